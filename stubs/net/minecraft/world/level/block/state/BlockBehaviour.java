// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
public class BlockBehaviour {
	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
		/**
		 * Each setter here ignores its argument, unlike Minecraft.
		 */
		public Properties m_284180_(MapColor color) { return this; }
		public Properties m_60978_(float strength) { return this; }
		public Properties m_60918_(SoundType sound) { return this; }
		public Properties m_278183_() { return this; }
	}
}
