/*
 * A block that is its own menu provider. Using it as a server player opens a ForgingTableMenu
 * titled with a fixed literal, and ForgingActionPacket acts only while that menu is open.
 */
package com.example.template.block;

import com.example.template.menu.ForgingTableMenu;

import dev.architectury.registry.menu.MenuRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ForgingTableBlock extends Block implements MenuProvider {
    public ForgingTableBlock(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) {
        // Only a ServerPlayer opens the menu; other player instances just get the result below.
        // The body reads none of state, pos or hit, which is why ModTest can pass null for them.
        if (player instanceof ServerPlayer serverPlayer) {
            MenuRegistry.openMenu(serverPlayer, this);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("锻造台");
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new ForgingTableMenu(id, inventory);
    }
}
