// Stand-in for Forge's IEventBus (not the real loader): nothing here posts to the mod bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
