package com.example.template.item;

import com.example.template.extension.PlayerExtension;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DungeonStoneItem extends Item {
    public static final ResourceKey<Level> DUNGEON = ResourceKey.m_135785_(Registries.f_256858_,
            new ResourceLocation("puyu", "dungeon"));
    /** Persistent-data key of the spot a player entered the dungeon from. */
    public static final String RETURN_POINT = "template_mod_dungeon_return";

    public DungeonStoneItem(Properties properties) {
        super(properties);
    }

    /** The stone's floor; a stone that was never scrolled is on floor 1. */
    public static int getFloor(ItemStack stack) {
        return stack.m_41782_() ? Math.max(1, stack.m_41783_().m_128451_("DungeonFloor")) : 1;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            CompoundTag data = ((PlayerExtension) player).getPersistentData();
            ServerLevel dungeon = serverPlayer.f_8924_.m_129880_(DUNGEON);
            // A saved return point means the player is already inside.
            if (!data.m_128441_(RETURN_POINT) && dungeon != null) {
                CompoundTag point = new CompoundTag();
                point.m_128359_("Dimension", level.m_46472_().m_135782_().toString());
                point.m_128347_("X", player.m_20185_());
                point.m_128347_("Y", player.m_20186_());
                point.m_128347_("Z", player.m_20189_());
                data.m_128365_(RETURN_POINT, point);
                serverPlayer.m_8999_(dungeon, getFloor(stack) * 1000, -60, 0, player.m_146908_(), player.m_146909_());
            }
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
