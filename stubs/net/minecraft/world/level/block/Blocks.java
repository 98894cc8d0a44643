// Stand-in.
package net.minecraft.world.level.block;
public interface Blocks { CraftingTableBlock f_50091_ = new CraftingTableBlock(); }
