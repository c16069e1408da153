// Stand-in for Forge 47: the base of every event; nothing the mod does cancels one.
package net.minecraftforge.eventbus.api;

public class Event {
}
