// Stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public class MenuScreens {
    public static java.util.Map<Object, ScreenConstructor> SCREENS = new java.util.HashMap<>();
    public static <M> void m_96206_(Object type, ScreenConstructor<M> constructor) { SCREENS.put(type, constructor); }
    public interface ScreenConstructor<M> {
        Object m_96214_(M menu, Inventory inventory, Component title);
    }
}
