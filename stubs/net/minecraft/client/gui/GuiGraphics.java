// Stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.*;
public class GuiGraphics {
    public List<List<Object>> blits = new ArrayList<>();
    /**
     * Records each call instead of drawing, and throws for a missing texture file.
     */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        Objects.requireNonNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), "texture");
        blits.add(List.of(texture, x, y, width, height));
    }
}
