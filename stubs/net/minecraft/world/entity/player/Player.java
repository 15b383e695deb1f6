// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player {
	final Level level;
	final Inventory inventory = new Inventory(this);
	ItemStack hand = ItemStack.f_41583_;
	boolean sneaking;
	public double x, y, z;
	public Player(Level level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }
	public Level m_9236_() { return level; }
	public double m_20275_(double x, double y, double z) { x -= this.x; y -= this.y; z -= this.z; return x * x + y * y + z * z; }
	public boolean m_6144_() { return sneaking; }
	public void m_20260_(boolean sneaking) { this.sneaking = sneaking; }
	public Inventory m_150109_() { return inventory; }
	public ItemStack m_21120_(InteractionHand h) { return hand; }
	public void m_21008_(InteractionHand h, ItemStack stack) { hand = stack; }
}
