package com.example.template.block;

import com.example.template.menu.ForgingTableMenu;

import dev.architectury.registry.menu.MenuRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ForgingTableBlock extends Block {
    public ForgingTableBlock(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) {
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            MenuRegistry.openMenu(serverPlayer, new SimpleMenuProvider(
                    (id, inventory, menuPlayer) -> new ForgingTableMenu(id, inventory), Component.m_237113_("锻造台")));
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
