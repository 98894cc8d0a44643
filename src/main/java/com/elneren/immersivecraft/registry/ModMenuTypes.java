/*
 * Registers one menu type, immersive_crafting, under the immersivecraft namespace through a
 * deferred register that register attaches to the mod event bus.
 */
package com.elneren.immersivecraft.registry;

import com.elneren.immersivecraft.menu.ImmersiveCraftingMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES,
                    "immersivecraft");

    /**
     * IForgeMenuType.create takes a factory that also receives a network buffer, so the client can
     * build ImmersiveCraftingMenu from data the server sends when it opens the menu.
     */
    public static final RegistryObject<MenuType<ImmersiveCraftingMenu>> IMMERSIVE_CRAFTING =
            MENUS.register("immersive_crafting", () -> IForgeMenuType.create(ImmersiveCraftingMenu::new));

    /**
     * Call once with the mod event bus during setup; IMMERSIVE_CRAFTING is readable only after
     * registration.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
