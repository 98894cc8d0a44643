/*
 * Holds a nine-slot grid whose contents are saved, synced to clients and drawn on the table, and
 * turns it into a stream of ejected items. tryCraft repeats the grid's recipe while it keeps
 * giving the same result, takes one item from every slot per round, and records the total count
 * and a one-item template in itemsToEject and ejectingItem. tick then spits that many copies
 * upward in bursts whose size and speed grow with spitCombo, which resets once the queue is empty.
 * The queue counters and template are persisted, so an unfinished ejection carries on after a
 * reload.
 */
package com.elneren.immersivecraft.block.entity;

import com.elneren.immersivecraft.menu.ImmersiveCraftingMenu;
import com.elneren.immersivecraft.registry.ModBlockEntities;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class ImmersiveCraftingTableBlockEntity extends BlockEntity implements MenuProvider {

    /**
     * Copies of ejectingItem still to spawn; while above zero tryCraft refuses to start and tick
     * keeps bursting.
     */
    private int itemsToEject = 0;
    /**
     * One-item template that each spawned entity copies; it stays set after the queue empties.
     */
    private ItemStack ejectingItem = ItemStack.f_41583_;
    /**
     * Ticks to wait before the next burst.
     */
    private int ejectCooldown = 0;
    
    // Spitting combo state
    private int spitCombo = 0;

    /**
     * Every slot change calls m_6596_ and, where m_5776_() is false, m_7260_ with the same old and
     * new state, so the grid the renderer reads stays in step with the server.
     */
    public final ItemStackHandler inventory = new ItemStackHandler(9) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            if (f_58857_ != null && !f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };

    public ImmersiveCraftingTableBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.IMMERSIVE_CRAFTING_TABLE.get(), pos, state);
    }

    /**
     * ejectCooldown is not written, so after loading it starts from zero; EjectingItem is written
     * only when non-empty.
     */
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Inventory", inventory.serializeNBT());
        tag.m_128405_("ItemsToEject", itemsToEject);
        tag.m_128405_("SpitCombo", spitCombo);
        if (!ejectingItem.m_41619_()) {
            tag.m_128365_("EjectingItem", ejectingItem.m_41739_(new CompoundTag()));
        }
    }

    /**
     * A missing EjectingItem key leaves the current template as it is rather than clearing it.
     */
    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        inventory.deserializeNBT(tag.m_128469_("Inventory"));
        itemsToEject = tag.m_128451_("ItemsToEject");
        spitCombo = tag.m_128451_("SpitCombo");
        if (tag.m_128441_("EjectingItem")) {
            ejectingItem = ItemStack.m_41712_(tag.m_128469_("EjectingItem"));
        }
    }

    /**
     * Reuses the full save, so the client gets the grid that the renderer draws from inventory.
     */
    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = super.m_5995_();
        m_183515_(tag);
        return tag;
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        // Built from this entity, so the packet carries the update tag above.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("container.crafting");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player player) {
        return new ImmersiveCraftingMenu(id, playerInventory, this);
    }

    public void tick() {
        if (f_58857_ == null || f_58857_.f_46443_) return;

        if (itemsToEject > 0) {
            // Burst size steps with spitCombo: 1 below 20, 2 from 20, 4 from 40, capped by what is
            // left; e.g. combo 41 with 3 left spawns 3.
            if (ejectCooldown <= 0) {
                // Determine how many to spit based on combo
                int spawnCount = 1;
                if (spitCombo >= 40) {
                    spawnCount = 4;
                } else if (spitCombo >= 20) {
                    spawnCount = 2;
                }
                
                // Don't spawn more than remaining
                spawnCount = Math.min(spawnCount, itemsToEject);
                
                for (int i = 0; i < spawnCount; i++) {
                    spawnFountainItem(ejectingItem);
                    itemsToEject--;
                    spitCombo++;
                    
                    // Sound pitch rises with the combo
                    float pitch = 1.0F + Math.min(spitCombo, 50) / 50.0F + f_58857_.f_46441_.m_188501_() * 0.1F;
                    // Pitch is 1 plus up to 1 from the combo, which caps at 50, plus up to 0.1 of
                    // randomness; at combo 25 it starts from 1.5.
                    f_58857_.m_5594_(null, f_58858_, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.4F, pitch);
                }
                m_6596_();
                
                // Set timing based on combo stage
                if (spitCombo < 5) {
                    // The cooldown is checked before it is decremented, so a value of n gives n
                    // idle ticks: combo 3 waits 3 ticks between bursts, and from combo 20 a burst
                    // fires every tick.
                    ejectCooldown = 3;
                } else if (spitCombo < 10) {
                    ejectCooldown = 2;
                } else if (spitCombo < 20) {
                    ejectCooldown = 1;
                } else {
                    ejectCooldown = 0;
                }
            } else {
                ejectCooldown--;
            }
        } else {
            // The combo resets only on a tick with nothing queued, so it keeps climbing across all
            // bursts of one batch.
            spitCombo = 0;
        }
    }

    /**
     * Crafts again and again from the grid until no recipe matches or one would make another item,
     * then queues every result for ejection.
     */
    public void tryCraft(Player player) {
        if (f_58857_ == null || f_58857_.f_46443_) return;

        // Blocks a new batch while one is still ejecting, since there is only one template and one
        // count.
        if (itemsToEject > 0) return;

        int totalCrafted = 0;
        ItemStack lastResult = ItemStack.f_41583_;

        // The loop ends because every matching round removes an item from every non-empty slot, so
        // the grid eventually matches nothing.
        while (true) {
            // Rebuilt every round so the match sees the grid as left by the previous round's
            // extraction.
            TransientCraftingContainer container = new TransientCraftingContainer(
                new AbstractContainerMenu(null, -1) {
                    @Override
                    public ItemStack m_7648_(Player p, int i) { return ItemStack.f_41583_; }
                    @Override
                    public boolean m_6875_(Player p) { return true; }
                }, 3, 3);
            
            for (int i = 0; i < 9; i++) {
                container.m_6836_(i, inventory.getStackInSlot(i));
            }

            Optional<CraftingRecipe> recipe = f_58857_.m_7465_()
                    .m_44015_(RecipeType.f_44107_, container, f_58857_);

            if (recipe.isPresent()) {
                ItemStack result = recipe.get().m_5874_(container, f_58857_.m_9598_());
                // After the first round, a result that fails ItemStack.m_150942_ against the
                // previous one ends the loop before anything is extracted, so the grid keeps the
                // items for that other recipe.
                if (totalCrafted > 0 && !ItemStack.m_150942_(result, lastResult)) break;
                lastResult = result;
                List<ItemStack> remainders = recipe.get().m_7457_(container);
                
                for (int i = 0; i < 9; i++) {
                    // Takes one item from each slot whatever the recipe; a remainder such as an
                    // empty bottle leaves from the top.
                    inventory.extractItem(i, 1, false);
                    // Remainders spawn at once each round; the queue holds a single item type and
                    // cannot carry them.
                    if (!remainders.get(i).m_41619_()) spawnFountainItem(remainders.get(i));
                }
                
                // The count is added up over every round, all of the same item.
                totalCrafted += lastResult.m_41613_();
            } else {
                // Reached when the grid matches no recipe, including a fully empty grid on the
                // first round, which leaves the queue untouched.
                break;
            }
        }

        // Example: a recipe giving 4 per craft that matches 3 rounds queues itemsToEject 12 with a
        // template of count 1.
        if (totalCrafted > 0) {
            itemsToEject = totalCrafted;
            // The count is set on the copy, so lastResult keeps its own count.
            ejectingItem = lastResult.m_41777_();
            ejectingItem.m_41764_(1);
            spitCombo = 0; // Reset combo at start of new crafting batch
            ejectCooldown = 0;
        }
    }

    /**
     * Places the item over the centre of the top face, 1.1 above the block's base corner, with an
     * upward speed of 0.35 plus a random share of 0.2 and a small random sideways push centred on
     * zero for x and z.
     */
    private void spawnFountainItem(ItemStack stack) {
        double x = f_58858_.m_123341_() + 0.5;
        double y = f_58858_.m_123342_() + 1.1;
        double z = f_58858_.m_123343_() + 0.5;

        ItemEntity itemEntity = new ItemEntity(f_58857_, x, y, z, stack.m_41777_());
        
        double velocityY = 0.35 + (f_58857_.f_46441_.m_188500_() * 0.2);
        itemEntity.m_20334_(
            (f_58857_.f_46441_.m_188501_() - 0.5) * 0.2,
            velocityY,
            (f_58857_.f_46441_.m_188501_() - 0.5) * 0.2
        );
        
        f_58857_.m_7967_(itemEntity);
    }
}
