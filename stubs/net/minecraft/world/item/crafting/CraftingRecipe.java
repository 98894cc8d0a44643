// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.stream.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public record CraftingRecipe(ItemStack result, String... ingredients) {
    public boolean m_5818_(TransientCraftingContainer grid, Object level) {
        // Matches the sorted item ids and ignores layout and counts, unlike shaped recipes.
        var items = Stream.of(grid.items).filter(stack -> !stack.m_41619_()).map(stack -> stack.id).sorted();
        return items.toList().equals(Stream.of(ingredients).sorted().toList());
    }
    public java.util.List<ItemStack> m_7457_(TransientCraftingContainer grid) { return Stream.of(grid.items).map(stack -> ItemStack.remainders.getOrDefault(stack.id, ItemStack.f_41583_)).toList(); }
    public ItemStack m_5874_(Object grid, Object registries) { return result.m_41777_(); }
}
