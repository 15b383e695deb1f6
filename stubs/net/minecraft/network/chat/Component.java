// Stand-in for Minecraft.
package net.minecraft.network.chat;
public record Component(String text) {
	public static Component m_237119_() { return new Component(""); }
}
