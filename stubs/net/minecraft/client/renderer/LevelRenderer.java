// Stand-in.
package net.minecraft.client.renderer;
public class LevelRenderer {
    /**
     * Returns one fixed value here instead of the level's light.
     */
    public static int m_109541_(Object level, Object pos) { return 15728880; }
}
