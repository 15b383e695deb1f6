/*
 * Screen for CarveMenu that draws a 16 by 16 grid of 10-pixel cells centred in the window. A click
 * inside the grid becomes a SetPixelC2SPacket for the menu's block position.
 */
package com.drarelio.carvemypumpkin.client.screen;

import com.drarelio.carvemypumpkin.menu.CarveMenu;
import com.drarelio.carvemypumpkin.network.SetPixelC2SPacket;
import com.drarelio.carvemypumpkin.registry.ModNetworking;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CarveScreen extends AbstractContainerScreen<CarveMenu> {

    private int left, top, cell;

    public CarveScreen(CarveMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // The cell size and origin are worked out again on each init, so the 160-pixel grid stays
        // centred after a resize. For example, with a width of 320, left = (320 - 160) / 2 = 80.
        this.cell = 10;
        this.left = (this.f_96543_ - 16 * cell) / 2;
        this.top = (this.f_96544_ - 16 * cell) / 2;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // The int cast truncates toward zero, so a click up to one cell left of or above the grid
        // still maps to cell 0; for example, mouseX = left - 5 gives -0.5, which becomes 0.
        int x = (int) ((mouseX - left) / cell);
        int y = (int) ((mouseY - top) / cell);

        if (x >= 0 && x < 16 && y >= 0 && y < 16) {
            // The packet always asks for the pixel to be set, whichever mouse button was pressed.
            ModNetworking.CHANNEL.sendToServer(new SetPixelC2SPacket(this.f_97732_.pos, x, y, true));
            return true;
        }

        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public void m_88315_(GuiGraphics gg, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(gg);
        super.m_88315_(gg, mouseX, mouseY, partialTicks);

        // Every cell gets the same dark fill with a lighter one-pixel top and left edge; nothing
        // from the block entity's mask is drawn here.
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                int x0 = this.left + x * cell;
                int y0 = this.top + y * cell;
                gg.m_280509_(x0, y0, x0 + cell, y0 + cell, 0xFF202020);
                gg.m_280509_(x0, y0, x0 + cell - 1, y0 + 1, 0xFF404040);
                gg.m_280509_(x0, y0, x0 + 1, y0 + cell - 1, 0xFF404040);
            }
        }
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {}
}
