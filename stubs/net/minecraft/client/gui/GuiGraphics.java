// Stand-in for Minecraft.
package net.minecraft.client.gui;
import java.awt.image.*;
public class GuiGraphics {
	public final BufferedImage image;
	public GuiGraphics(int width, int height) { image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB); }
	public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
		// Overwrites pixels, unlike Minecraft's blending fill.
		for (int y = y1; y < y2; y++) for (int x = x1; x < x2; x++) image.setRGB(x, y, argb);
	}
}
