// Stand-in for Minecraft 1.12's EntityLivingBase, written from this mod's calls; not the game's code.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public class EntityLivingBase extends Entity {
	/** True for an entity in a client's world rather than the server's. */
	public boolean clientWorld;
	/** The main-hand stack; an empty hand holds a stack of no item. */
	public ItemStack mainHand = new ItemStack(null);

	public boolean func_70613_aW() {
		return !clientWorld;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}
}
