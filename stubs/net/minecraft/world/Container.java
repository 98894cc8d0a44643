// Stand-in.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
public interface Container {
    ItemStack m_8020_(int slot);
    void m_6836_(int slot, ItemStack stack);
    /**
     * No distance check here, unlike the real one.
     */
    static boolean m_272074_(BlockEntity entity, Player player) { return player.m_9236_().m_7702_(entity.m_58899_()) == entity; }
}
