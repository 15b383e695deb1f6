/*
 * Horizontal-facing block that owns a CarvedPumpkinBlockEntity and opens the carve menu when it is
 * used and the held-stack check passes. FACING is set on placement and by CarverItem. Both the
 * drop path and the pick-block path copy the block entity into the item stack, so the carving
 * stays with the item.
 */
package com.drarelio.carvemypumpkin.content;

import com.drarelio.carvemypumpkin.menu.CarveMenu;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class CarvedPumpkinBlock extends HorizontalDirectionalBlock implements EntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    protected static final VoxelShape SHAPE = Shapes.m_83144_();

    public CarvedPumpkinBlock(BlockBehaviour.Properties props) {
        super(props);
        // The default state faces north; placement and CarverItem replace this.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be in the state definition, or setting it on this block's states fails.
        builder.m_61104_(FACING);
    }

    @Override
    public @Nullable BlockState m_5573_(BlockPlaceContext ctx) {
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

    @Override
    public PushReaction getPistonPushReaction(BlockState state) {
        // Pistons destroy the block instead of moving it, so it goes through the drop path, which
        // keeps the carving.
        return PushReaction.DESTROY;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CarvedPumpkinBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // When m_41619_ is false for the held stack, the click passes through and the held item
        // gets to act, which is how CarverItem reaches a block of this type.
        if (!player.m_21120_(hand).m_41619_()) {
            return InteractionResult.PASS;
        }

        // The menu is opened only on the server. The pos argument to NetworkHooks.openScreen is
        // sent along, so the client builds its menu for the same block.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inv, p) -> new CarveMenu(id, inv, pos), Component.m_237119_()), pos);
        }

        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The block entity is optional in the loot parameters; when it is absent, the drop is a
        // plain stack with no carving.
        var be = builder.m_287159_(LootContextParams.f_81462_);
        ItemStack stack = new ItemStack(this);

        if (be != null) {
            // m_187476_ writes the block entity's data into the stack, which
            // CarvedPumpkinItemRenderer reads back from the BlockEntityTag.
            be.m_187476_(stack);
        }

        return Collections.singletonList(stack);
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        ItemStack stack = super.m_7397_(level, pos, state);
        BlockEntity blockEntity = level.m_7702_(pos);

        // Pick-block copies the carving into the stack the same way the drop path does.
        if (blockEntity != null) {
            blockEntity.m_187476_(stack);
        }

        return stack;
    }
}
