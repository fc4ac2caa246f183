// Stand-in for Minecraft's IntTag (not the real game).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
    public IntTag(int value) {
        super(value);
    }

    @Override
    public byte m_7060_() {
        return 3;
    }

    @Override
    public void m_6434_(DataOutput output) throws IOException {
        output.writeInt((int) value);
    }
}
