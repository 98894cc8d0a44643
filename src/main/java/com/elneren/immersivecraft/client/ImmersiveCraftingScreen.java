/*
 * Renders ImmersiveCraftingMenu over a single texture centred in the window; m_88315_ wraps the
 * parent's drawing between m_280273_ before it and m_280072_ after it.
 */
package com.elneren.immersivecraft.client;

import com.elneren.immersivecraft.menu.ImmersiveCraftingMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ImmersiveCraftingScreen extends AbstractContainerScreen<ImmersiveCraftingMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("immersivecraft", "textures/gui/fountain_crafting_table.png");

    public ImmersiveCraftingScreen(ImmersiveCraftingMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        // Centring by halving the leftover space: e.g. f_96543_ 400 and f_97726_ 176 give x 112,
        // f_96544_ 300 and f_97727_ 166 give y 67.
        int x = (f_96543_ - f_97726_) / 2;
        int y = (f_96544_ - f_97727_) / 2;
        // Takes an f_97726_ by f_97727_ region from the texture's top-left corner.
        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, f_97726_, f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // Order matters: what is drawn before super lies underneath the parent's drawing, what is
        // drawn after lies on top of it.
        m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        m_280072_(guiGraphics, mouseX, mouseY);
    }
}
