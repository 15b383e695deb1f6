/*
 * Block item for the mod's carved pumpkin; its only addition is client-side, handing Forge an item
 * extension whose custom renderer is a CarvedPumpkinItemRenderer.
 */
package com.drarelio.carvemypumpkin.content;

import com.drarelio.carvemypumpkin.client.render.item.CarvedPumpkinItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class CarvedPumpkinItem extends BlockItem {

    public CarvedPumpkinItem(Block block, Properties props) {
        super(block, props);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private CarvedPumpkinItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Built on the first request, not in initializeClient, and the one instance is
                // returned to every later caller of this extension.
                if (renderer == null) {
                    renderer = new CarvedPumpkinItemRenderer();
                }

                return renderer;
            }
        });
    }
}
