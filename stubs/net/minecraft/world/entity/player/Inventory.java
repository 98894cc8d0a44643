// Stand-in.
package net.minecraft.world.entity.player;
public class Inventory extends net.minecraft.world.inventory.TransientCraftingContainer {
    public Player f_35978_;
    /**
     * Only 36 slots here. The game adds armour and offhand.
     */
    public Inventory(Player player) { super(null, 9, 4); f_35978_ = player; }
}
