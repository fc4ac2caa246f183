// Stand-in for Minecraft's NBT Tag (not the real game).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
    byte m_7060_();

    Tag m_6426_();

    void m_6434_(DataOutput output) throws IOException;
}
