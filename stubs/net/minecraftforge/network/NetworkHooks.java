// Stand-in.
package net.minecraftforge.network;
import net.minecraft.client.gui.screens.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
/**
 * Uses fixed window id 1 and sets the client screen directly, where Forge sends an open packet.
 */
public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, Object pos) {
        player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
        var type = player.f_36096_.m_6772_();
        var menu = type.factory().create(1, player.m_150109_(), new net.minecraft.network.FriendlyByteBuf().m_130064_(pos));
        net.minecraft.client.Minecraft.m_91087_().f_91080_ = MenuScreens.SCREENS.get(type).m_96214_(menu, player.m_150109_(), provider.m_5446_());
    }
}
