/*
 * Mod entry point: the constructor registers the item, block, block-entity and menu registries on
 * the mod event bus, sets up networking, and adds two listeners that run later in loading. The
 * creative-tab listener hands the tab event to ModItems. The client-setup listener binds the
 * carved pumpkin block entity to CarvedPumpkinRenderer and the carve menu type to CarveScreen.
 */
package com.drarelio.carvemypumpkin;

import com.drarelio.carvemypumpkin.client.render.CarvedPumpkinRenderer;
import com.drarelio.carvemypumpkin.client.screen.CarveScreen;
import com.drarelio.carvemypumpkin.registry.ModBlockEntities;
import com.drarelio.carvemypumpkin.registry.ModBlocks;
import com.drarelio.carvemypumpkin.registry.ModItems;
import com.drarelio.carvemypumpkin.registry.ModMenus;
import com.drarelio.carvemypumpkin.registry.ModNetworking;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CarveMyPumpkin.MODID)
public class CarveMyPumpkin {
    public static final String MODID = "dynamic_pumpkin_carving";

    public CarveMyPumpkin() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // The registries are attached in the constructor, before the bus fires its registration
        // events, so the entries exist when clientSetup calls get on them.
        ModItems.REGISTER.register(bus);
        ModBlocks.REGISTER.register(bus);
        ModBlockEntities.REGISTER.register(bus);
        ModMenus.REGISTER.register(bus);

        ModNetworking.init();

        bus.addListener(this::addCreative);
        bus.addListener(this::clientSetup);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        ModItems.registerCreativeTabs(event);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        BlockEntityRenderers.m_173590_(ModBlockEntities.CARVED_PUMPKIN_BE.get(), CarvedPumpkinRenderer::new);
        MenuScreens.m_96206_(ModMenus.CARVE_MENU.get(), CarveScreen::new);
    }
}
