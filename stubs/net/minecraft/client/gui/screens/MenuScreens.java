// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	/**
	 * A duplicate type overwrites here; Minecraft throws.
	 */
	public static <M, U extends AbstractContainerScreen<M>> void m_96206_(MenuType<M> type, ScreenConstructor<M, U> ctor) { SCREENS.put(type, ctor); }
	public interface ScreenConstructor<M, U extends AbstractContainerScreen<M>> {
		U m_96214_(M menu, Inventory inv, Component title);
	}
}
