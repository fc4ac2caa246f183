/*
 * Runs a loot box opening on the server when the client asks for one. The packet has no payload.
 * apply looks for a LOOT_BOX in the m_21205_ stack, then in the m_21206_ stack, and takes one. It
 * then draws a winner and 49 filler entries through rollWeightedEntry, tags each copy with its
 * rarity, and sends all 50 in a LootBoxResultPacket before handing the winner to the player. The
 * static POOL is filled once when the class loads, is only read afterwards, and is shared by every
 * roll.
 */
package com.example.template.network;

import com.example.template.ModItems;
import com.example.template.item.LootRarity;

import dev.architectury.networking.NetworkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class OpenLootBoxPacket {
    private static class LootEntry {
        final ItemStack stack;
        final LootRarity rarity;

        LootEntry(ItemStack stack, LootRarity rarity) {
            this.stack = stack;
            this.rarity = rarity;
        }
    }

    private static final List<LootEntry> POOL = new ArrayList<>();

    static {
        // Common (500)
        POOL.add(new LootEntry(new ItemStack(Items.f_42416_, 8), LootRarity.COMMON));
        POOL.add(new LootEntry(new ItemStack(Items.f_42417_, 4), LootRarity.COMMON));
        POOL.add(new LootEntry(new ItemStack(ModItems.WEAPON_UPGRADE_STONE.get(), 2), LootRarity.COMMON));
        POOL.add(new LootEntry(new ItemStack(ModItems.SMASHING_STONE.get(), 1), LootRarity.COMMON));

        // Uncommon (250)
        POOL.add(new LootEntry(new ItemStack(Items.f_42415_, 2), LootRarity.UNCOMMON));
        POOL.add(new LootEntry(new ItemStack(Items.f_42419_, 1), LootRarity.UNCOMMON));
        POOL.add(new LootEntry(new ItemStack(ModItems.REFINING_STONE.get(), 1), LootRarity.UNCOMMON));

        // Rare (150)
        POOL.add(new LootEntry(new ItemStack(Items.f_42418_, 1), LootRarity.RARE));
        POOL.add(new LootEntry(new ItemStack(ModItems.BREAKTHROUGH_STONE.get(), 1), LootRarity.RARE));
        POOL.add(new LootEntry(new ItemStack(ModItems.LOCK_STONE.get(), 1), LootRarity.RARE));

        // Epic (70)
        POOL.add(new LootEntry(new ItemStack(Items.f_42686_, 1), LootRarity.EPIC));
        POOL.add(new LootEntry(new ItemStack(ModItems.GOLDEN_STONE.get(), 1), LootRarity.EPIC));

        // Legendary (25)
        POOL.add(new LootEntry(new ItemStack(Items.f_42437_, 1), LootRarity.LEGENDARY));
        POOL.add(new LootEntry(new ItemStack(ModItems.LUCKY_STONE.get(), 1), LootRarity.LEGENDARY));

        // Exotic (5)
        POOL.add(new LootEntry(new ItemStack(ModItems.GOD_REINFORCEMENT_STONE.get(), 1), LootRarity.EXOTIC));
        POOL.add(new LootEntry(new ItemStack(Items.f_42104_, 1), LootRarity.EXOTIC));
    }

    /**
     * There is nothing to encode because the server decides every outcome, so decode just returns
     * a fresh instance.
     */
    public static void encode(OpenLootBoxPacket packet, FriendlyByteBuf buf) {}

    public static OpenLootBoxPacket decode(FriendlyByteBuf buf) {
        return new OpenLootBoxPacket();
    }

    public static void apply(OpenLootBoxPacket packet, Supplier<NetworkManager.PacketContext> context) {
        context.get().queue(() -> {
            final ServerPlayer player = (ServerPlayer) context.get().getPlayer();
            
            ItemStack boxStack = null;
            // If both checks would match, only the first stack is used.
            if (player.m_21205_().m_150930_(ModItems.LOOT_BOX.get())) {
                boxStack = player.m_21205_();
            } else if (player.m_21206_().m_150930_(ModItems.LOOT_BOX.get())) {
                boxStack = player.m_21206_();
            }
            
            // With no box found, nothing is rolled and no result packet is sent.
            if (boxStack != null) {
                boxStack.m_41774_(1);

                // 开奖
                Random random = new Random();
                
                // The winner is drawn first and fixed at slot 40. The other 49 slots are drawn
                // independently, so the same item can also appear elsewhere in the list.
                LootEntry winningEntry = rollWeightedEntry(random);

                // 第 40 位固定为中奖物品，其余为随机展示的候选物品
                List<ItemStack> candidates = new ArrayList<>();
                for (int i = 0; i < 50; i++) {
                    if (i == 40) {
                        candidates.add(applyRarityTag(winningEntry.stack.m_41777_(), winningEntry.rarity));
                    } else {
                        LootEntry entry = rollWeightedEntry(random);
                        candidates.add(applyRarityTag(entry.stack.m_41777_(), entry.rarity));
                    }
                }

                // Reading slot 40 back gives the prize the same LootRarity tag the client is
                // shown.
                ItemStack winner = candidates.get(40);
                
                // 发送结果包给客户端
                NetworkHandler.sendToPlayer(
                        new LootBoxResultPacket(winner, candidates), player);
                
                // 给予玩家奖品
                ItemStack prize = winner.m_41777_();
                if (!player.m_150109_().m_36054_(prize)) {
                    player.m_36176_(prize, false);
                }
            }
        });
    }

    private static LootEntry rollWeightedEntry(Random random) {
        // The total is summed from the enum on every call, so it follows any change to the
        // weights; currently 500+250+150+70+25+5 = 1000, and nextInt needs it to be positive.
        int totalWeight = 0;
        for (LootRarity r : LootRarity.values()) {
            totalWeight += r.getWeight();
        }
        // The loop walks cumulative weights: a roll of 760 fails against 500 and 750, then 760 <
        // 900 picks RARE.
        int roll = random.nextInt(totalWeight);
        int current = 0;
        // This default is never kept, because roll is always below the final cumulative sum, which
        // equals totalWeight.
        LootRarity selectedRarity = LootRarity.COMMON;
        for (LootRarity r : LootRarity.values()) {
            current += r.getWeight();
            if (roll < current) {
                selectedRarity = r;
                break;
            }
        }
        
        // 在选中的品级中随机挑选一个物品
        List<LootEntry> subPool = new ArrayList<>();
        for (LootEntry e : POOL) {
            if (e.rarity == selectedRarity) {
                subPool.add(e);
            }
        }
        // Every tier has pool entries at present, so this fallback is not reached. Within a tier
        // each entry is equally likely; for example, each EXOTIC item comes up 5/1000 × 1/2 =
        // 0.25% of the time.
        if (subPool.isEmpty()) return POOL.get(0);
        return subPool.get(random.nextInt(subPool.size()));
    }

    private static ItemStack applyRarityTag(ItemStack stack, LootRarity rarity) {
        // Stores the enum constant name, such as EPIC, not the display text from getName.
        stack.m_41784_().m_128359_("LootRarity", rarity.name());
        return stack;
    }
}
