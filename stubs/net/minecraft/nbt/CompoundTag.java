// Stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
    public void m_128365_(String key, Object value) { put(key, value); }
    public void m_128405_(String key, int value) { put(key, value); }
    public CompoundTag m_128469_(String key) { return (CompoundTag) getOrDefault(key, new CompoundTag()); }
    /**
     * A non-int value throws here; the real tag returns 0.
     */
    public int m_128451_(String key) { return (int) getOrDefault(key, 0); }
    public boolean m_128441_(String key) { return containsKey(key); }
}
