/*
 * JUnit tests that drive the mod through the Main scene: one crafting table at (0, 64, 0), a
 * server player and a level holding three recipes. JUnit builds a new instance for each test, so
 * table, level and player start fresh. The mod and its client setup run once, in Main's static
 * block, and the Minecraft instance is shared by all tests.
 */
package com.elneren.immersivecraft;

import static org.junit.jupiter.api.Assertions.*;

import com.elneren.immersivecraft.block.entity.*;
import com.elneren.immersivecraft.client.*;
import com.elneren.immersivecraft.registry.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.main.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class ImmersiveCraftTest extends Main {
    Minecraft minecraft = Minecraft.m_91087_();

    ItemStack putInGrid(int slot, String id, int count) {
        var stack = new ItemStack(id, count);
        table.inventory.setStackInSlot(slot, stack);
        return stack;
    }

    @Test
    void rightClickOpensTheScreenOnlyOnServerTablesWithTheBlockEntity() {
        // The open screen is kept on the shared Minecraft instance, so it is cleared to stop an
        // earlier test's screen from reaching the null check below.
        minecraft.f_91080_ = null;
        level.f_46443_ = true;
        putInGrid(0, "oak_log", 4);
        assertTrue(click(false).canceled && click(true).canceled);
        assertEquals(0, queued());
        level.f_46443_ = false;
        // Without the block entity, and later without the table state at the position, the click
        // is not cancelled and no screen opens.
        level.blockEntities.clear();
        assertFalse(click(false).canceled);
        level.blockEntities.put(pos, table);
        level.states.clear();
        assertFalse(click(false).canceled);
        assertNull(minecraft.f_91080_);
        level.states.put(pos, table.m_58900_());
        assertEquals("SUCCESS", click(false).result.name());
    }

    @Test
    void shiftClickMovesStacksIntoTheGridAndBack() {
        player.m_150109_().m_6836_(0, new ItemStack("oak_log", 16));
        click(false);
        var menu = player.f_36096_;
        // Menu slot 36 is player slot 0. Moving back from grid slot 0 starts at menu slot 44,
        // which is player slot 8.
        menu.m_7648_(player, 36);
        assertEquals("16 oak_log", table.inventory.getStackInSlot(0).toString());
        menu.m_7648_(player, 0);
        assertEquals("16 oak_log", player.m_150109_().m_8020_(8).toString());
        level.blockEntities.clear();
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void sneakClickCraftsWhileARecipeMatchesOneBatchAtATime() {
        putInGrid(0, "honey_bottle", 2);
        putInGrid(4, "oak_log", 1);
        click(true);
        assertEquals(0, queued());
        // Slots 0, 2, 3 and 4 now hold honey bottles, with the log overwritten, which matches the
        // four-bottle recipe; the earlier bottle-and-log grid matched none.
        for (int i = 2; i < 5; i++) putInGrid(i, "honey_bottle", 1);
        click(true);
        click(true);
        // After one craft, slot 0 is left with 1 bottle, one item is queued and the fourth spawned
        // entity is a glass bottle remainder; the second sneak-click changes none of this.
        assertEquals(List.of(1, 1, "glass_bottle"), List.of(queued(), table.inventory.getStackInSlot(0).m_41613_(), level.entities.get(3).stack.id));
    }

    @Test
    void fountainSpeedsUpByComboStageAndResetsWhenDry() {
        putInGrid(0, "oak_log", 16);
        click(true);
        var bursts = "";
        // Each character is the number of items spawned in one tick. 16 logs give 64 planks: one
        // every 4 ticks for 4 items, every 3 for 5, every 2 for 10, then 1, 2 and 4 per tick (4 +
        // 5 + 10 + 1 + 20 + 24 = 64).
        for (int before = 0; queued() > 0; before = level.entities.size()) {
            tick();
            bursts += level.entities.size() - before;
        }
        assertEquals("1000".repeat(4) + "100".repeat(5) + "10".repeat(10) + "1" + "2".repeat(10) + "4".repeat(6), bursts);
        // The first plank spawns at the block centre, 1.1 above y 64, and the pitch climbs from
        // below 1.2 to above 2 by the 64th sound.
        assertArrayEquals(new double[] {0.5, 65.1, 0.5}, level.entities.get(0).pos);
        assertTrue(level.pitches.get(0) < 1.2f && level.pitches.get(63) > 2f);
        tick();
        assertEquals(0, table.m_5995_().m_128451_("SpitCombo"));
    }

    @Test
    void saveLoadAndSyncCarryTheTableState() {
        putInGrid(0, "oak_log", 2);
        click(true);
        tick();
        putInGrid(4, "bone", 3);
        var tag = table.m_5995_();
        var loaded = new ImmersiveCraftingTableBlockEntity(pos, null);
        loaded.m_142466_(tag);
        assertEquals(tag, loaded.m_5995_());
        assertEquals(tag, ((ClientboundBlockEntityDataPacket) table.m_58483_()).m_131708_());
    }

    @Test
    void rendererLaysGridItemsOnTheTableTop() {
        var corner = putInGrid(0, "bone", 1);
        BlockEntityRenderers.PROVIDERS.get(ModBlockEntities.IMMERSIVE_CRAFTING_TABLE.get()).m_173570_(null)
                .m_6922_(table, 0, new com.mojang.blaze3d.vertex.PoseStack(), null, 0, 0);
        // Grid slot 0 is drawn at 0.3125 (5/16) in x and z, and at y 1.01, just above the top of
        // the block.
        assertEquals(new org.joml.Vector3f(0.3125f, 1.01f, 0.3125f), minecraft.m_91291_().drawn.get(corner));
    }

    @Test
    void screenDrawsItsTextureCentred() {
        click(false);
        var graphics = new net.minecraft.client.gui.GuiGraphics();
        ((ImmersiveCraftingScreen) minecraft.f_91080_).m_88315_(graphics, 0, 0, 0);
        // A 427 × 240 window and a 176 × 166 image place the texture at ((427 - 176) / 2, (240 -
        // 166) / 2) = (125, 37) with integer division.
        assertEquals(List.of(125, 37, 176, 166), graphics.blits.get(0).subList(1, 5));
    }
}
