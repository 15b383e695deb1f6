// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;
public class Shapes {
	public static VoxelShape m_83144_() { return new VoxelShape(); }
}
