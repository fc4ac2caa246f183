/*
 * Declares the mod's blocks on an Architectury deferred register under the "puyu" namespace. The
 * forging table is built lazily by its supplier. Nothing reaches the game until register() is
 * called.
 */
package com.example.template;

import com.example.template.block.ForgingTableBlock;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create("puyu", Registries.f_256747_);

    public static final RegistrySupplier<Block> FORGING_TABLE = BLOCKS.register("forging_table",
            () -> new ForgingTableBlock(Block.Properties.m_284310_()));

    public static void register() {
        BLOCKS.register();
    }
}
