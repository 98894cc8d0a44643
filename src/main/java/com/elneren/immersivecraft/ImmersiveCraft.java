/*
 * Mod entry point that sets up the crafting table on the mod event bus. The constructor passes the
 * mod bus to the block entity and menu type registries and subscribes clientSetup. When the bus
 * later posts FMLClientSetupEvent, clientSetup binds the crafting menu type to its screen and the
 * table block entity type to its renderer.
 */
package com.elneren.immersivecraft;

import com.elneren.immersivecraft.client.ImmersiveCraftingScreen;
import com.elneren.immersivecraft.client.render.ImmersiveCraftingTableRenderer;
import com.elneren.immersivecraft.registry.ModBlockEntities;
import com.elneren.immersivecraft.registry.ModMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("immersivecraft")
public class ImmersiveCraft {
    public ImmersiveCraft() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        modEventBus.addListener(this::clientSetup);
    }

    /**
     * Runs only when the bus posts the client setup event, so its registry lookups come after the
     * constructor has registered both types.
     */
    private void clientSetup(FMLClientSetupEvent event) {
        MenuScreens.m_96206_(ModMenuTypes.IMMERSIVE_CRAFTING.get(), ImmersiveCraftingScreen::new);
        BlockEntityRenderers.m_173590_(ModBlockEntities.IMMERSIVE_CRAFTING_TABLE.get(), ImmersiveCraftingTableRenderer::new);
    }
}
