// Stand-in for Minecraft 1.12's Entity, written from this mod's calls; not the game's code.
package net.minecraft.entity;

public class Entity {
}
