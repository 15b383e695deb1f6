/*
 * Registers two items. One is the carver, built with m_41487_(1) and Rarity.UNCOMMON. The other is
 * a CarvedPumpkinItem that places the block from ModBlocks. registerCreativeTabs adds only the
 * carver, to one tab.
 */
package com.drarelio.carvemypumpkin.registry;

import com.drarelio.carvemypumpkin.content.CarvedPumpkinItem;
import com.drarelio.carvemypumpkin.content.CarverItem;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

	public static final DeferredRegister<Item> REGISTER = DeferredRegister.create(
			ForgeRegistries.ITEMS,
			"dynamic_pumpkin_carving");

	public static final RegistryObject<Item> CARVER = REGISTER.register(
			"carver",
			() -> new CarverItem(
					new Item.Properties()
							.m_41487_(1)
							.m_41497_(Rarity.UNCOMMON)
	));

	/**
	 * Runs once for each tab being built, and only the tab with key f_256869_ gets the carver. The
	 * carved pumpkin item is added to no tab here.
	 */
	public static void registerCreativeTabs(BuildCreativeModeTabContentsEvent event) {
		if (event.getTabKey() == CreativeModeTabs.f_256869_) {
			event.m_246326_(CARVER.get());
		}
	}

	/**
	 * The supplier calls ModBlocks.CARVED_PUMPKIN.get(), so it depends on Forge registering blocks
	 * before items; the order of the static fields does not matter because the suppliers are
	 * deferred.
	 */
	public static final RegistryObject<Item> CARVED_PUMPKIN = REGISTER.register(
			"custom_carved_pumpkin",
			() -> new CarvedPumpkinItem(
					ModBlocks.CARVED_PUMPKIN.get(),
					new Item.Properties())
	);
}
