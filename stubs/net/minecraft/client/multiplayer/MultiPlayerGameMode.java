// Stand-in for Minecraft's MultiPlayerGameMode (not the real game).
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MultiPlayerGameMode {
    private final Minecraft minecraft;

    public MultiPlayerGameMode(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    /** Uses the item on the client, then, as ServerboundUseItemPacket does, on the server player. */
    public InteractionResult m_233721_(Player player, InteractionHand hand) {
        InteractionResult result = player.m_21120_(hand).m_41682_(player.m_9236_(), player, hand).m_19089_();
        ServerPlayer serverPlayer = minecraft.m_91092_().m_6846_().m_11259_(player.m_20148_());
        InteractionResultHolder<ItemStack> used = serverPlayer.m_21120_(hand).m_41682_(serverPlayer.m_9236_(), serverPlayer, hand);
        serverPlayer.m_21008_(hand, used.m_19095_());
        return result;
    }
}
