/*
 * Registers the carve menu type in the mod namespace.
 */
package com.drarelio.carvemypumpkin.registry;

import com.drarelio.carvemypumpkin.menu.CarveMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {

	public static final DeferredRegister<MenuType<?>> REGISTER =
			DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dynamic_pumpkin_carving");

	/**
	 * IForgeMenuType.create routes the client through CarveMenu.fromNetwork, which expects the
	 * opening buffer to start with a block position.
	 */
	public static final RegistryObject<MenuType<CarveMenu>> CARVE_MENU =
			REGISTER.register("carve_menu", () -> IForgeMenuType.create(CarveMenu::fromNetwork));
}
