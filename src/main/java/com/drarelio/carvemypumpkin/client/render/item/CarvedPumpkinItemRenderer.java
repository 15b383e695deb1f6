/*
 * Draws the carved pumpkin as an item. The plain block model is drawn first, facing south. Then
 * the carved pixels are drawn from a throwaway block entity that is loaded from the stack's
 * BlockEntityTag and rendered through the block-entity render dispatcher.
 */
package com.drarelio.carvemypumpkin.client.render.item;

import com.drarelio.carvemypumpkin.content.CarvedPumpkinBlock;
import com.drarelio.carvemypumpkin.content.CarvedPumpkinBlockEntity;
import com.drarelio.carvemypumpkin.registry.ModBlocks;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class CarvedPumpkinItemRenderer extends BlockEntityWithoutLevelRenderer {

    public CarvedPumpkinItemRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext ctx, PoseStack pose, MultiBufferSource buffer, int light, int overlay) {
        BlockState state = ModBlocks.CARVED_PUMPKIN.get().m_49966_()
                .m_61124_(CarvedPumpkinBlock.FACING, Direction.SOUTH);

        Minecraft.m_91087_().m_91289_().m_110912_(state, pose, buffer, light, overlay);

        // The block entity is built at the origin position and is never added to a level; it only
        // carries the mask for this one draw and is rebuilt on every call.
        CarvedPumpkinBlockEntity be = new CarvedPumpkinBlockEntity(BlockPos.f_121853_, state);
        CompoundTag beTag = stack.m_41737_("BlockEntityTag");

        // A stack without a BlockEntityTag leaves the mask empty, so only the plain block model
        // shows.
        if (beTag != null) {
            be.m_142466_(beTag);
        }

        Minecraft.m_91087_().m_167982_().m_112272_(be, pose, buffer, light, overlay);
    }
}
