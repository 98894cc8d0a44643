// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.inventory.*;
public class RecipeManager {
    public List<CraftingRecipe> recipes = new ArrayList<>();
    /**
     * Ignores the recipe type argument.
     */
    public Optional<CraftingRecipe> m_44015_(Object type, TransientCraftingContainer grid, Object level) {
        return recipes.stream().filter(r -> r.m_5818_(grid, level)).findFirst();
    }
}
