/*
 * Client screen for the forging table. It adds one button that asks the server to forge and draws
 * only the background. The server decides whether anything changes.
 */
package com.example.template.client.screen;

import com.example.template.menu.ForgingTableMenu;
import com.example.template.network.ForgingActionPacket;
import com.example.template.network.NetworkHandler;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ForgingTableScreen extends AbstractContainerScreen<ForgingTableMenu> {
    public ForgingTableScreen(ForgingTableMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Centres the 50 by 20 button. For example, f_96543_ / 2 - 25 on a value of 320 gives x =
        // 135, so the button spans 135 to 185 around 160. The offset of 10 halves its height in
        // the same way.
        this.m_142416_(Button.m_253074_(Component.m_237113_("强化"),
                button -> NetworkHandler.sendToServer(new ForgingActionPacket()))
                .m_252987_(this.f_96543_ / 2 - 25, this.f_96544_ / 2 - 10, 50, 20).m_253136_());
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        this.m_280273_(graphics);
    }
}
