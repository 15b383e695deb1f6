// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	final Map<String, Object> tags = new HashMap<>();
	public void m_128382_(String key, byte[] value) { tags.put(key, value); }
	public byte[] m_128463_(String key) { return tags.get(key) instanceof byte[] b ? b : new byte[0]; }
	public void m_128365_(String key, CompoundTag value) { tags.put(key, value); }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
}
