// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.item.*;
import org.joml.*;
public class ItemRenderer {
    public java.util.Map<ItemStack, Vector3f> drawn = new java.util.HashMap<>();
    /**
     * Records the pose translation for each stack instead of rendering it.
     */
    public void m_269128_(ItemStack stack, Object context, int light, int overlay, com.mojang.blaze3d.vertex.PoseStack poseStack, Object buffer, Object level, int seed) {
        drawn.put(stack, poseStack.poses.peek().getTranslation(new Vector3f()));
    }
}
