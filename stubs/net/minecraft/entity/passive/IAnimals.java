// Stand-in for Minecraft 1.12's IAnimals, written from this mod's calls; not the game's code.
package net.minecraft.entity.passive;

public interface IAnimals {
}
