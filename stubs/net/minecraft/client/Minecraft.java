// Stand-in.
package net.minecraft.client;
import net.minecraft.client.renderer.entity.*;
public class Minecraft {
    static Minecraft instance = new Minecraft();
    ItemRenderer itemRenderer = new ItemRenderer();
    public Object f_91080_;
    public static Minecraft m_91087_() { return instance; }
    public ItemRenderer m_91291_() { return itemRenderer; }
}
