/*
 * Tests damage_special rules, each keyed by a "{tag=value, ...}" string with a multiplier as its
 * value. A rule applies only when all its tags match the hurt, and the multipliers of all matching
 * rules are multiplied together.
 */
package welranor.main;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class SpecialTest extends LoadedMod {
	/**
	 * Registered so that held-item ids in rules resolve to these items.
	 */
	static final Item GOLDEN_SWORD = Item.register("minecraft:golden_sword");
	static final Item BOW = Item.register("minecraft:bow");

	/**
	 * The live map of the fresh special group, so a put here is seen by the mod at once.
	 */
	Map<String, Double> rules;

	@Before
	public void noRules() {
		rules = WelraNorConfig.special.damage_special;
		// Clearing drops any default rules, so only each test's own rules apply.
		rules.clear();
	}

	static EntityLivingBase holding(EntityLivingBase entity, Item item) {
		entity.mainHand = new ItemStack(item);
		return entity;
	}

	static float hit(EntityLivingBase attacker, EntityLivingBase victim) {
		// A "mob" hit of 1, so the result is the product of the matching multipliers.
		return hurt(victim, new EntityDamageSource("mob", attacker), 1);
	}

	@Test
	public void oneTagRuleScalesOnlyTheEntityItNames() {
		rules.put("{attackedEntityID=minecraft:skeleton}", 2d);
		assertEquals(2f, hurt(new Skeleton(), DamageSource.field_76379_h, 1), 0);
		assertEquals(1f, hurt(new Cow(), DamageSource.field_76379_h, 1), 0);
		// Only the skeleton named by the rule is scaled; the cow and player stay at 1.
		assertEquals(1f, hurt(new EntityPlayer(), DamageSource.field_76379_h, 1), 0);
	}

	@Test
	public void attackingEntityId() {
		rules.put("{attackingEntityID=player}", 2d);
		rules.put("{attackingEntityID=minecraft:zombie}", 3d);
		assertEquals(2f, hit(new EntityPlayer(), new Cow()), 0);
		assertEquals(3f, hit(new Zombie(), new Cow()), 0);
		assertEquals(1f, hit(new Skeleton(), new Cow()), 0);
		// An attacker with no registered id, or no attacker at all, matches neither rule.
		assertEquals(1f, hit(new EntityLivingBase(), new Cow()), 0);
		assertEquals(1f, hit(null, new Cow()), 0);
	}

	@Test
	public void heldItemIds() {
		rules.put("{attackingEntityHeldItemID=minecraft:golden_sword}", 2d);
		// "bow" without a namespace is expected to match minecraft:bow.
		rules.put("{attackedEntityHeldItemID=bow}", 3d);
		rules.put("{attackedEntityHeldItemID=minecraft:no_such_item}", 5d);
		assertEquals(2f, hit(holding(new Zombie(), GOLDEN_SWORD), new Cow()), 0);
		// An attacker's bow does not trigger the rule on the attacked entity's item, and an empty
		// hand does not match the unknown item.
		assertEquals(1f, hit(holding(new Zombie(), BOW), new Cow()), 0);
		assertEquals(3f, hit(new Zombie(), holding(new Skeleton(), BOW)), 0);
	}

	@Test
	public void attackedEntityId() {
		rules.put("{attackedEntityID=player}", 2d);
		rules.put("{attackedEntityID=minecraft:skeleton}", 3d);
		assertEquals(2f, hurt(new EntityPlayer(), DamageSource.field_76377_j, 1), 0);
		assertEquals(3f, hurt(new Skeleton(), DamageSource.field_76377_j, 1), 0);
		assertEquals(1f, hurt(new Zombie(), DamageSource.field_76377_j, 1), 0);
	}

	@Test
	public void matchingRulesCompound() {
		rules.put("{attackingEntityID=minecraft:zombie, attackedEntityID=player}", 2d);
		rules.put("{attackingEntityHeldItemID=minecraft:golden_sword}", 3d);
		// Both rules match, the first through both of its tags: 2 × 3 = 6.
		assertEquals(6f, hit(holding(new Zombie(), GOLDEN_SWORD), new EntityPlayer()), 0);
	}
}
