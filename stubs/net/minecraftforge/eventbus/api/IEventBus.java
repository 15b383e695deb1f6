// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
public class IEventBus {
	final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();
	public <T> void addListener(Consumer<T> listener) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
		listeners.computeIfAbsent(type, t -> new ArrayList<>()).add((Consumer<Object>) listener);
	}
	/**
	 * Matches the exact class only; Forge also calls supertype listeners.
	 */
	public void post(Object event) { listeners.getOrDefault(event.getClass(), List.of()).forEach(l -> l.accept(event)); }
}
