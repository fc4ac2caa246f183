/*
 * An Item subclass with no behaviour beyond its given properties.
 */
package com.example.template.item;

import net.minecraft.world.item.Item;

public class ExperienceTalismanItem extends Item {
    public ExperienceTalismanItem(Properties properties) {
        super(properties);
    }
}
