// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.item.*;
public class TransientCraftingContainer implements net.minecraft.world.Container {
    public ItemStack[] items;
    public TransientCraftingContainer(Object menu, int width, int height) { items = new ItemStack[width * height]; java.util.Arrays.fill(items, ItemStack.f_41583_); }
    public ItemStack m_8020_(int slot) { return items[slot]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
