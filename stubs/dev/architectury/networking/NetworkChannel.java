// Stand-in for Architectury's NetworkChannel: a packet goes to bytes and back on the other side.
package dev.architectury.networking;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/**
 * Unlike Architectury, which sends packets over the connection, this stub encodes and decodes in
 * place and runs the handler at once, queue runs tasks immediately rather than on the game thread,
 * and create ignores its id.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NetworkChannel {
    private final List<Object[]> messages = new ArrayList<>();

    public static NetworkChannel create(ResourceLocation id) { return new NetworkChannel(); }

    public <T> void register(Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
            BiConsumer<T, Supplier<NetworkManager.PacketContext>> handler) {
        messages.add(new Object[] {type, encoder, decoder, handler});
    }

    public <T> void sendToServer(T message) {
        Player client = Minecraft.m_91087_().f_91074_;
        deliver(message, Minecraft.m_91087_().m_91092_().m_6846_().m_11259_(client.m_20148_()));
    }

    public <T> void sendToPlayer(ServerPlayer player, T message) {
        Player client = Minecraft.m_91087_().f_91074_;
        if (client.m_20148_().equals(player.m_20148_())) {
            deliver(message, client);
        }
    }

    private void deliver(Object message, Player receiver) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        int sent = messages.stream().map(entry -> entry[0]).toList().indexOf(message.getClass());
        buf.writeByte(sent);
        ((BiConsumer) messages.get(sent)[1]).accept(message, buf);
        Object[] received = messages.get(buf.readByte());
        NetworkManager.PacketContext context = new NetworkManager.PacketContext() {
            public Player getPlayer() { return receiver; }
            public void queue(Runnable task) { task.run(); }
        };
        ((BiConsumer) received[3]).accept(((Function) received[2]).apply(buf), (Supplier) () -> context);
    }
}
