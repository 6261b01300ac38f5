// Stand-in for Forge 1.12's Event, written from this mod's calls; not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
