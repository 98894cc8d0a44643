// Stand-in.
package net.minecraft.world.level.block.state;
public record BlockState(Object block) {
    public boolean m_60713_(Object block) { return this.block == block; }
}
