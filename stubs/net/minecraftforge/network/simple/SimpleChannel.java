// Stand-in for Forge.
package net.minecraftforge.network.simple;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
	final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, msg -> {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(msg), buf);
			NetworkEvent.Context ctx = new NetworkEvent.Context();
			handler.accept(decoder.apply(buf), () -> ctx);
		});
	}
	/**
	 * Encodes, decodes and handles at once locally; Forge sends over the network.
	 */
	public void sendToServer(Object msg) { messages.get(msg.getClass()).accept(msg); }
}
