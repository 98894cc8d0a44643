/*
 * Registers one block entity type under the immersivecraft namespace through a deferred register.
 * The supplier given to register runs only when the registry fills, so IMMERSIVE_CRAFTING_TABLE
 * holds no value before that.
 */
package com.elneren.immersivecraft.registry;

import com.elneren.immersivecraft.block.entity.ImmersiveCraftingTableBlockEntity;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES
            = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "immersivecraft");

    /**
     * The type creates its block entities with the ImmersiveCraftingTableBlockEntity constructor
     * and is bound to one block constant from Blocks.
     */
    public static final RegistryObject<BlockEntityType<ImmersiveCraftingTableBlockEntity>>
            IMMERSIVE_CRAFTING_TABLE = BLOCK_ENTITIES.register(
            "immersive_crafting_table",
            () -> BlockEntityType.Builder.m_155273_(
                    ImmersiveCraftingTableBlockEntity::new,
                    Blocks.f_50091_
            ).m_58966_(null)
    );

    /**
     * Call once with the mod event bus during setup, before registry events fire, or the entry is
     * never created.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
