// Stand-in.
package net.minecraft.network.protocol.game;
import net.minecraft.network.protocol.*;
import net.minecraft.world.level.block.entity.*;
public record ClientboundBlockEntityDataPacket(Object m_131708_) implements Packet<ClientGamePacketListener> {
    public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity entity) { return new ClientboundBlockEntityDataPacket(entity.m_5995_()); }
}
