// Stand-in.
package net.minecraftforge.items;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ItemStackHandler extends net.minecraft.world.inventory.TransientCraftingContainer {
    public ItemStackHandler(int size) { super(null, size, 1); }
    public int getSlots() { return items.length; }
    public ItemStack getStackInSlot(int slot) { return items[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { items[slot] = stack; onContentsChanged(slot); }
    /**
     * Ignores simulate and returns nothing, while Forge returns the extracted stack and leaves the
     * slot unchanged when simulating.
     */
    public void extractItem(int slot, int amount, boolean simulate) {
        items[slot].m_41764_(Math.max(0, items[slot].m_41613_() - amount));
        onContentsChanged(slot);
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
