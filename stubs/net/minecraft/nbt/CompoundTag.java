// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.FriendlyByteBuf;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new HashMap<>();

    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public Tag m_128423_(String key) { return tags.get(key); }
    public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }
    public void m_128473_(String key) { tags.remove(key); }
    public Set<String> m_128431_() { return tags.keySet(); }
    public void m_128379_(String key, boolean value) { tags.put(key, new Value((byte) (value ? 1 : 0))); }
    public void m_128405_(String key, int value) { tags.put(key, new Value(value)); }
    public void m_128359_(String key, String value) { tags.put(key, new Value(value)); }
    public boolean m_128471_(String key) { return m_128451_(key) != 0; }
    public int m_128451_(String key) { return tags.get(key) instanceof Value tag && tag.value instanceof Number n ? n.intValue() : 0; }
    public String m_128461_(String key) { return tags.get(key) instanceof Value tag && tag.value instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
        return copy;
    }

    /**
     * Only byte, int, string and compound tags exist here, and names and strings carry an int
     * length with standard UTF-8, whereas NBT uses a short length and modified UTF-8.
     */
    public void write(FriendlyByteBuf buf) {
        tags.forEach((key, tag) -> {
            Object value = tag instanceof Value v ? v.value : tag;
            int type = value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof String ? 8 : 10;
            buf.writeByte(type);
            buf.m_130070_(key);
            switch (type) {
                case 1 -> buf.writeByte((Byte) value);
                case 3 -> buf.writeInt((Integer) value);
                case 8 -> buf.m_130070_((String) value);
                default -> ((CompoundTag) value).write(buf);
            }
        });
        buf.writeByte(0);
    }

    public static CompoundTag read(FriendlyByteBuf buf) {
        CompoundTag compound = new CompoundTag();
        for (byte type = buf.readByte(); type != 0; type = buf.readByte()) {
            String key = buf.m_130277_();
            compound.tags.put(key, switch (type) {
                case 1 -> new Value(buf.readByte());
                case 3 -> new Value(buf.readInt());
                case 8 -> new Value(buf.m_130277_());
                default -> read(buf);
            });
        }
        return compound;
    }

    private record Value(Object value) implements Tag {
        public Tag m_6426_() { return this; }
    }
}
