// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.function.*;
public class RegistryObject<T> implements Supplier<T> {
	final Supplier<? extends T> supplier;
	T value;
	RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }
	/**
	 * Creates lazily; Forge throws if unregistered.
	 */
	public T get() { return value != null ? value : (value = supplier.get()); }
}
