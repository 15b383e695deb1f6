// Stand-in for Forge.
package net.minecraftforge.client.extensions.common;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
public interface IClientItemExtensions {
	Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();
	BlockEntityWithoutLevelRenderer getCustomRenderer();
	static IClientItemExtensions of(ItemStack stack) {
		return BY_ITEM.computeIfAbsent(stack.m_41720_(), item -> {
			IClientItemExtensions[] found = {null};
			item.initializeClient(e -> found[0] = e);
			// Null when no item sets one; Forge gives a default.
			return found[0];
		});
	}
}
