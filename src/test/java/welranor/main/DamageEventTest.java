/*
 * Checks how config multipliers scale a LivingHurtEvent posted to the loaded mod. Each group's
 * damage_all applies to its own kind of victim, and the general one multiplies on top.
 * Per-source-type multipliers apply too, and an explosion multiplier compounds with them.
 * Client-side victims stay unscaled.
 */
package welranor.main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class DamageEventTest extends LoadedMod {
	@Test
	public void zombieHitOnPlayerIsScaledByPlayersNotHostileMobs() {
		WelraNorConfig.enemies.damage_all = 2;
		WelraNorConfig.players.damage_monster = 1.5;
		// The victim is a player, so players.damage_monster (1.5) scales the zombie's "mob" hit,
		// while enemies.damage_all does not: 4 × 1.5 = 6.
		assertEquals(6f, hurt(new EntityPlayer(), new EntityDamageSource("mob", new Zombie()), 4), 0);
	}

	@Test
	public void eachGroupScalesOnlyItsOwnKindAndGeneralScalesAll() {
		WelraNorConfig.players.damage_all = 2;
		WelraNorConfig.allies.damage_all = 3;
		WelraNorConfig.enemies.damage_all = 5;
		assertEquals(2f, hurt(new EntityPlayer(), DamageSource.field_76377_j, 1), 0);
		assertEquals(3f, hurt(new Cow(), DamageSource.field_76377_j, 1), 0);
		assertEquals(5f, hurt(new Zombie(), DamageSource.field_76377_j, 1), 0);
		WelraNorConfig.general.damage_all = 7;
		// General compounds with each group: player 2 × 7 = 14, cow 3 × 7 = 21, zombie 5 × 7 = 35.
		assertEquals(14f, hurt(new EntityPlayer(), DamageSource.field_76377_j, 1), 0);
		assertEquals(21f, hurt(new Cow(), DamageSource.field_76377_j, 1), 0);
		assertEquals(35f, hurt(new Zombie(), DamageSource.field_76377_j, 1), 0);
	}

	@Test
	public void sourceTypeStringGetsItsMultiplierAndAnExplosionCompounds() {
		WelraNorConfig.general.damage_arrow = 2;
		assertEquals(2f, hurt(new Cow(), new EntityDamageSource("arrow", new Skeleton()), 1), 0);
		WelraNorConfig.general.damage_fireball = 3;
		WelraNorConfig.general.damage_explosion = 2;
		// The fireball multiplier 3 times the explosion multiplier 2 gives 6.
		assertEquals(6f, hurt(new Cow(), new DamageSource("fireball").setExplosion(), 1), 0);
	}

	@Test
	public void sharedSourceMatchesByIdentityOnly() {
		WelraNorConfig.general.damage_fall = 2;
		assertEquals(2f, hurt(new Cow(), DamageSource.field_76379_h, 1), 0);
		// A new "fall" source is not the shared fall constant, so damage_fall leaves it at 1.
		assertEquals(1f, hurt(new Cow(), new DamageSource("fall"), 1), 0);
	}

	@Test
	public void negativeMultiplierLeavesDamageAndZeroCancelsIt() {
		WelraNorConfig.general.damage_all = -0.5;
		// A multiplier of -0.5 is expected to leave 4 as is, while a group multiplier of 0 cancels
		// the damage.
		assertEquals(4f, hurt(new Cow(), DamageSource.field_76377_j, 4), 0);
		WelraNorConfig.allies.damage_all = 0;
		assertEquals(0f, hurt(new Cow(), DamageSource.field_76377_j, 4), 0);
	}

	@Test
	public void entityOutsideAServerWorldIsNotScaled() {
		WelraNorConfig.general.damage_all = 2;
		Cow cow = new Cow();
		cow.clientWorld = true;
		// clientWorld makes func_70613_aW false, and 4 stays 4.
		assertEquals(4f, hurt(cow, DamageSource.field_76377_j, 4), 0);
	}
}
