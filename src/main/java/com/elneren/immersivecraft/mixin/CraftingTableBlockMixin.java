/*
 * Mixin that gives the vanilla crafting table block a block entity. Each table creates an
 * ImmersiveCraftingTableBlockEntity at its position. Only a server level gets a ticker, which
 * calls that entity's tick; a client level gets null and no ticking.
 */
package com.elneren.immersivecraft.mixin;

import com.elneren.immersivecraft.block.entity.ImmersiveCraftingTableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CraftingTableBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(CraftingTableBlock.class)
public abstract class CraftingTableBlockMixin implements EntityBlock {
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ImmersiveCraftingTableBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The cast holds because this block only ever creates the immersive table entity; the type
        // argument is not checked.
        return level.m_5776_() ? null : (tickLevel, pos, tickState, table) -> ((ImmersiveCraftingTableBlockEntity) table).tick();
    }
}
