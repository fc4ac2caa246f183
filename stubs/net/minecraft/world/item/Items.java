// Stand-in for Minecraft's Items: the vanilla items the mod and its tests use.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42419_ = register("netherite_scrap");
    public static final Item f_42418_ = register("netherite_ingot");
    /**
     * Common here; Minecraft's is uncommon.
     */
    public static final Item f_42686_ = register("nether_star");
    /**
     * Common and inedible here; Minecraft's is epic food.
     */
    public static final Item f_42437_ = register("enchanted_golden_apple");
    /**
     * A plain common item here; Minecraft's is an epic block item.
     */
    public static final Item f_42104_ = register("dragon_egg");
    public static final Item f_42388_ = register("diamond_sword", new SwordItem(new Item.Properties()));
    public static final Item f_42391_ = register("diamond_axe", new AxeItem(new Item.Properties()));
    public static final Item f_42390_ = register("diamond_pickaxe", new DiggerItem(new Item.Properties()));
    public static final Item f_42411_ = register("bow", new ProjectileWeaponItem(new Item.Properties()));
    public static final Item f_42469_ = register("iron_chestplate", new ArmorItem(new Item.Properties()));

    private static Item register(String name) {
        return register(name, new Item(new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(name), item);
    }
}
