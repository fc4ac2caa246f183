// Stand-in for Forge's IEventBus; nothing here posts to the mod bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
