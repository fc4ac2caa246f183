/*
 * Integration tests that start the game once with TemplateMod, then drive the mod as a player
 * would. Each test joins a player through Main.join and sends packets, uses items or presses
 * widgets. It then checks the server-side player, the registries, the open screen or the tooltip
 * lines. All tests share one static Minecraft instance.
 */
package com.example.template;

import static org.junit.jupiter.api.Assertions.*;

import architectury_inject_puyu_common_9f754f898da44d5ca1d6731e112d3491_d82bfed72957851f89780ebc448ae67a4c5f38a88bf2e014050ec76181178520puyucommon108puyu1201devjar.PlatformMethods;
import com.example.template.client.LootBoxScreen;
import com.example.template.client.screen.ForgingTableScreen;
import com.example.template.item.LootRarity;
import com.example.template.network.ForgingActionPacket;
import com.example.template.network.NetworkHandler;
import com.example.template.network.OpenLootBoxPacket;
import com.example.template.network.TalentResetPacket;
import com.example.template.network.TalentUnlockPacket;
import com.example.template.talent.TalentData;

import dev.architectury.event.events.client.ClientTooltipEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModTest {
    private static Minecraft minecraft;

    @BeforeAll
    static void start() throws Exception {
        minecraft = Main.start("com.example.template.TemplateMod");
    }

    /**
     * Finds the ServerPlayer whose m_20148_ matches the given player's, so assertions read the
     * server's copy, which the packet handlers change.
     */
    private static ServerPlayer server(Player player) {
        return minecraft.m_91092_().m_6846_().m_11259_(player.m_20148_());
    }

    @Test
    void startRegistersItemsAndForgingTable() {
        for (String name : List.of("experience_talisman", "weapon_upgrade_stone", "lucky_stone", "refining_stone", "lock_stone",
                "smashing_stone", "breakthrough_stone", "dungeon_stone", "golden_stone", "god_reinforcement_stone", "legendary_loot_box")) {
            assertNotNull(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("puyu", name)), name);
        }
        Item table = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("puyu:forging_table"));
        // The forging table item must be a BlockItem whose block is the very object registered
        // under the same id.
        assertSame(BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("puyu:forging_table")), ((BlockItem) table).m_40614_());
        assertEquals(1, ModItems.DUNGEON_STONE.get().m_41459_());
        assertEquals(Rarity.RARE, ModItems.EXPERIENCE_TALISMAN.get().m_41460_(null));
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }

    @Test
    @SuppressWarnings("unchecked")
    void lootBoxIsUsedUpAndItsWinnerGivenAndShown() throws Exception {
        Player player = Main.join(minecraft, new ItemStack(ModItems.LOOT_BOX.get()));
        minecraft.f_91072_.m_233721_(player, InteractionHand.MAIN_HAND);
        LootBoxScreen screen = assertInstanceOf(LootBoxScreen.class, minecraft.f_91080_);
        Field field = LootBoxScreen.class.getDeclaredField("candidates");
        field.setAccessible(true);
        // candidates is private, so reflection reads the list of candidate stacks the screen
        // holds.
        List<ItemStack> strip = (List<ItemStack>) field.get(screen);
        // The box's emptied slot takes the winner.
        ItemStack won = server(player).m_21205_();
        assertEquals(50, strip.size());
        // The 50-entry list must hold the won item at index 40, and that entry's LootRarity tag
        // must name the same rarity as the won stack.
        assertSame(strip.get(40).m_41720_(), won.m_41720_());
        LootRarity rarity = LootRarity.valueOf(won.m_41783_().m_128461_("LootRarity"));
        assertEquals(rarity.name(), strip.get(40).m_41783_().m_128461_("LootRarity"));
        // Slot 1 stays empty, showing that the winner took the box's own slot rather than a new
        // one.
        assertTrue(server(player).m_150109_().m_8020_(1).m_41619_());

        // Waits 7.1 seconds before drawing, so the screen has reached the point where it shows the
        // congratulation and rarity text.
        Thread.sleep(7100);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        assertTrue(graphics.drawn.containsAll(List.of("text §6★ 恭喜获得 ★", "text [" + rarity.getName() + "]")));
        // Expected last sound by rarity: LEGENDARY and EXOTIC share one event, and RARE and EPIC
        // each have their own. Any other rarity falls back to the value held by f_12490_.
        var sound = Map.of(LootRarity.RARE, SoundEvents.f_11871_, LootRarity.EPIC, SoundEvents.f_12275_,
                LootRarity.LEGENDARY, SoundEvents.f_12496_, LootRarity.EXOTIC, SoundEvents.f_12496_)
                .getOrDefault(rarity, SoundEvents.f_12490_.m_203334_());
        var played = minecraft.m_91106_().played;
        assertEquals(sound.m_11660_(), played.get(played.size() - 1).m_7904_());

        ServerPlayer full = server(Main.join(minecraft, new ItemStack(ModItems.LOOT_BOX.get(), 2)));
        // Slots 1 to 35 are filled while the held slot keeps the second box, so the test expects
        // the winner to be dropped: exactly one dropped entry.
        for (int slot = 1; slot < 36; slot++) {
            full.m_150109_().m_6836_(slot, won);
        }
        NetworkHandler.sendToServer(new OpenLootBoxPacket());
        assertEquals(1, full.m_9236_().dropped.size());
    }

    @Test
    void withoutALootBoxNothingIsRolled() {
        Player player = Main.join(minecraft, new ItemStack(Items.f_42416_));
        minecraft.m_91152_(null);
        NetworkHandler.sendToServer(new OpenLootBoxPacket());
        assertNull(minecraft.f_91080_);
        // Without a box, nothing is rolled: the held item is unchanged and slot 1 stays empty.
        assertSame(Items.f_42416_, server(player).m_21205_().m_41720_());
        assertTrue(server(player).m_150109_().m_8020_(1).m_41619_());
    }

    /**
     * Writes both counters even when they are 0, then runs every registered ITEM listener on the
     * given lines and returns them as strings. This tests the handlers' above-0 check.
     */
    private static List<String> tooltip(Item item, int upgrade, int refining, String... lines) {
        ItemStack stack = new ItemStack(item);
        stack.m_41784_().m_128405_("EmeraldUpgradeLevel", upgrade);
        stack.m_41784_().m_128405_("RefiningLevel", refining);
        // Copied into an ArrayList because the handlers insert at index 1, which the unmodifiable
        // list from toList would reject.
        List<Component> components = new ArrayList<>(List.of(lines).stream().map(Component::m_237113_).toList());
        ClientTooltipEvent.ITEM.invoker().append(stack, components, null);
        return components.stream().map(Component::getString).toList();
    }

    @Test
    void upgradeTooltips() {
        String hand = "item.modifiers.mainhand";
        assertEquals(List.of("S", "强化等级 +24", "", hand, " +34.10 Attack Damage"), tooltip(Items.f_42388_, 24, 0, "S", "", hand, " 7 Attack Damage"));
        assertEquals(List.of("S", "", hand, " 7 Attack Damage"), tooltip(Items.f_42388_, 0, 0, "S", "", hand, " 7 Attack Damage"));
        assertEquals(List.of("C", "强化等级 +8", "", "item.modifiers.chest", " +14 Armor", " +1 attribute.name.generic.armor_toughness"),
                tooltip(Items.f_42469_, 8, 0, "C", "", "item.modifiers.chest", " 6 Armor"));
        assertEquals(List.of("B", "强化等级 +5", "", hand, " +5 远程伤害"), tooltip(Items.f_42411_, 5, 0, "B"));
        // Each handler inserts at index 1. Here the refining line ends at index 2 below the
        // upgrade line, so it was inserted first and then pushed down. That needs the refining
        // listener to be registered ahead of the upgrade one.
        assertEquals(List.of("P", "强化等级 +3", "精炼等级 +2"), tooltip(Items.f_42390_, 3, 2, "P"));
        // Exactly one upgrade line for "A", so no two handlers add it to the same item.
        assertEquals(List.of("A", "强化等级 +3"), tooltip(Items.f_42391_, 3, 0, "A"));
        ItemStack plain = new ItemStack(Items.f_42388_);
        ClientTooltipEvent.ITEM.invoker().append(plain, new ArrayList<>(), null);
        // A tagless stack stays tagless and an empty line list is left alone, since addLevelLine
        // checks both.
        assertFalse(plain.m_41782_());
    }

    @Test
    void talentsUnlockOutliveRespawnAndReset() {
        Player player = Main.join(minecraft, ItemStack.f_41583_);
        ServerPlayer server = server(player);
        server.f_36078_ = 10;
        NetworkHandler.sendToServer(new TalentUnlockPacket("health"));
        assertEquals(List.of(5, 24f, true), List.of(server.f_36078_, server.m_21233_(), TalentData.isUnlocked(player, "health")));
        // These are refused in turn: already unlocked, unknown, and, with only 4 levels, too
        // costly. So the level and value stay at 4 and 24.
        NetworkHandler.sendToServer(new TalentUnlockPacket("health"));
        NetworkHandler.sendToServer(new TalentUnlockPacket("flight"));
        server.f_36078_ = 4;
        NetworkHandler.sendToServer(new TalentUnlockPacket("strength"));
        assertEquals(List.of(4, 24f), List.of(server.f_36078_, server.m_21233_()));

        // The unlocked node and its value of 24 must carry over to the ServerPlayer that m_11236_
        // returns.
        ServerPlayer respawned = server.f_8924_.m_6846_().m_11236_(server, false);
        assertEquals(List.of(true, 24f, 24f), List.of(TalentData.isUnlocked(respawned, "health"), respawned.m_21233_(), respawned.m_21223_()));
        NetworkHandler.sendToServer(new TalentResetPacket());
        // The reset refunds 5 levels for the one node and drops the value back to 20.
        assertEquals(List.of(5, 20f, false), List.of(respawned.f_36078_, respawned.m_21233_(), TalentData.isUnlocked(player, "health")));
    }

    @Test
    void forgingTableUpgradesTheHeldWeaponOnly() {
        Player player = Main.join(minecraft, new ItemStack(Items.f_42388_));
        ServerPlayer server = server(player);
        server.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.WEAPON_UPGRADE_STONE.get(), 2));
        NetworkHandler.sendToServer(new ForgingActionPacket());
        // No forging table is open yet, so the packet must leave the held item without a tag.
        assertFalse(server.m_21205_().m_41782_());

        ModBlocks.FORGING_TABLE.get().m_6227_(null, server.m_9236_(), null, server, InteractionHand.MAIN_HAND, null);
        // The first child is the one button that m_7856_ added.
        Button button = (Button) assertInstanceOf(ForgingTableScreen.class, minecraft.f_91080_).m_6702_().get(0);
        button.m_5691_();
        assertEquals(1, server.m_21205_().m_41783_().m_128451_("EmeraldUpgradeLevel"));
        server.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42416_));
        // With a non-gear item held, a second press changes nothing: no tag appears and the stone
        // count stays at 1.
        button.m_5691_();
        assertFalse(server.m_21205_().m_41782_());
        assertEquals(1, server.m_21206_().m_41613_());
    }
}
