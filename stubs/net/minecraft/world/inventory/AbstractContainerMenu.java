// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
    public java.util.List<Slot> f_38839_ = new java.util.ArrayList<>();
    MenuType<?> type;
    protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
    public MenuType<?> m_6772_() { return type; }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    /**
     * Fills slots in one pass and caps each at 64; the real merge tops up matching stacks before
     * it fills empty slots.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.m_41613_();
        for (int i = start; i < end && !stack.m_41619_(); i++) {
            Slot slot = f_38839_.get(reverse ? start + end - 1 - i : i);
            ItemStack there = slot.m_7993_();
            if (there.m_41619_() || there.id.equals(stack.id)) {
                int moved = Math.min(stack.m_41613_(), 64 - there.m_41613_());
                slot.m_5852_(new ItemStack(stack.id, there.m_41613_() + moved));
                stack.m_41764_(stack.m_41613_() - moved);
            }
        }
        return stack.m_41613_() < before;
    }
}
