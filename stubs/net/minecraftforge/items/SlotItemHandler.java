// Stand-in.
package net.minecraftforge.items;
/**
 * Passes the handler itself as the slot's container, whereas Forge passes an empty container.
 */
public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
    public SlotItemHandler(ItemStackHandler handler, int index, int x, int y) { super(handler, index, x, y); }
}
