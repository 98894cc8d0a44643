// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.level.*;
public class Player {
    Level level;
    Inventory inventory = new Inventory(this);
    public boolean sneaking;
    public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
    public Player(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Inventory m_150109_() { return inventory; }
    public boolean m_6144_() { return sneaking; }
}
