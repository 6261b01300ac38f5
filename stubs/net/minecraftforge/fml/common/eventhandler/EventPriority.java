// Stand-in for Forge 1.12's EventPriority, written from this mod's calls; not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

/** Listeners are called in this order, HIGHEST first. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
