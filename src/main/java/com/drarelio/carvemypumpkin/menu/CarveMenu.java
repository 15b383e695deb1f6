/*
 * Container menu tied to one block position and holding no slots of its own. The server builds it
 * directly, and the client builds it through fromNetwork, which reads the position from the
 * opening packet's buffer.
 */
package com.drarelio.carvemypumpkin.menu;

import com.drarelio.carvemypumpkin.registry.ModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CarveMenu extends AbstractContainerMenu {

	public final Level level;
	public final BlockPos pos;

	public CarveMenu(int id, Inventory inv, BlockPos pos) {
		super(ModMenus.CARVE_MENU.get(), id);
		this.level = inv.f_35978_.m_9236_();
		this.pos = pos;
	}

	/**
	 * Reads exactly one block position, so whatever opens this menu must write that position as
	 * the first value of the extra data.
	 */
	public static CarveMenu fromNetwork(int id, Inventory inv, FriendlyByteBuf buf) {
		return new CarveMenu(id, inv, buf.m_130135_());
	}

	/**
	 * The menu stays open only while m_20275_ for the block's centre (+0.5 on each axis) is below
	 * 64; SetPixelC2SPacket applies the same check to each edit.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return player.m_20275_(
				pos.m_123341_() + 0.5,
				pos.m_123342_() + 0.5,
				pos.m_123343_() + 0.5) < 64;
	}

	/**
	 * Returns the fixed ItemStack.f_41583_ for every index, so no slot transfer logic runs in this
	 * menu.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
