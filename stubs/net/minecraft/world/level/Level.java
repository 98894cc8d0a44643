// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level {
    public boolean f_46443_;
    public RandomSource f_46441_ = new RandomSource();
    public Map<Object, BlockState> states = new HashMap<>();
    public Map<Object, BlockEntity> blockEntities = new HashMap<>();
    public List<ItemEntity> entities = new ArrayList<>();
    public List<Float> pitches = new ArrayList<>();
    RecipeManager recipes = new RecipeManager();
    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(Object pos) { return states.getOrDefault(pos, new BlockState(null)); }
    public BlockEntity m_7702_(Object pos) { return blockEntities.get(pos); }
    public RecipeManager m_7465_() { return recipes; }
    public Object m_9598_() { return null; }
    public boolean m_7967_(ItemEntity entity) { return entities.add(entity); }
    /**
     * Records only the pitch and plays no sound.
     */
    public void m_5594_(Object player, Object pos, Object sound, Object source, float volume, float pitch) { pitches.add(pitch); }
    public void m_7260_(Object pos, Object oldState, Object newState, int flags) {}
}
