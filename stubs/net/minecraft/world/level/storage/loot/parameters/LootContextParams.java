// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.world.level.block.entity.*;
public class LootContextParams<T> {
	public static final LootContextParams<BlockEntity> f_81462_ = new LootContextParams<>();
}
