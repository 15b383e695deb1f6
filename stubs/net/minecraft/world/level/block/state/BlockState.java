// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record BlockState(Block block, Map<DirectionProperty, Direction> values) {
	public boolean m_60713_(Block b) { return block == b; }
	/**
	 * An unknown property gives null here; Minecraft throws.
	 */
	public Direction m_61143_(DirectionProperty p) { return values.get(p); }
	public BlockState m_61124_(DirectionProperty p, Direction v) { Map<DirectionProperty, Direction> m = new HashMap<>(values); m.put(p, v); return new BlockState(block, m); }
}
