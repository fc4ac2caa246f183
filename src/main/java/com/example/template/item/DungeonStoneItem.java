/*
 * A plain Item subclass adding nothing beyond the properties it is given.
 */
package com.example.template.item;

import net.minecraft.world.item.Item;

public class DungeonStoneItem extends Item {
    public DungeonStoneItem(Properties properties) {
        super(properties);
    }
}
