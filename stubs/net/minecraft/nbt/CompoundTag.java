// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

// Keeps each value as its Java object.
public class CompoundTag implements Tag {
    Map<String, Object> values = new HashMap<>();

    public boolean m_128441_(String key) { return values.containsKey(key); }
    public void m_128405_(String key, int value) { values.put(key, value); }
    public void m_128344_(String key, byte value) { values.put(key, value); }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
    public void m_128365_(String key, Tag value) { values.put(key, value); }
    public int m_128451_(String key) { return values.get(key) instanceof Number number ? number.intValue() : 0; }
    public byte m_128445_(String key) { return (byte) m_128451_(key); }
    /**
     * Only a stored Boolean reads true; Minecraft stores booleans as bytes and reads any nonzero
     * byte as true.
     */
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public String m_128461_(String key) { return values.get(key) instanceof String string ? string : ""; }
    public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag list ? list : new ListTag(); }
}
