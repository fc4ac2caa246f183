// Stand-in for Architectury's ClientLifecycleEvent.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;

import net.minecraft.client.Minecraft;

public interface ClientLifecycleEvent {
    Event<ClientState> CLIENT_SETUP = EventFactory.createLoop();

    interface ClientState {
        void stateChanged(Minecraft instance);
    }
}
