// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public abstract class AbstractContainerScreen<T> {
	public final T f_97732_;
	public int f_96543_, f_96544_;
	public AbstractContainerScreen(T menu, Inventory inv, Component title) { f_97732_ = menu; }
	public void m_6575_(Minecraft mc, int width, int height) { f_96543_ = width; f_96544_ = height; m_7856_(); }
	protected void m_7856_() {}
	public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
	/**
	 * Does nothing here; Minecraft's version draws background, slots and labels.
	 */
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
	public void m_280273_(GuiGraphics g) {}
	protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);
}
