/*
 * Declares the mod's items on one deferred item register under the "puyu" namespace. Each field
 * registers a factory lambda, so no item object is built until the register fires; after that the
 * suppliers hand back the built items. Most entries are plain items or custom item classes placed
 * in one creative tab with a rarity. The forging table is a block item in a different tab.
 * register() must run during mod setup before any of these suppliers can resolve.
 */
package com.example.template;

import com.example.template.item.DungeonStoneItem;
import com.example.template.item.ExperienceTalismanItem;
import com.example.template.item.LootBoxItem;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ModItems {
    /**
     * Shared register; every field below adds to it, and nothing reaches the game's item registry
     * until register() submits it.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create("puyu", Registries.f_256913_);

    /**
     * The talisman uses its own item class and is the only entry here marked RARE rather than
     * EPIC.
     */
    public static final RegistrySupplier<Item> EXPERIENCE_TALISMAN = ITEMS.register("experience_talisman",
            () -> new ExperienceTalismanItem(new Item.Properties()
                    .arch$tab(CreativeModeTabs.f_256968_)
                    .m_41497_(Rarity.RARE)));

    /**
     * This stone and the plain stones after it are bare Item instances whose only settings are the
     * creative tab and EPIC rarity.
     */
    public static final RegistrySupplier<Item> WEAPON_UPGRADE_STONE = ITEMS.register("weapon_upgrade_stone",
            () -> new Item(new Item.Properties()
                    .arch$tab(CreativeModeTabs.f_256968_)
                    .m_41497_(Rarity.EPIC)));

    public static final RegistrySupplier<Item> LUCKY_STONE = ITEMS.register("lucky_stone",
            () -> new Item(new Item.Properties()
                    .arch$tab(CreativeModeTabs.f_256968_)
                    .m_41497_(Rarity.EPIC)));

    public static final RegistrySupplier<Item> REFINING_STONE = ITEMS.register("refining_stone",
            () -> new Item(new Item.Properties()
                    .arch$tab(CreativeModeTabs.f_256968_)
                    .m_41497_(Rarity.EPIC)));

    public static final RegistrySupplier<Item> LOCK_STONE = ITEMS.register("lock_stone",
            () -> new Item(new Item.Properties()
                    .arch$tab(CreativeModeTabs.f_256968_)
                    .m_41497_(Rarity.EPIC)));

    public static final RegistrySupplier<Item> SMASHING_STONE = ITEMS.register("smashing_stone",
            () -> new Item(new Item.Properties()
                    .arch$tab(CreativeModeTabs.f_256968_)
                    .m_41497_(Rarity.EPIC)));

    public static final RegistrySupplier<Item> BREAKTHROUGH_STONE = ITEMS.register("breakthrough_stone",
            () -> new Item(new Item.Properties()
                    .arch$tab(CreativeModeTabs.f_256968_)
                    .m_41497_(Rarity.EPIC)));

    /**
     * The extra property caps this stone's stacks at one item, unlike the other stones.
     */
    public static final RegistrySupplier<Item> DUNGEON_STONE = ITEMS.register("dungeon_stone",
            () -> new DungeonStoneItem(new Item.Properties()
                    .arch$tab(CreativeModeTabs.f_256968_)
                    .m_41497_(Rarity.EPIC)
                    .m_41487_(1)));

    public static final RegistrySupplier<Item> GOLDEN_STONE = ITEMS.register("golden_stone",
            () -> new Item(new Item.Properties()
                    .arch$tab(CreativeModeTabs.f_256968_)
                    .m_41497_(Rarity.EPIC)));

    public static final RegistrySupplier<Item> GOD_REINFORCEMENT_STONE = ITEMS.register("god_reinforcement_stone",
            () -> new Item(new Item.Properties()
                    .arch$tab(CreativeModeTabs.f_256968_)
                    .m_41497_(Rarity.EPIC)));

    // Forging Table
    public static final RegistrySupplier<Item> FORGING_TABLE = ITEMS.register("forging_table",
            () -> new BlockItem(ModBlocks.FORGING_TABLE.get(),
                    new Item.Properties().arch$tab(CreativeModeTabs.f_256791_)));

    // Lootbox Item
    public static final RegistrySupplier<Item> LOOT_BOX = ITEMS.register("legendary_loot_box",
            () -> new LootBoxItem(new Item.Properties()
                    .arch$tab(CreativeModeTabs.f_256968_)
                    .m_41497_(Rarity.EPIC)));

    /**
     * Submits every queued entry; call it once during mod setup, before any supplier's get() is
     * used, or those calls find no item.
     */
    public static void register() {
        ITEMS.register();
    }
}
