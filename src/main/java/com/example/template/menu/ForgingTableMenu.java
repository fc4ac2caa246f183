/*
 * A menu with no slots. ForgingActionPacket forges only while one is open. Shift-clicks get the
 * empty stack, so nothing moves, and m_6875_ answers true for every player.
 */
package com.example.template.menu;

import com.example.template.ModMenuTypes;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class ForgingTableMenu extends AbstractContainerMenu {
    public ForgingTableMenu(int containerId, Inventory inventory) {
        super(ModMenuTypes.FORGING_TABLE_MENU.get(), containerId);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
