// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.item.*;
public class ItemEntity {
    public double[] pos;
    public ItemStack stack;
    public ItemEntity(Object level, double x, double y, double z, ItemStack stack) { pos = new double[] {x, y, z}; this.stack = stack; }
    /**
     * Motion is ignored here. The game stores it.
     */
    public void m_20334_(double x, double y, double z) {}
}
