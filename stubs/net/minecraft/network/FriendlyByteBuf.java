// Stand-in for Minecraft.
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.core.*;
public class FriendlyByteBuf {
	final ByteBuf buf;
	public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }
	/**
	 * Three ints here; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) { buf.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); return this; }
	public BlockPos m_130135_() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }
	public byte readByte() { return buf.readByte(); }
	public FriendlyByteBuf writeByte(int b) { buf.writeByte(b); return this; }
	public boolean readBoolean() { return buf.readBoolean(); }
	public FriendlyByteBuf writeBoolean(boolean b) { buf.writeBoolean(b); return this; }
}
