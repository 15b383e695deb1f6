// Stand-in for Minecraft.
package net.minecraft.world;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public record SimpleMenuProvider(MenuConstructor constructor, Component m_5446_) {
	public interface MenuConstructor {
		AbstractContainerMenu m_7208_(int id, Inventory inv, Player player);
	}
}
