// Stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack("air", 0);
    public static java.util.Map<String, ItemStack> remainders = new java.util.HashMap<>();
    public String id;
    int count;
    public ItemStack(String id, int count) { this.id = id; this.count = count; }
    /**
     * Only the count decides emptiness here; the real check also treats air as empty.
     */
    public boolean m_41619_() { return count <= 0; }
    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.id.equals(b.id); }
    public ItemStack m_41777_() { return new ItemStack(id, count); }
    public CompoundTag m_41739_(CompoundTag tag) { tag.m_128365_("id", id); tag.m_128405_("Count", count); return tag; }
    public static ItemStack m_41712_(CompoundTag tag) { return new ItemStack((String) tag.get("id"), tag.m_128451_("Count")); }
    public String toString() { return count + " " + id; }
}
