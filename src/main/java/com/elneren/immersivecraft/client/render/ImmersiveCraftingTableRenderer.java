/*
 * Draws the nine grid stacks of an ImmersiveCraftingTableBlockEntity as small flat items on the
 * table top in a 3x3 layout. Each non-empty slot is placed by its index, laid flat, given a tilt
 * and scaled down inside its own pushed pose, so the transforms of one slot never reach the next.
 * Light comes from the block above rather than from the combined light passed in.
 */
package com.elneren.immersivecraft.client.render;

import com.elneren.immersivecraft.block.entity.ImmersiveCraftingTableBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ImmersiveCraftingTableRenderer implements BlockEntityRenderer<ImmersiveCraftingTableBlockEntity> {

    private static final float SLOT_SPACING = 0.1875f; // 3/16 blocks
    /**
     * Each item is drawn at 15% of its normal size.
     */
    private static final float ITEM_SCALE = 0.15f;
    // Just above the top face of the table
    private static final float HEIGHT_ABOVE_BLOCK = 1.01f; 

    /**
     * Nothing is taken from the context; items are drawn through the client's item renderer
     * fetched on each call.
     */
    public ImmersiveCraftingTableRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(ImmersiveCraftingTableBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        
        // Use dynamic lighting from the block above the table
        int lightAbove = combinedLight;
        // Without a level, the combined light passed in is used as is.
        if (blockEntity.m_58904_() != null) {
            lightAbove = LevelRenderer.m_109541_(blockEntity.m_58904_(), blockEntity.m_58899_().m_7494_());
        }

        for (int i = 0; i < blockEntity.inventory.getSlots(); i++) {
            ItemStack stack = blockEntity.inventory.getStackInSlot(i);
            if (stack.m_41619_()) continue;

            // Slots are read row by row: slot 5 gives row 1, col 2, so x 0.6875 and z 0.5.
            int row = i / 3;
            int col = i % 3;

            // Calculate relative positions: Center is 0.5, 0.5
            // Offsets: -0.1875, 0, 0.1875
            float xPos = 0.5f + (col - 1) * SLOT_SPACING;
            float zPos = 0.5f + (row - 1) * SLOT_SPACING;

            poseStack.m_85836_();
            
            poseStack.m_252880_(xPos, HEIGHT_ABOVE_BLOCK, zPos);
            
            // Flatten items to lay flat
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
            
            // Tilt derived from the stack's hash code
            float randomRotation = stack.hashCode() % 20 - 10;
            // hashCode can be negative and Java's % keeps the sign, so the tilt spans -29 to 9
            // degrees; e.g. a hash of -7 gives -17.
            poseStack.m_252781_(Axis.f_252403_.m_252977_(randomRotation));
            
            // Scaling comes after the translation, so it shrinks the item about its slot point
            // without moving it.
            poseStack.m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);

            itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, lightAbove, OverlayTexture.f_118083_, poseStack, buffer, blockEntity.m_58904_(), 0);
            
            // Pops this slot's pose, so the next slot starts again from the block's origin.
            poseStack.m_85849_();
        }
    }
}
