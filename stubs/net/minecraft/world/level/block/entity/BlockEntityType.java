// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T extends BlockEntity> {
	public static class Builder<T extends BlockEntity> {
		/**
		 * Ignores factory and blocks, which Minecraft keeps.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, T> factory, Block... blocks) { return new Builder<>(); }
		public BlockEntityType<T> m_58966_(Object dataFixerType) { return new BlockEntityType<>(); }
	}
}
