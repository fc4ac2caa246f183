// Stand-in for Minecraft's DoubleTag (not the real game).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
    public DoubleTag(double value) {
        super(value);
    }

    @Override
    public byte m_7060_() {
        return 6;
    }

    @Override
    public void m_6434_(DataOutput output) throws IOException {
        output.writeDouble((double) value);
    }
}
