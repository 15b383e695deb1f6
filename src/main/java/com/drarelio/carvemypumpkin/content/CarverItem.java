/*
 * Carving tool used on the side of a block. On the server it turns an accepted block into a carved
 * pumpkin facing the clicked side and maps the hit point to one cell of the 16 by 16 mask. It then
 * sets or clears that cell, syncs it to clients and plays a sound. On the client it only returns
 * success.
 */
package com.drarelio.carvemypumpkin.content;

import com.drarelio.carvemypumpkin.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class CarverItem extends Item {

    public CarverItem(Properties props) {
        super(props);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        Level level = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();

        BlockState state = level.m_8055_(pos);
        Direction face = ctx.m_43719_();

        // Sides rejected by m_122479_ pass, and the switch further down also passes any face other
        // than the four horizontal ones.
        if (!face.m_122434_().m_122479_()) {
            return InteractionResult.PASS;
        }

        if (!state.m_60713_(Blocks.f_50133_) && !state.m_60713_(Blocks.f_50143_) && !state.m_60713_(ModBlocks.CARVED_PUMPKIN.get())) {
            return InteractionResult.PASS;
        }

        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        // Another accepted block is replaced by a new carved pumpkin facing the clicked side. A
        // carved pumpkin clicked on a different side is turned, so the carving follows the click.
        if (!state.m_60713_(ModBlocks.CARVED_PUMPKIN.get())) {
            BlockState newState = ModBlocks.CARVED_PUMPKIN.get().m_49966_()
                    .m_61124_(CarvedPumpkinBlock.FACING, face);

            level.m_7731_(pos, newState, 3);
            state = newState;
        } else if (state.m_61143_(CarvedPumpkinBlock.FACING) != face) {
            state = state.m_61124_(CarvedPumpkinBlock.FACING, face);
            level.m_7731_(pos, state, 3);
        }

        BlockEntity be = level.m_7702_(pos);

        if (be instanceof CarvedPumpkinBlockEntity carved) {
            Vec3 hit = ctx.m_43720_();

            double fx = hit.f_82479_ - pos.m_123341_();
            double fy = hit.f_82480_ - pos.m_123342_();
            double fz = hit.f_82481_ - pos.m_123343_();

            double u, v;

            // u and v are mirrored per side. For example, on SOUTH, fx = 0.2 and fy = 0.75 give u
            // = 0.2 and v = 0.25, so px = 3 and py = 4.
            switch (face) {
                case NORTH -> {
                    u = 1.0 - clamp01(fx);
                    v = 1.0 - clamp01(fy);
                }

                case SOUTH -> {
                    u = clamp01(fx);
                    v = 1.0 - clamp01(fy);
                }

                case WEST -> {
                    u = clamp01(fz);
                    v = 1.0 - clamp01(fy);
                }

                case EAST -> {
                    u = 1.0 - clamp01(fz);
                    v = 1.0 - clamp01(fy);
                }

                default -> {
                    return InteractionResult.PASS;
                }
            }

            // A hit exactly on the far edge gives u = 1 and thus 16, so the value is clamped to
            // 15.
            int px = Math.min(15, Math.max(0, (int) (u * 16)));
            int py = Math.min(15, Math.max(0, (int) (v * 16)));

            // When m_6144_ is true for the player, the cell is cleared instead of set, and the
            // sound pitch is 0.8 rather than 1.2.
            boolean carve = !ctx.m_43723_().m_6144_();
            carved.set(px, py, carve);
            carved.pushClientUpdate();

            level.m_5594_(null, pos, SoundEvents.f_12635_, SoundSource.BLOCKS, 0.6f, carve ? 1.2f : 0.8f);

            return InteractionResult.SUCCESS;
        }

        // If no CarvedPumpkinBlockEntity is found at pos, nothing is carved, but success is still
        // returned.
        return InteractionResult.SUCCESS;
    }

    private static double clamp01(double value) {
        return value < 0 ? 0 : (value > 1 ? 1 : value);
    }
}
