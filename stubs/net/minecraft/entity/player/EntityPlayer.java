// Stand-in for Minecraft 1.12's EntityPlayer, written from this mod's calls; not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

/**
 * Concrete here; the game's EntityPlayer is abstract.
 */
public class EntityPlayer extends EntityLivingBase {
}
