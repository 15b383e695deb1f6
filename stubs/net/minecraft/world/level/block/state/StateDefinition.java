// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record StateDefinition<O, S>(Block owner, List<DirectionProperty> properties) {
	public BlockState m_61090_() {
		Map<DirectionProperty, Direction> m = new HashMap<>();
		for (DirectionProperty p : properties) m.put(p, p.values()[0]);
		return new BlockState(owner, m);
	}
	public static class Builder<O, S> {
		public final List<DirectionProperty> properties = new ArrayList<>();
		/**
		 * Duplicate properties are accepted here; Minecraft throws.
		 */
		public Builder<O, S> m_61104_(DirectionProperty... p) { properties.addAll(List.of(p)); return this; }
	}
}
