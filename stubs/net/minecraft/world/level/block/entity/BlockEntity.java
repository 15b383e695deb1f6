// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
	final BlockEntityType<?> type;
	final BlockPos pos;
	BlockState state;
	protected Level f_58857_;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; this.state = state; }
	public BlockEntityType<?> m_58903_() { return type; }
	public BlockPos m_58899_() { return pos; }
	public BlockState m_58900_() { return state; }
	public void m_155250_(BlockState state) { this.state = state; }
	public void m_142339_(Level level) { f_58857_ = level; }
	/**
	 * Empty in this stub, unlike Minecraft, where it marks the chunk as needing to be saved.
	 */
	public void m_6596_() {}
	protected void m_183515_(CompoundTag tag) {}
	public void m_142466_(CompoundTag tag) {}
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public Packet m_58483_() { return null; }
	public void handleUpdateTag(CompoundTag tag) { m_142466_(tag); }
	public void m_187476_(ItemStack stack) { CompoundTag tag = new CompoundTag(); m_183515_(tag); stack.m_41700_("BlockEntityTag", tag); }
}
