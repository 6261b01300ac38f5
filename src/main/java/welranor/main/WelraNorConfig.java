/*
 * Declares the mod's damage multipliers for Forge's annotation-driven config system, which binds
 * the public static fields of this class to a config file named after the mod id. Each static
 * field holds an object whose public fields form one category; @Config.Name sets the key written
 * to the file and @Config.Comment the note shown beside it. Four categories repeat one set of 28
 * double multipliers, each defaulting to 1. A fifth holds a map from a text-encoded set of entity
 * and held-item ids to a multiplier, with keys in the form MapUtils.toMap parses.
 */
package welranor.main;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.config.Config;

/**
 * Type INSTANCE makes Forge sync the static fields below with the file; name sets the file name
 * and modid ties it to the mod, both here the same id string.
 */
@Config(modid = Reference.MOD_ID, name = Reference.MOD_ID, type = Config.Type.INSTANCE)
public class WelraNorConfig {

	/**
	 * The file key is this Name string, not the Java field name, so renaming the field leaves
	 * saved values readable while changing the Name string does not.
	 */
	@Config.Name("General")
	@Config.Comment("All of Mobs and Players Settings")
	public static General general = new General();

	/**
	 * Players repeats General's keys, but as a separate category, so DamageAll here and DamageAll
	 * in General are two independent entries.
	 */
	@Config.Name("Players")
	@Config.Comment("Only Players Settings")
	public static Players players = new Players();

	/**
	 * Java code reaches this category through the field enemies, while the file labels it
	 * HostileMobs; the two names are independent.
	 */
	@Config.Name("HostileMobs")
	@Config.Comment("Hostile Mobs Settings")
	public static HostileMobs enemies = new HostileMobs();

	/**
	 * Reached in Java as allies but stored under FriendlyMobs, so a search for either name alone
	 * finds only one side of the link.
	 */
	@Config.Name("FriendlyMobs")
	@Config.Comment("Friendly Mobs Settings")
	public static FriendlyMobs allies = new FriendlyMobs();

	/**
	 * Special carries the one map-valued setting, kept out of the four categories of per-cause
	 * multipliers.
	 */
	@Config.Name("Special")
	@Config.Comment("Special Settings")
	public static Special special = new Special();

	/**
	 * Fields here are plain public doubles that Forge writes into the object held by general when
	 * the file loads, and reads back when saving.
	 */
	public static class General {
		/**
		 * No range annotation guards this or any other multiplier in the class, so the file may
		 * set zero, a negative number or a very large value and it is kept.
		 */
		@Config.Name("DamageAll")
		@Config.Comment("Magnification of all Damage.")
		public double damage_all = 1d;

		/**
		 * A default of 1 is the identity for multiplication: 6.0 times 1 stays 6.0, while setting
		 * the key to 1.5 would turn 6.0 into 9.0.
		 */
		@Config.Name("DamageMonster")
		@Config.Comment("Magnification of Mob Damage.")
		public double damage_monster = 1d;
		@Config.Name("DamagePlayer")
		@Config.Comment("Magnification of Player Damage.")
		public double damage_player = 1d;

		@Config.Name("DamageArrow")
		@Config.Comment("Magnification of Arrow Damage.")
		public double damage_arrow = 1d;
		@Config.Name("DamageFireball")
		@Config.Comment("Magnification of Fireball Damage.")
		public double damage_fireball = 1d;
		/**
		 * The Java name is camel-cased unlike its neighbours; only the Name string
		 * DamageIndirectMagic reaches the file, so the spelling difference has no effect there.
		 */
		@Config.Name("DamageIndirectMagic")
		@Config.Comment("Magnification of Indirect Magic Damage.")
		public double damage_indirectMagic = 1d;
		@Config.Name("DamageThorns")
		@Config.Comment("Magnification of Thorns Damage.")
		public double damage_thorns = 1d;
		@Config.Name("DamageExplosion")
		@Config.Comment("Magnification of Explosion Damage.")
		public double damage_explosion = 1d;
		@Config.Name("DamageVoid")
		@Config.Comment("Magnification of Void Damage.")
		public double damage_void = 1d;
		@Config.Name("DamageInFire")
		@Config.Comment("Magnification of In Fire Damage.")
		public double damage_infire = 1d;
		@Config.Name("DamageOnFire")
		@Config.Comment("Magnification of On Fire Damage.")
		public double damage_onfire = 1d;
		@Config.Name("DamageLightningBolt")
		@Config.Comment("Magnification of LightningBolt Damage.")
		public double damage_lightningbolt = 1d;
		@Config.Name("DamageLava")
		@Config.Comment("Magnification of Lava Damage.")
		public double damage_lava = 1d;
		@Config.Name("DamageHotFloor")
		@Config.Comment("Magnification of Hot Floor Damage.")
		public double damage_hotfloor = 1d;
		@Config.Name("DamageInWall")
		@Config.Comment("Magnification of In Wall Damage.")
		public double damage_inwall = 1d;
		@Config.Name("DamageCramming")
		@Config.Comment("Magnification of Cramming Damage.")
		public double damage_cramming = 1d;
		@Config.Name("DamageDrown")
		@Config.Comment("Magnification of Drown Damage.")
		public double damage_drown = 1d;
		@Config.Name("DamageStarve")
		@Config.Comment("Magnification of Starve Damage.")
		public double damage_starve = 1d;
		@Config.Name("DamageCactus")
		@Config.Comment("Magnification of Cactus Damage.")
		public double damage_cactus = 1d;
		@Config.Name("DamageFall")
		@Config.Comment("Magnification of Fall Damage.")
		public double damage_fall = 1d;
		@Config.Name("DamageFlyIntoWall")
		@Config.Comment("Magnification of Fly Into Wall Damage.")
		public double damage_flyintowall = 1d;
		@Config.Name("DamageGeneric")
		@Config.Comment("Magnification of Generic Damage.")
		public double damage_generic = 1d;
		@Config.Name("DamageMagic")
		@Config.Comment("Magnification of Magic Damage.")
		public double damage_magic = 1d;
		@Config.Name("DamageWither")
		@Config.Comment("Magnification of Wither Damage.")
		public double damage_wither = 1d;
		@Config.Name("DamageAnvil")
		@Config.Comment("Magnification of Anvil Damage.")
		public double damage_anvil = 1d;
		@Config.Name("DamageFallingBlock")
		@Config.Comment("Magnification of Falling Block Damage.")
		public double damage_fallingblock = 1d;
		@Config.Name("DamageDragonBreath")
		@Config.Comment("Magnification of Dragon Breath Damage.")
		public double damage_dragonbreath = 1d;
		/**
		 * The last of 28 entries; Players, HostileMobs and FriendlyMobs each declare the same 28
		 * names, keys and defaults.
		 */
		@Config.Name("DamageFireworks")
		@Config.Comment("Magnification of Fireworks Damage.")
		public double damage_fireworks = 1d;

	}

	/**
	 * Players shares no base type with General, so a key added here is not added to the other
	 * categories; each class must be edited on its own to keep them in step.
	 */
	public static class Players {
		/**
		 * Holds its own value, read from the Players category; a change to General's DamageAll
		 * leaves it untouched.
		 */
		@Config.Name("DamageAll")
		@Config.Comment("Magnification of all Damage.")
		public double damage_all = 1d;

		@Config.Name("DamageMonster")
		@Config.Comment("Magnification of Mob Damage.")
		public double damage_monster = 1d;
		@Config.Name("DamagePlayer")
		@Config.Comment("Magnification of Player Damage.")
		public double damage_player = 1d;

		@Config.Name("DamageArrow")
		@Config.Comment("Magnification of Arrow Damage.")
		public double damage_arrow = 1d;
		@Config.Name("DamageFireball")
		@Config.Comment("Magnification of Fireball Damage.")
		public double damage_fireball = 1d;
		@Config.Name("DamageIndirectMagic")
		@Config.Comment("Magnification of Indirect Magic Damage.")
		public double damage_indirectMagic = 1d;
		@Config.Name("DamageThorns")
		@Config.Comment("Magnification of Thorns Damage.")
		public double damage_thorns = 1d;
		@Config.Name("DamageExplosion")
		@Config.Comment("Magnification of Explosion Damage.")
		public double damage_explosion = 1d;
		@Config.Name("DamageVoid")
		@Config.Comment("Magnification of Void Damage.")
		public double damage_void = 1d;
		@Config.Name("DamageInFire")
		@Config.Comment("Magnification of In Fire Damage.")
		public double damage_infire = 1d;
		@Config.Name("DamageOnFire")
		@Config.Comment("Magnification of On Fire Damage.")
		public double damage_onfire = 1d;
		@Config.Name("DamageLightningBolt")
		@Config.Comment("Magnification of LightningBolt Damage.")
		public double damage_lightningbolt = 1d;
		@Config.Name("DamageLava")
		@Config.Comment("Magnification of Lava Damage.")
		public double damage_lava = 1d;
		@Config.Name("DamageHotFloor")
		@Config.Comment("Magnification of Hot Floor Damage.")
		public double damage_hotfloor = 1d;
		@Config.Name("DamageInWall")
		@Config.Comment("Magnification of In Wall Damage.")
		public double damage_inwall = 1d;
		@Config.Name("DamageCramming")
		@Config.Comment("Magnification of Cramming Damage.")
		public double damage_cramming = 1d;
		@Config.Name("DamageDrown")
		@Config.Comment("Magnification of Drown Damage.")
		public double damage_drown = 1d;
		@Config.Name("DamageStarve")
		@Config.Comment("Magnification of Starve Damage.")
		public double damage_starve = 1d;
		@Config.Name("DamageCactus")
		@Config.Comment("Magnification of Cactus Damage.")
		public double damage_cactus = 1d;
		/**
		 * Like every entry in this class it starts at 1d, so a fresh file lists the same defaults
		 * in all four categories.
		 */
		@Config.Name("DamageFall")
		@Config.Comment("Magnification of Fall Damage.")
		public double damage_fall = 1d;
		@Config.Name("DamageFlyIntoWall")
		@Config.Comment("Magnification of Fly Into Wall Damage.")
		public double damage_flyintowall = 1d;
		@Config.Name("DamageGeneric")
		@Config.Comment("Magnification of Generic Damage.")
		public double damage_generic = 1d;
		@Config.Name("DamageMagic")
		@Config.Comment("Magnification of Magic Damage.")
		public double damage_magic = 1d;
		@Config.Name("DamageWither")
		@Config.Comment("Magnification of Wither Damage.")
		public double damage_wither = 1d;
		@Config.Name("DamageAnvil")
		@Config.Comment("Magnification of Anvil Damage.")
		public double damage_anvil = 1d;
		@Config.Name("DamageFallingBlock")
		@Config.Comment("Magnification of Falling Block Damage.")
		public double damage_fallingblock = 1d;
		@Config.Name("DamageDragonBreath")
		@Config.Comment("Magnification of Dragon Breath Damage.")
		public double damage_dragonbreath = 1d;
		/**
		 * Closing entry of the Players set; its key matches the last key of General, keeping the
		 * two lists parallel entry for entry.
		 */
		@Config.Name("DamageFireworks")
		@Config.Comment("Magnification of Fireworks Damage.")
		public double damage_fireworks = 1d;

	}

	/**
	 * HostileMobs is a third copy of the same 28 multipliers, reached through the static field
	 * enemies and held in its own category.
	 */
	public static class HostileMobs {
		/**
		 * Same key text as in General and Players, but Forge keeps it under the HostileMobs
		 * category, so the three do not collide.
		 */
		@Config.Name("DamageAll")
		@Config.Comment("Magnification of all Damage.")
		public double damage_all = 1d;

		@Config.Name("DamageMonster")
		@Config.Comment("Magnification of Mob Damage.")
		public double damage_monster = 1d;
		@Config.Name("DamagePlayer")
		@Config.Comment("Magnification of Player Damage.")
		public double damage_player = 1d;

		@Config.Name("DamageArrow")
		@Config.Comment("Magnification of Arrow Damage.")
		public double damage_arrow = 1d;
		@Config.Name("DamageFireball")
		@Config.Comment("Magnification of Fireball Damage.")
		public double damage_fireball = 1d;
		@Config.Name("DamageIndirectMagic")
		@Config.Comment("Magnification of Indirect Magic Damage.")
		public double damage_indirectMagic = 1d;
		@Config.Name("DamageThorns")
		@Config.Comment("Magnification of Thorns Damage.")
		public double damage_thorns = 1d;
		@Config.Name("DamageExplosion")
		@Config.Comment("Magnification of Explosion Damage.")
		public double damage_explosion = 1d;
		@Config.Name("DamageVoid")
		@Config.Comment("Magnification of Void Damage.")
		public double damage_void = 1d;
		@Config.Name("DamageInFire")
		@Config.Comment("Magnification of In Fire Damage.")
		public double damage_infire = 1d;
		@Config.Name("DamageOnFire")
		@Config.Comment("Magnification of On Fire Damage.")
		public double damage_onfire = 1d;
		@Config.Name("DamageLightningBolt")
		@Config.Comment("Magnification of LightningBolt Damage.")
		public double damage_lightningbolt = 1d;
		@Config.Name("DamageLava")
		@Config.Comment("Magnification of Lava Damage.")
		public double damage_lava = 1d;
		@Config.Name("DamageHotFloor")
		@Config.Comment("Magnification of Hot Floor Damage.")
		public double damage_hotfloor = 1d;
		@Config.Name("DamageInWall")
		@Config.Comment("Magnification of In Wall Damage.")
		public double damage_inwall = 1d;
		@Config.Name("DamageCramming")
		@Config.Comment("Magnification of Cramming Damage.")
		public double damage_cramming = 1d;
		@Config.Name("DamageDrown")
		@Config.Comment("Magnification of Drown Damage.")
		public double damage_drown = 1d;
		@Config.Name("DamageStarve")
		@Config.Comment("Magnification of Starve Damage.")
		public double damage_starve = 1d;
		@Config.Name("DamageCactus")
		@Config.Comment("Magnification of Cactus Damage.")
		public double damage_cactus = 1d;
		/**
		 * Each category's copy is set separately: changing DamageFall in General leaves this one
		 * at whatever the file gives HostileMobs.
		 */
		@Config.Name("DamageFall")
		@Config.Comment("Magnification of Fall Damage.")
		public double damage_fall = 1d;
		@Config.Name("DamageFlyIntoWall")
		@Config.Comment("Magnification of Fly Into Wall Damage.")
		public double damage_flyintowall = 1d;
		@Config.Name("DamageGeneric")
		@Config.Comment("Magnification of Generic Damage.")
		public double damage_generic = 1d;
		@Config.Name("DamageMagic")
		@Config.Comment("Magnification of Magic Damage.")
		public double damage_magic = 1d;
		@Config.Name("DamageWither")
		@Config.Comment("Magnification of Wither Damage.")
		public double damage_wither = 1d;
		@Config.Name("DamageAnvil")
		@Config.Comment("Magnification of Anvil Damage.")
		public double damage_anvil = 1d;
		@Config.Name("DamageFallingBlock")
		@Config.Comment("Magnification of Falling Block Damage.")
		public double damage_fallingblock = 1d;
		@Config.Name("DamageDragonBreath")
		@Config.Comment("Magnification of Dragon Breath Damage.")
		public double damage_dragonbreath = 1d;
		/**
		 * Last of the HostileMobs entries; the list ends on the same key as the other three
		 * categories.
		 */
		@Config.Name("DamageFireworks")
		@Config.Comment("Magnification of Fireworks Damage.")
		public double damage_fireworks = 1d;

	}

	/**
	 * FriendlyMobs is the fourth copy, reached through the static field allies; its fields mirror
	 * HostileMobs one for one.
	 */
	public static class FriendlyMobs {
		/**
		 * A separate entry from the HostileMobs DamageAll of the same name, so the two groups can
		 * be tuned apart, for example 0.5 here and 2.0 there.
		 */
		@Config.Name("DamageAll")
		@Config.Comment("Magnification of all Damage.")
		public double damage_all = 1d;

		@Config.Name("DamageMonster")
		@Config.Comment("Magnification of Mob Damage.")
		public double damage_monster = 1d;
		@Config.Name("DamagePlayer")
		@Config.Comment("Magnification of Player Damage.")
		public double damage_player = 1d;

		@Config.Name("DamageArrow")
		@Config.Comment("Magnification of Arrow Damage.")
		public double damage_arrow = 1d;
		@Config.Name("DamageFireball")
		@Config.Comment("Magnification of Fireball Damage.")
		public double damage_fireball = 1d;
		@Config.Name("DamageIndirectMagic")
		@Config.Comment("Magnification of Indirect Magic Damage.")
		public double damage_indirectMagic = 1d;
		@Config.Name("DamageThorns")
		@Config.Comment("Magnification of Thorns Damage.")
		public double damage_thorns = 1d;
		@Config.Name("DamageExplosion")
		@Config.Comment("Magnification of Explosion Damage.")
		public double damage_explosion = 1d;
		@Config.Name("DamageVoid")
		@Config.Comment("Magnification of Void Damage.")
		public double damage_void = 1d;
		@Config.Name("DamageInFire")
		@Config.Comment("Magnification of In Fire Damage.")
		public double damage_infire = 1d;
		@Config.Name("DamageOnFire")
		@Config.Comment("Magnification of On Fire Damage.")
		public double damage_onfire = 1d;
		@Config.Name("DamageLightningBolt")
		@Config.Comment("Magnification of LightningBolt Damage.")
		public double damage_lightningbolt = 1d;
		@Config.Name("DamageLava")
		@Config.Comment("Magnification of Lava Damage.")
		public double damage_lava = 1d;
		@Config.Name("DamageHotFloor")
		@Config.Comment("Magnification of Hot Floor Damage.")
		public double damage_hotfloor = 1d;
		@Config.Name("DamageInWall")
		@Config.Comment("Magnification of In Wall Damage.")
		public double damage_inwall = 1d;
		@Config.Name("DamageCramming")
		@Config.Comment("Magnification of Cramming Damage.")
		public double damage_cramming = 1d;
		@Config.Name("DamageDrown")
		@Config.Comment("Magnification of Drown Damage.")
		public double damage_drown = 1d;
		@Config.Name("DamageStarve")
		@Config.Comment("Magnification of Starve Damage.")
		public double damage_starve = 1d;
		@Config.Name("DamageCactus")
		@Config.Comment("Magnification of Cactus Damage.")
		public double damage_cactus = 1d;
		@Config.Name("DamageFall")
		@Config.Comment("Magnification of Fall Damage.")
		public double damage_fall = 1d;
		@Config.Name("DamageFlyIntoWall")
		@Config.Comment("Magnification of Fly Into Wall Damage.")
		public double damage_flyintowall = 1d;
		@Config.Name("DamageGeneric")
		@Config.Comment("Magnification of Generic Damage.")
		public double damage_generic = 1d;
		@Config.Name("DamageMagic")
		@Config.Comment("Magnification of Magic Damage.")
		public double damage_magic = 1d;
		@Config.Name("DamageWither")
		@Config.Comment("Magnification of Wither Damage.")
		public double damage_wither = 1d;
		@Config.Name("DamageAnvil")
		@Config.Comment("Magnification of Anvil Damage.")
		public double damage_anvil = 1d;
		@Config.Name("DamageFallingBlock")
		@Config.Comment("Magnification of Falling Block Damage.")
		public double damage_fallingblock = 1d;
		@Config.Name("DamageDragonBreath")
		@Config.Comment("Magnification of Dragon Breath Damage.")
		public double damage_dragonbreath = 1d;
		/**
		 * Final per-cause entry of the four categories; adding a key after it means adding it to
		 * General, Players and HostileMobs too to keep them matching.
		 */
		@Config.Name("DamageFireworks")
		@Config.Comment("Magnification of Fireworks Damage.")
		public double damage_fireworks = 1d;

	}

	/**
	 * Special holds only map data keyed by encoded id sets, so it shares no key names with the
	 * four multiplier categories.
	 */
	public static class Special {
		/**
		 * To Forge the key is free text; only code that splits it into pairs gives it meaning, so
		 * the four-pair form is a convention, not something the loader checks.
		 */
		@Config.Name("DamagePlayersSpecialItems")
		@Config.Comment("Magnification of Special Item Damage by Players. Using like SAMPLE. If you don't write any tags, the tags will ignou. And if you want to specify PLAYER, you write only \"player\" instead \"minecraft:zombie\".etc")
		public Map<String, Double> damage_special = new HashMap<String, Double>() {{
			// The key is the toString of a four-entry HashMap, text of the form {k=v, k=v, ...};
			// since no id here holds a comma, brace or second '=', MapUtils.toMap recovers the
			// same four pairs.
			put(new HashMap<String, String>() {{
				// The pair order in that text follows HashMap iteration, which the class does not
				// fix, so comparing keys as whole strings depends on order while parsing them with
				// toMap does not.
				put("attackingEntityID", "minecraft:zombie_pigman");
				// Ids keep their namespace and colon; toMap splits only on commas and '=', so the
				// colon passes through intact.
				put("attackingEntityHeldItemID", "minecraft:golden_sword");
				// The attacked side repeats the attacker's two-field shape; the 1d weight sits in
				// the outer map, not among these pairs.
				put("attackedEntityID", "minecraft:skeleton");
				put("attackedEntityHeldItemID", "minecraft:bow");
			}}.toString(), 1d);
		}};

	}

}
