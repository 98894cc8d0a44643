// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
public class PlayerInteractEvent {
    public static class RightClickBlock {
        Player player;
        BlockPos pos;
        public boolean canceled;
        public InteractionResult result;
        public RightClickBlock(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
        public net.minecraft.world.level.Level getLevel() { return player.m_9236_(); }
        public BlockPos getPos() { return pos; }
        public Player getEntity() { return player; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
        public void setCancellationResult(InteractionResult result) { this.result = result; }
    }
}
