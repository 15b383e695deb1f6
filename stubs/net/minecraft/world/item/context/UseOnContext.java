// Stand-in for Minecraft.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public record UseOnContext(Player m_43723_, BlockPos m_8083_, Direction m_43719_, Vec3 m_43720_) {
	public Level m_43725_() { return m_43723_.m_9236_(); }
}
