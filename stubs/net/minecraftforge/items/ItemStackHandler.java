// Stand-in: a container of stacks, so its slots read and write it.
package net.minecraftforge.items;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ItemStackHandler extends net.minecraft.world.inventory.TransientCraftingContainer {
    public ItemStackHandler(int size) { super(null, size, 1); }
    public int getSlots() { return items.length; }
    public ItemStack getStackInSlot(int slot) { return items[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { items[slot] = stack; onContentsChanged(slot); }
    public void m_6836_(int slot, ItemStack stack) { setStackInSlot(slot, stack); }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack taken = new ItemStack(items[slot].id, Math.min(amount, items[slot].m_41613_()));
        items[slot].m_41764_(items[slot].m_41613_() - taken.m_41613_());
        onContentsChanged(slot);
        return taken;
    }
    protected void onContentsChanged(int slot) {}
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        for (int i = 0; i < items.length; i++) tag.m_128365_("" + i, items[i].m_41739_(new CompoundTag()));
        return tag;
    }
    public void deserializeNBT(CompoundTag tag) {
        for (int i = 0; i < items.length; i++) items[i] = ItemStack.m_41712_(tag.m_128469_("" + i));
    }
}
