/*
 * Turns unlocked talent nodes into flat additive modifiers: health adds 4, strength 2 and defense
 * 2. Each modifier is present only while its node is unlocked.
 */
package com.example.template.talent;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class TalentAttributeHandler {
    public static void updateAttributes(Player player) {
        apply(player, "health", Attributes.f_22276_, 4.0);
        apply(player, "strength", Attributes.f_22281_, 2.0);
        apply(player, "defense", Attributes.f_22284_, 2.0);
    }

    /** Each node's modifier has a fixed UUID, derived from its name. */
    private static void apply(Player player, String node, Attribute attribute, double amount) {
        String name = "template_mod_talent_" + node;
        // nameUUIDFromBytes is deterministic, so a node always gets the same id, across calls and
        // restarts, and the removal below finds any earlier modifier.
        UUID id = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
        AttributeInstance instance = player.m_21051_(attribute);
        // Removing first leaves at most one modifier per node after each call, and a locked or
        // reset node ends with none.
        instance.m_22120_(id);
        if (TalentData.isUnlocked(player, node)) {
            instance.m_22125_(new AttributeModifier(id, name, amount, AttributeModifier.Operation.ADDITION));
        }
    }
}
