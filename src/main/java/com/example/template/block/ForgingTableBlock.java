package com.example.template.block;

import net.minecraft.world.level.block.Block;

public class ForgingTableBlock extends Block {
    public ForgingTableBlock(Properties properties) {
        super(properties);
    }
}
