// Stand-in for the game's launcher (not the real game): starts the mod, joins one player and opens a loot box.
package net.minecraft.client.main;

import dev.architectury.event.events.client.ClientLifecycleEvent;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;

public class Main {
    public static void main(String[] args) throws Exception {
        Minecraft minecraft = start(args[0]);
        ItemStack box = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("puyu", "legendary_loot_box")));
        LocalPlayer player = join(minecraft, box);
        ServerPlayer serverPlayer = minecraft.m_91092_().m_6846_().m_11259_(player.m_20148_());
        printInventory("Before opening", serverPlayer);
        minecraft.f_91072_.m_233721_(player, InteractionHand.MAIN_HAND);
        printInventory("After opening", serverPlayer);
        // The loot box screen scrolls for 7 s before it shows the result.
        Thread.sleep(7100);
        GuiGraphics graphics = new GuiGraphics();
        minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
        graphics.drawn.forEach(line -> System.out.println("Screen drew " + line));
        minecraft.m_91106_().played.forEach(sound -> System.out.println("Played " + sound.m_7904_()));
    }

    private static void printInventory(String when, ServerPlayer player) {
        for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
            ItemStack stack = player.m_150109_().m_8020_(slot);
            if (!stack.m_41619_()) {
                System.out.println(when + ", slot " + slot + " holds " + stack.m_41786_().getString() + " x"
                        + stack.m_41613_() + (stack.m_41782_() ? " " + stack.m_41783_().m_128461_("LootRarity") : ""));
            }
        }
    }

    /** Constructs the @Mod class, as the loader does, then runs client setup. */
    public static Minecraft start(String modClass) throws Exception {
        Class<?> type = Class.forName(modClass);
        if (!type.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " is not a @Mod class");
        }
        type.getConstructor().newInstance();
        Minecraft minecraft = new Minecraft(new MinecraftServer());
        ClientLifecycleEvent.CLIENT_SETUP.invoker().stateChanged(minecraft);
        return minecraft;
    }

    /** Joins a new player to the integrated server; the client's copy of its inventory holds the same stack. */
    public static LocalPlayer join(Minecraft minecraft, ItemStack mainHand) {
        UUID id = UUID.randomUUID();
        MinecraftServer server = minecraft.m_91092_();
        minecraft.f_91074_ = new LocalPlayer(new Level(Level.f_46428_, true), id);
        minecraft.f_91074_.m_21008_(InteractionHand.MAIN_HAND, mainHand.m_41777_());
        ServerPlayer serverPlayer = new ServerPlayer(server, server.m_129783_(), id);
        serverPlayer.m_21008_(InteractionHand.MAIN_HAND, mainHand);
        server.m_6846_().m_11262_(serverPlayer);
        return minecraft.f_91074_;
    }
}
