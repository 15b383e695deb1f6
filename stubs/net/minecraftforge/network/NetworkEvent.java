// Stand-in for Forge: the sender is Minecraft's player.
package net.minecraftforge.network;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
public class NetworkEvent {
	public static class Context {
		/**
		 * Runs the work at once, unlike Forge, which queues it for the main thread.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		public ServerPlayer getSender() { return Minecraft.m_91087_().f_91074_; }
		public void setPacketHandled(boolean handled) {}
	}
}
