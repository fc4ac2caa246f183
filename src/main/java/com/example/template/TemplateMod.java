/*
 * Entry point for the "puyu" mod id. Its constructor first hands Architectury the mod event bus,
 * then runs the block, item and menu registers and the network setup, and on the client alone
 * hooks ClientInit.
 */
package com.example.template;

import com.example.template.client.ClientInit;
import com.example.template.network.NetworkHandler;

import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.platform.Platform;
import dev.architectury.platform.forge.EventBuses;
import dev.architectury.utils.Env;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("puyu")
public class TemplateMod {
    public TemplateMod() {
        EventBuses.registerModEventBus("puyu", FMLJavaModLoadingContext.get().getModEventBus());
        // Blocks come before items: the forging table's block item reads its block.
        ModBlocks.register();
        ModItems.register();
        ModMenuTypes.register();
        NetworkHandler.init();
        // ClientInit runs only in the client environment, and even there it waits for the client
        // setup event instead of running during construction.
        if (Platform.getEnvironment() == Env.CLIENT) {
            ClientLifecycleEvent.CLIENT_SETUP.register(minecraft -> ClientInit.init());
        }
    }
}
