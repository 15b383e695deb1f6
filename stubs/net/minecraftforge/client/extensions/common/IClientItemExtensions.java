// Stand-in for Forge.
package net.minecraftforge.client.extensions.common;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
public interface IClientItemExtensions {
	BlockEntityWithoutLevelRenderer getCustomRenderer();
	static IClientItemExtensions of(ItemStack stack) {
		IClientItemExtensions[] found = {null};
		stack.m_41720_().initializeClient(e -> found[0] = e);
		return found[0];
	}
}
