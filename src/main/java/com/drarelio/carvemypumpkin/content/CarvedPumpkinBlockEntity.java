/*
 * Holds one 16 by 16 carving as a 256-bit BitSet and keeps it in both saved data and client sync
 * packets. Writers call set and then pushClientUpdate. The update tag and the update-tag handler
 * go through the same save and load methods as disk storage.
 */
package com.drarelio.carvemypumpkin.content;

import com.drarelio.carvemypumpkin.registry.ModBlockEntities;

import java.util.BitSet;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CarvedPumpkinBlockEntity extends BlockEntity {

    /**
     * The bit index is y * 16 + x, so pixel (3, 2) is bit 35.
     */
    private final BitSet mask = new BitSet(16 * 16);


    public CarvedPumpkinBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CARVED_PUMPKIN_BE.get(), pos, state);
    }

    /**
     * There is no range check: an x outside 0 to 15 reads a bit in another row. For example,
     * get(16, 0) reads bit 16, which is cell (0, 1).
     */
    public boolean get(int x, int y) {
        return this.mask.get(y * 16 + x);
    }

    public void set(int x, int y, boolean value) {
        this.mask.set(y * 16 + x, value);
        // Marking the entity changed only flags it for saving; clients see the new pixel once
        // pushClientUpdate runs.
        this.m_6596_();
    }

    public BitSet getMask() {
        return this.mask;
    }

    public void pushClientUpdate() {
        if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
            this.f_58857_.m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
        }
    }


    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // BitSet.toByteArray drops trailing zero bytes, so an empty mask is stored as an empty
        // array.
        tag.m_128382_("mask", this.mask.toByteArray());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);

        // Clearing first means a tag with no mask bits leaves the carving empty instead of keeping
        // the old bits.
        this.mask.clear();
        byte[] arr = tag.m_128463_("mask");

        if (arr != null && arr.length > 0) {
            this.mask.or(BitSet.valueOf(arr));
        }
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        this.m_183515_(tag);

        return tag;
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        this.m_142466_(tag);
    }

    @Override
    public Packet m_58483_() {
        return this.getUpdatePacket();
    }
}
