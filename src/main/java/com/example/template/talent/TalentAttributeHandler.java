package com.example.template.talent;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class TalentAttributeHandler {
    private static final UUID HEALTH_ID = UUID.fromString("5d6f0ba2-1186-46ac-b896-c61c5cee99cc");
    private static final UUID STRENGTH_ID = UUID.fromString("8c7c5a3e-42b0-4a57-9d2a-6f8a2e0b1c11");
    private static final UUID DEFENSE_ID = UUID.fromString("3f1e9d27-7b64-4c0e-a5d8-0e2b7c4f6a22");

    public static void updateAttributes(Player player) {
        apply(player, "health", Attributes.f_22276_, HEALTH_ID, 4.0);
        apply(player, "strength", Attributes.f_22281_, STRENGTH_ID, 2.0);
        apply(player, "defense", Attributes.f_22284_, DEFENSE_ID, 2.0);
    }

    /** Removes the node's modifier and adds it back only while the node is unlocked. */
    private static void apply(Player player, String node, Attribute attribute, UUID id, double amount) {
        AttributeInstance instance = player.m_21051_(attribute);
        if (instance == null) {
            return;
        }
        instance.m_22120_(id);
        if (TalentData.isUnlocked(player, node)) {
            instance.m_22125_(new AttributeModifier(id, "puyu talent " + node, amount,
                    AttributeModifier.Operation.ADDITION));
        }
    }
}
