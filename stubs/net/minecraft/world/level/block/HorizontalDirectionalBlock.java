// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import static net.minecraft.core.Direction.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class HorizontalDirectionalBlock extends Block {
	public static final DirectionProperty f_54117_ = new DirectionProperty("facing", NORTH, EAST, SOUTH, WEST);
	protected HorizontalDirectionalBlock(BlockBehaviour.Properties props) { super(props); }
}
