/*
 * Client-to-server message that sets one cell of a carved pumpkin's grid. It is written as a
 * position, two bytes and a boolean. The server drops it for a missing sender, an unloaded
 * position or too great a distance. Otherwise it clamps the coordinates to 0..15, sets the cell on
 * the block entity and calls pushClientUpdate.
 */
package com.drarelio.carvemypumpkin.network;

import com.drarelio.carvemypumpkin.content.CarvedPumpkinBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;

public class SetPixelC2SPacket {

	private final BlockPos pos;
	/**
	 * x and y travel as single bytes, so only their low 8 bits survive and readByte sign-extends
	 * them: 200 arrives as -56 and is then clamped to 0.
	 */
	private final int x;
	private final int y;
	private final boolean value;

	public SetPixelC2SPacket(BlockPos pos, int x, int y, boolean value) {
		this.pos = pos;
		this.x = x;
		this.y = y;
		this.value = value;
	}

	public SetPixelC2SPacket(FriendlyByteBuf buf) {
		this(buf.m_130135_(), buf.readByte(), buf.readByte(), buf.readBoolean());
	}

	public static void encode(SetPixelC2SPacket msg, FriendlyByteBuf buf) {
		buf.m_130064_(msg.pos);
		buf.writeByte(msg.x);
		buf.writeByte(msg.y);
		buf.writeBoolean(msg.value);
	}

	/**
	 * The field order here and in the buffer constructor must match what encode writes; changing
	 * one means changing all three.
	 */
	public static SetPixelC2SPacket decode(FriendlyByteBuf buf) {
		return new SetPixelC2SPacket(buf.m_130135_(), buf.readByte(), buf.readByte(), buf.readBoolean());
	}

	public static void handle(SetPixelC2SPacket msg, Supplier<NetworkEvent.Context> ctx) {
		// The block entity is read and changed inside enqueueWork, which runs on the main server
		// thread rather than the network thread.
		ctx.get().enqueueWork(() -> {
			ServerPlayer sp = ctx.get().getSender();
			if (sp == null) return;

			ServerLevel level = sp.m_284548_();
			if (!level.m_46749_(msg.pos)) return;
			// This is the same reach rule as CarveMenu: a value of 64 or more drops the packet
			// with no reply.
			if (sp.m_20275_(
					msg.pos.m_123341_() + 0.5,
					msg.pos.m_123342_() + 0.5,
					msg.pos.m_123343_() + 0.5) >= 64) return;

			BlockEntity be = level.m_7702_(msg.pos);
			// Any other kind of block entity at the position is ignored.
			if (be instanceof CarvedPumpkinBlockEntity pumpkin) {
				// Clamp to the 16x16 carving grid
				int x = Math.max(0, Math.min(15, msg.x));
				int y = Math.max(0, Math.min(15, msg.y));
				pumpkin.set(x, y, msg.value);
				// The update is pushed once, after the single cell has changed.
				pumpkin.pushClientUpdate();
			}
		});
		// The packet is marked handled at once, before the queued work has run.
		ctx.get().setPacketHandled(true);
	}
}
