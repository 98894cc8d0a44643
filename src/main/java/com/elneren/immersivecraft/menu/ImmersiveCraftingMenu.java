/*
 * Container menu that links a crafting table block entity's nine-slot item handler to the player's
 * inventory for the crafting screen. The network constructor reads the table position from the
 * buffer and casts the block entity found there in the player's level, so that entity must exist
 * and be of this type. Shift-click and the validity check both act on that shared block entity.
 */
package com.elneren.immersivecraft.menu;

import com.elneren.immersivecraft.block.entity.ImmersiveCraftingTableBlockEntity;
import com.elneren.immersivecraft.registry.ModMenuTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

// Slots 0-8 are the table's grid, then the player's inventory and hotbar.
public class ImmersiveCraftingMenu extends AbstractContainerMenu {
    private final ImmersiveCraftingTableBlockEntity blockEntity;

    public ImmersiveCraftingMenu(int id, Inventory playerInventory, FriendlyByteBuf data) {
        this(id, playerInventory, (ImmersiveCraftingTableBlockEntity) playerInventory.f_35978_.m_9236_().m_7702_(data.m_130135_()));
    }

    public ImmersiveCraftingMenu(int id, Inventory playerInventory, ImmersiveCraftingTableBlockEntity blockEntity) {
        super(ModMenuTypes.IMMERSIVE_CRAFTING.get(), id);
        this.blockEntity = blockEntity;
        // Grid slot i sits at column i % 3 and row i / 3, 18 px apart, so slot 4 lands at (48,
        // 35).
        for (int i = 0; i < 9; i++) {
            m_38897_(new SlotItemHandler(blockEntity.inventory, i, 30 + (i % 3) * 18, 17 + (i / 3) * 18));
        }
        // Menu slots 9-35 map to inventory slots 9-35 in three rows starting at y 84. Slots 36-44
        // wrap through % 36 to hotbar slots 0-8 at y 142.
        for (int i = 9; i < 45; i++) {
            m_38897_(new Slot(playerInventory, i % 36, 8 + (i % 9) * 18, i < 36 ? 66 + (i / 9) * 18 : 142));
        }
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        ItemStack stack = slot.m_7993_();
        ItemStack moved = stack.m_41777_();
        // Grid stacks are merged into the player slots starting from the last one, so the hotbar
        // fills first; player stacks go into the grid in slot order. An empty source, or a merge
        // that moves nothing, returns the empty stack.
        if (stack.m_41619_() || !(index < 9 ? m_38903_(stack, 9, 45, true) : m_38903_(stack, 0, 9, false))) {
            return ItemStack.f_41583_;
        }
        // Writes back what is left, or the empty stack if everything moved; the returned copy
        // keeps the count from before the move.
        slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        return moved;
    }

    @Override
    public boolean m_6875_(Player player) {
        return Container.m_272074_(blockEntity, player);
    }
}
