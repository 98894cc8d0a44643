// Stand-in game: starts the mod and plays a scene at one crafting table.
package net.minecraft.client.main;
import com.elneren.immersivecraft.*;
import com.elneren.immersivecraft.block.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
public class Main {
    public Level level = new Level();
    public BlockPos pos = new BlockPos(0, 64, 0);
    public ServerPlayer player = new ServerPlayer(level);
    public ImmersiveCraftingTableBlockEntity table;
    BlockEntityTicker<ImmersiveCraftingTableBlockEntity> ticker;
    static {
        new ImmersiveCraft();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
    }
    public Main() {
        var block = new com.elneren.immersivecraft.mixin.CraftingTableBlockMixin() {};
        var state = new BlockState(net.minecraft.world.level.block.Blocks.f_50091_);
        table = (ImmersiveCraftingTableBlockEntity) block.m_142194_(pos, state);
        table.m_142339_(level);
        level.states.put(pos, state);
        level.blockEntities.put(pos, table);
        ticker = block.m_142354_(level, state, null);
        level.m_7465_().recipes.addAll(java.util.List.of(new CraftingRecipe(new ItemStack("oak_planks", 4), "oak_log"),
                new CraftingRecipe(new ItemStack("sugar", 3), "honey_bottle"),
                new CraftingRecipe(new ItemStack("honey_block", 1), "honey_bottle", "honey_bottle", "honey_bottle", "honey_bottle")));
        ItemStack.remainders.put("honey_bottle", new ItemStack("glass_bottle", 1));
    }
    public RightClickBlock click(boolean sneaking) {
        player.sneaking = sneaking;
        var event = new RightClickBlock(player, pos);
        ModEvents.onCraftingTableClick(event);
        return event;
    }
    public void tick() { ticker.m_155252_(level, pos, level.m_8055_(pos), table); }
    public int queued() { return table.m_5995_().m_128451_("ItemsToEject"); }
    /**
     * Unlike the real client entry point, which starts the game, this runs a scripted scene: it
     * puts args[1] items of args[0] in hotbar slot 0, opens the table and shift-clicks them into
     * the grid, sneak-crafts, then ticks until nothing is queued.
     */
    public static void main(String[] args) {
        var game = new Main();
        game.player.m_150109_().m_6836_(0, new ItemStack(args[0], Integer.parseInt(args[1])));
        game.click(false);
        game.player.f_36096_.m_7648_(game.player, 36);
        System.out.println(net.minecraft.client.Minecraft.m_91087_().f_91080_.getClass().getSimpleName() + " opened; grid holds " + game.table.inventory.getStackInSlot(0));
        game.click(true);
        System.out.println("Crafted " + game.queued() + " " + game.table.m_5995_().m_128469_("EjectingItem").get("id"));
        while (game.queued() > 0) game.tick();
        System.out.println(game.level.entities.size() + " items left the table at pitches " + game.level.pitches);
    }
}
