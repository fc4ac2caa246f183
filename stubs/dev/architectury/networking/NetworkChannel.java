// Small working replacement for Architectury's NetworkChannel: each packet is encoded to bytes, then
// decoded and handled on the other side of the integrated server.
package dev.architectury.networking;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public final class NetworkChannel {
    private final List<Message<?>> messages = new ArrayList<>();

    public static NetworkChannel create(ResourceLocation id) {
        return new NetworkChannel();
    }

    public <T> void register(Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
            BiConsumer<T, Supplier<NetworkManager.PacketContext>> handler) {
        messages.add(new Message<>(type, encoder, decoder, handler));
    }

    public <T> void sendToServer(T message) {
        Minecraft minecraft = Minecraft.m_91087_();
        deliver(message, minecraft.m_91092_().m_6846_().m_11259_(minecraft.f_91074_.m_20148_()));
    }

    public <T> void sendToPlayer(ServerPlayer player, T message) {
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        if (client != null && client.m_20148_().equals(player.m_20148_())) {
            deliver(message, client);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(Object message, Player receiver) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        int index = messages.stream().map(Message::type).toList().indexOf(message.getClass());
        buf.writeByte(index);
        ((Message<Object>) messages.get(index)).encoder.accept(message, buf);

        Message<Object> received = (Message<Object>) messages.get(buf.readByte());
        Object decoded = received.decoder.apply(buf);
        NetworkManager.PacketContext context = new NetworkManager.PacketContext() {
            @Override
            public Player getPlayer() {
                return receiver;
            }

            @Override
            public void queue(Runnable task) {
                task.run();
            }
        };
        received.handler.accept(decoded, () -> context);
    }

    private record Message<T>(Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
            BiConsumer<T, Supplier<NetworkManager.PacketContext>> handler) {
    }
}
