/*
 * Intercepts right-clicks on a block matching Blocks.f_50091_ that holds an
 * ImmersiveCraftingTableBlockEntity. When player.m_6144_() is true it asks the entity to craft
 * through tryCraft; otherwise it opens the entity's menu through NetworkHooks.openScreen. Either
 * way the event is cancelled with SUCCESS, so the default block interaction does not run.
 */
package com.elneren.immersivecraft;

import com.elneren.immersivecraft.block.entity.ImmersiveCraftingTableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(modid = "immersivecraft", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {
    @SubscribeEvent
    public static void onCraftingTableClick(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();

        // Both checks must pass: a block matching f_50091_ without this block entity falls through
        // untouched.
        if (level.m_8055_(pos).m_60713_(Blocks.f_50091_)) {
            BlockEntity entity = level.m_7702_(pos);
            
            if (entity instanceof ImmersiveCraftingTableBlockEntity immersiveEntity) {
                if (player.m_6144_()) {
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.SUCCESS);

                    // Cancellation is set on both sides before this guard, but the craft itself
                    // only runs where m_5776_() is false.
                    if (!level.m_5776_()) {
                        immersiveEntity.tryCraft(player);
                    }
                } else {
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.SUCCESS);

                    if (!level.m_5776_()) {
                        // The cast to ServerPlayer relies on the m_5776_() guard above;
                        // immersiveEntity serves as the MenuProvider and pos is sent along with
                        // the open request.
                        NetworkHooks.openScreen((ServerPlayer) player, immersiveEntity, pos);
                    }
                }
            }
        }
    }
}
