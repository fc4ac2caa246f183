// Stand-in for Minecraft's FriendlyByteBuf: a netty ByteBuf with the game's item and NBT encodings.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf source) { super(source); }

    public void m_130055_(ItemStack stack) {
        writeBoolean(!stack.m_41619_());
        if (!stack.m_41619_()) {
            // Items go by their id string here, not by the game's numeric registry id.
            m_130070_(BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString());
            writeByte(stack.m_41613_());
            m_130079_(stack.m_41783_());
        }
    }

    public ItemStack m_130267_() {
        if (!readBoolean()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(m_130277_())), readByte());
        stack.m_41751_(m_130260_());
        return stack;
    }

    public void m_130079_(CompoundTag tag) {
        writeBoolean(tag != null);
        if (tag != null) {
            tag.write(this);
        }
    }

    public CompoundTag m_130260_() { return readBoolean() ? CompoundTag.read(this) : null; }

    /**
     * Strings carry a 4-byte int length here, while the game writes a VarInt length and rejects
     * strings over its limit.
     */
    public void m_130070_(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length).writeBytes(bytes);
    }

    public String m_130277_() { return readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }
}
