// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.*;
public record ItemStack(Item m_41720_, CompoundTag tag) {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	public ItemStack(Item item) { this(item, new CompoundTag()); }
	public ItemStack(Block block) { this(block.item); }
	/**
	 * Only a null item counts as empty here.
	 */
	public boolean m_41619_() { return m_41720_ == null; }
	public CompoundTag m_41737_(String key) { return tag.m_128441_(key) ? tag.m_128469_(key) : null; }
	public void m_41700_(String key, CompoundTag value) { tag.m_128365_(key, value); }
}
