/*
 * Rewrites client item tooltips so that attack damage, armor and armor toughness lines include the
 * bonus from the stack's EmeraldUpgradeLevel NBT value. The registered callback walks the tooltip
 * lines and tracks which equipment-slot block it is in by matching translated slot headers. It
 * rescales matching attribute lines in place, and when a block ends it inserts any bonus lines
 * that block lacked. Bonuses depend on whether ItemTypeUtils classes the stack as a weapon, ranged
 * weapon or armor, and ranged weapons also get an extra line just after the main-hand header.
 */
package com.example.template.client;

import com.example.template.item.ItemTypeUtils;

import dev.architectury.event.events.client.ClientTooltipEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class AttributeMergeTooltipHandler {

    /**
     * Maps the slot header translation keys to their slots; keys are translated at lookup time, so
     * headers match in the client's current language.
     */
    private static final Map<String, EquipmentSlot> SLOT_HEADERS = new HashMap<>();

    static {
        SLOT_HEADERS.put("item.modifiers.mainhand", EquipmentSlot.MAINHAND);
        SLOT_HEADERS.put("item.modifiers.offhand", EquipmentSlot.OFFHAND);
        SLOT_HEADERS.put("item.modifiers.head", EquipmentSlot.HEAD);
        SLOT_HEADERS.put("item.modifiers.chest", EquipmentSlot.CHEST);
        SLOT_HEADERS.put("item.modifiers.legs", EquipmentSlot.LEGS);
        SLOT_HEADERS.put("item.modifiers.feet", EquipmentSlot.FEET);
    }

    public static void init() {
        ClientTooltipEvent.ITEM
                .register((ItemStack stack, List<Component> lines, TooltipFlag flag) -> {
                    CompoundTag nbt = stack.m_41783_();
                    // A missing tag reads as level 0, which returns below, so stacks without
                    // upgrades keep their tooltip untouched.
                    int level = nbt == null ? 0 : nbt.m_128451_("EmeraldUpgradeLevel");

                    if (level <= 0)
                        return;

                    boolean isWeapon = ItemTypeUtils.isWeapon(stack);
                    boolean isRanged = ItemTypeUtils.isRangedWeapon(stack);
                    boolean isArmor = ItemTypeUtils.isArmor(stack);

                    EquipmentSlot currentSlot = null;
                    // Index just past the main-hand header, where the ranged hint goes; stays -1
                    // if the tooltip has no such header.
                    int insertIndexAfterMainhand = -1;

                    // Some items might not have any vanilla attributes, so we need to track where
                    // the group was to insert stats if they're missing.
                    int lastHeaderIndex = -1;

                    // Per-block flags recording which attribute lines were already rewritten, so
                    // insertMissingLines only adds the absent ones.
                    boolean foundAttack = false;
                    boolean foundArmor = false;
                    boolean foundToughness = false;

                    // Translated attribute names are matched against the line text; the lowercase
                    // English checks below cover lines that use the untranslated wording.
                    String attackDamageStr = Component.m_237115_(Attributes.f_22281_.m_22087_())
                            .getString();
                    String armorStr = Component.m_237115_(Attributes.f_22284_.m_22087_()).getString();
                    String toughnessStr = Component.m_237115_(Attributes.f_22285_.m_22087_())
                            .getString();

                    // lines.size() is re-read on each pass because insertMissingLines can grow the
                    // list mid-loop, placing new lines at index i, ahead of the current line.
                    for (int i = 0; i < lines.size(); i++) {
                        Component line = lines.get(i);
                        String lineStr = line.getString();

                        EquipmentSlot foundSlot = findSlotFromHeader(lineStr);
                        if (foundSlot != null) {
                            // End of prev slot, inject missing stats for prev slot if it was a weapon or
                            // armor
                            insertMissingLines(lines, lastHeaderIndex, i, currentSlot, foundAttack, foundArmor,
                                    foundToughness, level, isWeapon, isArmor);

                            // Reset tracking per slot
                            currentSlot = foundSlot;
                            lastHeaderIndex = i;
                            foundAttack = false;
                            foundArmor = false;
                            foundToughness = false;

                            // Only a main-hand header sets the ranged hint position; a later
                            // main-hand header would overwrite it.
                            if (currentSlot == EquipmentSlot.MAINHAND) {
                                insertIndexAfterMainhand = i + 1;
                            }
                        } else if (lineStr.trim().isEmpty() && currentSlot != null) {
                            // End of slot block due to empty line
                            insertMissingLines(lines, lastHeaderIndex, i, currentSlot, foundAttack, foundArmor,
                                    foundToughness, level, isWeapon, isArmor);
                            // Clearing the slot stops later lines from being treated as attributes
                            // until the next header.
                            currentSlot = null;
                        } else if (currentSlot != null) {
                            // We are inside a slot block, try to modify
                            if ((currentSlot == EquipmentSlot.MAINHAND || currentSlot == EquipmentSlot.OFFHAND) &&
                                    (lineStr.contains(attackDamageStr) || lineStr.toLowerCase().contains("attack damage"))) {
                                double base = getBaseValueFromLine(lineStr);
                                // Only weapons apply the generic attack damage gain in tooltips
                                double bonus = isWeapon ? level : 0;
                                // The 10% main-hand multiplier applies only to weapons at level 24
                                // or higher, and it is applied after the flat bonus.
                                double multiplier = (currentSlot == EquipmentSlot.MAINHAND && level >= 24 && isWeapon)
                                        ? 1.1
                                        : 1.0;
                                // Example: base 7, level 24, main-hand weapon gives (7 + 24) * 1.1
                                // = 34.1, shown as "+34.10"; at level 5 it gives 7 + 5 = 12, shown
                                // as "+12".
                                double total = (base + bonus) * multiplier;
                                lines.set(i, formatAttributeLine(total, attackDamageStr, "Attack Damage",
                                        lineStr.contains(attackDamageStr)));
                                foundAttack = true;
                            } else if ((currentSlot.m_20743_() == EquipmentSlot.Type.ARMOR
                                    || currentSlot == EquipmentSlot.OFFHAND) &&
                                    (lineStr.contains(armorStr) || lineStr.toLowerCase().contains("armor")) &&
                                    !lineStr.contains(toughnessStr) &&
                                    !lineStr.toLowerCase().contains("armor toughness")) {
                                // This branch also covers the off-hand, and it rejects toughness
                                // lines because "armor toughness" also contains "armor".
                                double base = getBaseValueFromLine(lineStr);
                                // Only armor applies the generic armor gain
                                double bonus = isArmor ? level : 0;
                                double total = base + bonus;
                                lines.set(i, formatAttributeLine(total, armorStr, "Armor", lineStr.contains(armorStr)));
                                foundArmor = true;
                            } else if (currentSlot.m_20743_() == EquipmentSlot.Type.ARMOR &&
                                    (lineStr.contains(toughnessStr) || lineStr.toLowerCase().contains("armor toughness"))) {
                                double base = getBaseValueFromLine(lineStr);
                                // Toughness gains a fixed 1.0 once armor reaches level 8, e.g.
                                // base 2 at level 8 shows "+3".
                                double bonus = (isArmor && level >= 8) ? 1.0 : 0;
                                double total = base + bonus;
                                lines.set(i, formatAttributeLine(total, toughnessStr, "Armor Toughness",
                                        lineStr.contains(toughnessStr)));
                                foundToughness = true;
                            }
                        }
                    }

                    // Catch-all for the very last row in list if the item has no empty line at the
                    // end
                    if (currentSlot != null) {
                        // Passing lines.size() as the end appends any missing lines to the bottom
                        // of the tooltip.
                        insertMissingLines(lines, lastHeaderIndex, lines.size(), currentSlot, foundAttack, foundArmor,
                                foundToughness, level, isWeapon, isArmor);
                    }

                    // Inject Ranged Damage Hint
                    if (isRanged && level > 0) {
                        // Without a main-hand header, a blank line and a gray main-hand header are
                        // appended first so the hint has a block to sit in.
                        if (insertIndexAfterMainhand < 0) {
                            lines.add(Component.m_237119_());
                            lines.add(Component.m_237115_("item.modifiers.mainhand")
                                    .m_130940_(ChatFormatting.GRAY));
                            insertIndexAfterMainhand = lines.size();
                        }
                        String valStr = (level % 1.0 == 0.0) ? String.format("+%d", level)
                                : String.format("+%.1f", (double) level);
                        Component rangedLine = Component.m_237113_(" " + valStr + " 远程伤害")
                                .m_130940_(ChatFormatting.BLUE);
                        lines.add(insertIndexAfterMainhand, rangedLine);
                    }
                });
    }

    /**
     * Adds the attribute lines a slot block lacked, using the same bonus rules as the rewrite path
     * but with a base of zero. Lines go at endIndex, which is the closing blank line, the next
     * header or the list end, and insertPos++ keeps them in attack, armor, toughness order.
     */
    private static void insertMissingLines(List<Component> lines, int startIndex, int endIndex,
            EquipmentSlot slot, boolean foundAttack, boolean foundArmor, boolean foundToughness,
            int level, boolean isWeapon, boolean isArmor) {
        // No block was open yet, as when the first header is found, so there is nothing to close.
        if (slot == null || startIndex < 0)
            return;

        String attackDamageStr = Component.m_237115_(Attributes.f_22281_.m_22087_()).getString();
        String armorStr = Component.m_237115_(Attributes.f_22284_.m_22087_()).getString();
        String toughnessStr = Component.m_237115_(Attributes.f_22285_.m_22087_()).getString();

        int insertPos = endIndex;

        if (!foundAttack && isWeapon && (slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND)) {
            // insert at the end of the block before empty line or next header
            double multiplier = (slot == EquipmentSlot.MAINHAND && level >= 24) ? 1.1 : 1.0;
            // Example: level 24 in the main hand yields 24 * 1.1 = 26.4, shown as "+26.40".
            lines.add(insertPos++, formatAttributeLine(level * multiplier, attackDamageStr, "Attack Damage", true));
        }

        if (!foundArmor && isArmor && (slot.m_20743_() == EquipmentSlot.Type.ARMOR || slot == EquipmentSlot.OFFHAND)) {
            lines.add(insertPos++, formatAttributeLine(level, armorStr, "Armor", true));
        }

        if (!foundToughness && isArmor && slot.m_20743_() == EquipmentSlot.Type.ARMOR && level >= 8) {
            lines.add(insertPos++, formatAttributeLine(1.0, toughnessStr, "Armor Toughness", true));
        }
    }

    /**
     * Returns the slot whose translated header appears anywhere in the line, or null; HashMap
     * iteration order decides which wins if several match.
     */
    private static EquipmentSlot findSlotFromHeader(String lineStr) {
        for (Map.Entry<String, EquipmentSlot> entry : SLOT_HEADERS.entrySet()) {
            String header = Component.m_237115_(entry.getKey()).getString();
            if (lineStr.contains(header)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Pulls the first number out of a tooltip line. Every character other than a digit, dot or
     * minus becomes a space, so " +7.5 Armor" becomes "7.5" and parses to 7.5; a line with no
     * number throws and yields 0.0.
     */
    private static double getBaseValueFromLine(String lineStr) {
        try {
            String cleaned = lineStr.replaceAll("[^0-9.\\-]", " ").trim();
            if (cleaned.contains(" ")) {
                cleaned = cleaned.split(" ")[0];
            }
            return Double.parseDouble(cleaned);
        } catch (Exception e) {
            return 0.0;
        }
    }

    /**
     * Builds a blue tooltip line; whole values print without decimals ("+3") and others with two
     * ("+1.50").
     */
    private static Component formatAttributeLine(double value, String translatedName, String englishName,
            boolean isTranslated) {
        String valStr = (value % 1.0 == 0.0) ? String.format("+%.0f", value) : String.format("+%.2f", value);
        String name = isTranslated ? translatedName : englishName;
        return Component.m_237113_(" " + valStr + " " + name).m_130940_(ChatFormatting.BLUE);
    }
}
