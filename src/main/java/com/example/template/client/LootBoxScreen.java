/*
 * Plays a horizontal reel that scrolls a strip of candidate item slots past a center marker over a
 * fixed duration, then reveals the winning item. Each render call derives the scroll offset from
 * wall-clock time since construction and plays a tick sound whenever the nearest slot changes.
 * When the reel stops, it plays one sound chosen by the winner's rarity and draws the result text
 * with an enlarged copy of the winner. Slot colours and sounds come from a LootRarity read from
 * each stack's NBT.
 */
package com.example.template.client;

import com.example.template.item.LootRarity;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;

public class LootBoxScreen extends Screen {
    private final ItemStack winner;
    private final List<ItemStack> candidates;
    private boolean finished = false;

    private final int itemWidth = 60;
    /**
     * The reel stops with slot 40 under the marker, which at 60 pixels per slot is 2400 pixels of
     * travel; the candidate list needs more than 40 entries for that slot to be drawn.
     */
    private final int targetIndex = 40;
    private final long duration = 7000;
    // Stops near the target slot with a small random offset
    private final double totalDistance = (targetIndex * itemWidth) + (-20 + Math.random() * 40);
    private long startTime;

    private int lastTickSoundIndex = -1;
    private boolean soundPlayed = false;

    public LootBoxScreen(ItemStack winner, List<ItemStack> candidates) {
        super(Component.m_237113_("传说宝箱开箱"));
        this.winner = winner;
        this.candidates = candidates;
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);

        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        long elapsed = System.currentTimeMillis() - startTime;
        float progress = Math.min(1.0f, (float) elapsed / duration);

        // CS:GO style easing: quick start, very smooth, albeit slow finish
        float easedProgress = 1.0f - (float) Math.pow(1.0f - progress, 5);
        // Example: at 3.5 s progress is 0.5, eased to 1 - 0.5^5 = 0.96875, so the strip has
        // already covered about 97% of its travel.
        double currentOffset = easedProgress * totalDistance;

        // 当动画结束静止时
        if (progress >= 1.0f && !finished) {
            // Setting finished first makes this branch, and the result sound, run on one frame
            // only.
            finished = true;
            if (!soundPlayed) {
                LootRarity rarity = getRarity(winner);
                playFinishSound(rarity);
                soundPlayed = true;
            }
        }

        // CS:GO 转动音效 Ticking
        int currentIndex = (int) ((currentOffset + (itemWidth / 2.0)) / itemWidth);
        // Adding half a slot width rounds to the nearest slot, e.g. offset 100 gives (100 + 30) /
        // 60 = 2; a tick plays once per new slot and stops after the finish.
        if (currentIndex != lastTickSoundIndex && !finished) {
            // Indices past the list fall back to the empty stack, which rates as COMMON.
            ItemStack currentStack = (currentIndex >= 0 && currentIndex < candidates.size()) ? candidates.get(currentIndex)
                    : ItemStack.f_41583_;
            LootRarity currentRarity = getRarity(currentStack);

            float pitch = 1.2f + progress * 0.8f; // 音调随进度升高
            // Pitch spans 1.2 to 2.0; slots rated RARE or above by enum order tick at twice the
            // volume.
            float volume = currentRarity.ordinal() >= LootRarity.RARE.ordinal() ? 0.6f : 0.3f;
            Minecraft.m_91087_().m_91106_().m_120367_(
                    SimpleSoundInstance.m_119755_(SoundEvents.f_12490_.m_203334_(), pitch, volume));
            lastTickSoundIndex = currentIndex;
        }

        // --- Draw Strip Container ---
        graphics.m_280509_(0, centerY - 35, this.f_96543_, centerY + 35, 0x88000000); // 深色背景

        for (int i = 0; i < candidates.size(); i++) {
            // Slot i sits at centerX + 60 * i - offset, so it is under the marker when the offset
            // equals 60 * i.
            int x = (int) (centerX + (i * itemWidth) - currentOffset);

            if (x > -itemWidth && x < this.f_96543_ + itemWidth) {
                ItemStack stack = candidates.get(i);
                LootRarity rarity = getRarity(stack);
                int color = rarity.getBgColor();

                // Draw Item Slot
                graphics.m_280509_(x - 28, centerY - 28, x + 28, centerY + 28, color);
                if (finished && i == targetIndex) {
                    graphics.m_280637_(x - 29, centerY - 29, 58, 58, -1);
                }
                graphics.m_280203_(stack, x - 8, centerY - 8);
            }
        }

        // --- Draw Center Selector ---
        // 红色的竖线准星
        graphics.m_280509_(centerX - 1, centerY - 40, centerX + 1, centerY + 40, 0xFFFF0000);

        if (finished) {
            // --- Show Result ---
            LootRarity winRarity = getRarity(winner);
            graphics.m_280137_(this.f_96547_, "§6★ 恭喜获得 ★", centerX, centerY - 90, 0xFFFFFF);
            Component name = winner.m_41786_().m_6881_().m_130940_(winRarity.getColor());
            graphics.m_280653_(this.f_96547_, name, centerX, centerY + 65, 0xFFFFFF);
            graphics.m_280137_(this.f_96547_, "[" + winRarity.getName() + "]", centerX, centerY + 80, 0xAAAAAA);

            // 大号物品展示
            graphics.m_280168_().m_85836_();
            // The pose is pushed before and popped after the 2.5x scale, so the scaling affects
            // only this item; drawing at -8, -8 centers the 16-pixel item on the translated point.
            graphics.m_280168_().m_252880_(centerX, centerY + 120, 0);
            graphics.m_280168_().m_85841_(2.5f, 2.5f, 1.0f);
            graphics.m_280203_(winner, -8, -8);
            graphics.m_280168_().m_85849_();

            graphics.m_280137_(this.f_96547_, "§7[按 ESC 退出]", centerX, this.f_96544_ - 20, 0xAAAAAA);
        }

        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    /**
     * Reads the LootRarity NBT string as an enum constant name; no tag, a missing key or a name
     * matching no constant all give COMMON.
     */
    private LootRarity getRarity(ItemStack stack) {
        if (stack.m_41782_() && stack.m_41783_().m_128441_("LootRarity")) {
            try {
                return LootRarity.valueOf(stack.m_41783_().m_128461_("LootRarity"));
            } catch (Exception ignored) {
            }
        }
        return LootRarity.COMMON;
    }

    /**
     * Picks the finish sound by rarity; EXOTIC layers an extra sound under the main one, and any
     * rarity not listed falls to the default tick sound.
     */
    private void playFinishSound(LootRarity rarity) {
        SoundEvent sound;
        float pitch = 1.0f;
        switch (rarity) {
            case RARE:
                sound = SoundEvents.f_11871_;
                pitch = 0.8f;
                break;
            case EPIC:
                sound = SoundEvents.f_12275_;
                pitch = 1.2f;
                break;
            case LEGENDARY:
                sound = SoundEvents.f_12496_;
                pitch = 1.0f;
                break;
            case EXOTIC:
                sound = SoundEvents.f_12496_;
                pitch = 1.2f;
                Minecraft.m_91087_().m_91106_().m_120367_(
                        SimpleSoundInstance.m_119755_(SoundEvents.f_12275_, 0.8f, 1.0f));
                break;
            default:
                sound = SoundEvents.f_12490_.m_203334_();
                pitch = 1.0f;
                break;
        }
        Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119755_(sound, pitch, 1.0f));
    }

    /**
     * Returning false keeps the game running while the reveal is open.
     */
    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }
}
