// Stand-in for Minecraft: block updates reach one client level.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class ServerLevel extends Level {
	public final Level client = new Level(true);
	public ServerLevel() { super(false); }
	/**
	 * Applied at once here; Minecraft sends it later to watching players.
	 */
	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {
		client.m_7731_(pos, now, flags);
		client.m_7702_(pos).m_142466_(((ClientboundBlockEntityDataPacket) m_7702_(pos).m_58483_()).m_131708_());
	}
}
