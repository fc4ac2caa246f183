// Stand-in for the game's launcher: starts the mod and has one player open a legendary loot box.
package net.minecraft.client.main;

import dev.architectury.event.events.client.ClientLifecycleEvent;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Unlike the game's launcher, main takes a mod class name as its first argument, runs one
 * right-click through these classes and prints the recorded drawing and sounds.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        Minecraft minecraft = start(args[0]);
        Player player = join(minecraft, new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("puyu:legendary_loot_box"))));
        minecraft.f_91072_.m_233721_(player, InteractionHand.MAIN_HAND);
        ItemStack[] hands = {player.m_21205_(), minecraft.m_91092_().m_6846_().m_11259_(player.m_20148_()).m_21205_()};
        System.out.println("Used " + hands[0].m_41786_().getString() + "; the server player's hand now holds "
                + hands[1].m_41786_().getString() + " x" + hands[1].m_41613_() + " " + hands[1].m_41783_().m_128461_("LootRarity"));
        Thread.sleep(7100);
        GuiGraphics graphics = new GuiGraphics();
        minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
        graphics.drawn.forEach(System.out::println);
        minecraft.m_91106_().played.forEach(System.out::println);
    }

    public static Minecraft start(String modClass) throws Exception {
        Class.forName(modClass).getConstructor().newInstance();
        Minecraft minecraft = new Minecraft(new MinecraftServer());
        ClientLifecycleEvent.CLIENT_SETUP.invoker().stateChanged(minecraft);
        return minecraft;
    }

    public static Player join(Minecraft minecraft, ItemStack mainHand) {
        UUID id = UUID.randomUUID();
        MinecraftServer server = minecraft.m_91092_();
        minecraft.f_91074_ = new Player(new Level(true), id);
        minecraft.f_91074_.m_21008_(InteractionHand.MAIN_HAND, mainHand.m_41777_());
        ServerPlayer serverPlayer = new ServerPlayer(server, server.m_129783_(), id);
        serverPlayer.m_21008_(InteractionHand.MAIN_HAND, mainHand);
        server.m_6846_().m_11262_(serverPlayer);
        return minecraft.f_91074_;
    }
}
