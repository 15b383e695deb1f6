// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraftforge.client.extensions.common.*;
public class Item {
	public Item(Properties props) {}
	public InteractionResult m_6225_(UseOnContext ctx) { return InteractionResult.PASS; }
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	/**
	 * Both setters below ignore their argument, unlike Minecraft's.
	 */
	public static class Properties {
		public Properties m_41487_(int maxStack) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
