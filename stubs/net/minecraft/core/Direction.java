// Stand-in for Minecraft.
package net.minecraft.core;
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public Axis m_122434_() { return Axis.values()[(ordinal() / 2 + 1) % 3]; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public enum Axis {
		X, Y, Z;
		public boolean m_122479_() { return this != Y; }
	}
}
