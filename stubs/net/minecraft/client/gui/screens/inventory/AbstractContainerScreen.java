// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
public abstract class AbstractContainerScreen<T> {
    /**
     * The size is fixed here; the real screen takes it from the window.
     */
    protected int f_96543_ = 427, f_96544_ = 240, f_97726_ = 176, f_97727_ = 166;
    protected AbstractContainerScreen(T menu, Object inventory, Object title) {}
    protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { m_7286_(guiGraphics, partialTick, mouseX, mouseY); }
    public void m_280273_(GuiGraphics guiGraphics) {}
    protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
}
