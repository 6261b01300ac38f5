/*
 * Rescales the damage of each hurt event by multiplying it with factors read from WelraNorConfig.
 * onEntityWasAttacked makes three passes over the same event amount. First come the general
 * factors, which apply to every hit. Then come the factors of exactly one category, chosen by the
 * hurt entity's type: players, allies or enemies. Last come any damage_special entries whose key
 * criteria all match. Each pass reads the amount the previous one set, and every factor goes
 * through trim first, so negative config values leave the amount unchanged. The class keeps no
 * fields; all settings come from the static config.
 */
package welranor.main;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * onEntityWasAttacked is an instance method, and WelraNor.preInit registers one instance of this
 * class with MinecraftForge.EVENT_BUS.
 */
@Mod.EventBusSubscriber(modid = Reference.MOD_ID)
public class DamageEvent {
	/**
	 * Turns a config double into the float factor used for multiplying. Negative values become 1,
	 * so they cause no change, while zero and positive values are kept and narrowed to float.
	 */
	private static float trim(double number) {
		// For example -0.5 returns 1 and the hit stays as it was, whereas 0 is not caught here and
		// zeroes the damage.
		if(number < 0) {
			return 1;
		} else {
			// A factor of 2.0 doubles the amount and 0.25 quarters it; a value beyond float range
			// becomes infinity through the narrowing cast.
			return (float)number;
		}
	}
	
	/**
	 * HIGHEST priority makes this listener run before lower-priority LivingHurtEvent listeners, so
	 * they see the already scaled amount.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onEntityWasAttacked(LivingHurtEvent event)
	{
		// Every change below sits inside this test on the hurt entity's func_70613_aW(). When it
		// returns false the event keeps its amount untouched, and the special entries are skipped
		// too.
		if(event.getEntityLiving().func_70613_aW()) {
		//Generic
		event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_all));
		// The text checks compare the source's func_76355_l() string by exact, case-sensitive
		// equals, so a source whose text matches none of these six gets only the damage_all factor
		// from this group. Each test is its own if, so a match does not stop the tests after it.
		if(event.getSource().func_76355_l().equals("mob")) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_monster));
		if(event.getSource().func_76355_l().equals("player")) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_player));
		if(event.getSource().func_76355_l().equals("arrow")) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_arrow));
		if(event.getSource().func_76355_l().equals("fireball")) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_fireball));
		if(event.getSource().func_76355_l().equals("indirectMagic")) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_indirectMagic));
		if(event.getSource().func_76355_l().equals("thorns")) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_thorns));
		// The explosion factor depends on the func_94541_c() flag rather than the text. A source
		// that has the flag set and also matches one of the texts above is multiplied by both
		// factors.
		if(event.getSource().func_94541_c()) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_explosion));
		// From here on the tests use == against shared DamageSource constants, so only those exact
		// objects match. A separately created source with the same text fails them.
		if(event.getSource() == DamageSource.field_82728_o) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_anvil)); 
		if(event.getSource() == DamageSource.field_76367_g) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_cactus)); 
		if(event.getSource() == DamageSource.field_191291_g) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_cramming)); 
		if(event.getSource() == DamageSource.field_188407_q) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_dragonbreath)); 
		if(event.getSource() == DamageSource.field_76369_e) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_drown)); 
		// Worked example: a hit of 4 from the source paired with damage_fall, with damage_all 2
		// and damage_fall 0.5, leaves this group at 4 * 2 * 0.5 = 4.
		if(event.getSource() == DamageSource.field_76379_h) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_fall)); 
		if(event.getSource() == DamageSource.field_82729_p) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_fallingblock)); 
		if(event.getSource() == DamageSource.field_191552_t) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_fireworks)); 
		if(event.getSource() == DamageSource.field_188406_j) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_flyintowall)); 
		if(event.getSource() == DamageSource.field_76377_j) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_generic)); 
		if(event.getSource() == DamageSource.field_190095_e) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_hotfloor)); 
		if(event.getSource() == DamageSource.field_76372_a) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_infire)); 
		if(event.getSource() == DamageSource.field_76368_d) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_inwall)); 
		if(event.getSource() == DamageSource.field_76371_c) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_lava)); 
		if(event.getSource() == DamageSource.field_180137_b) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_lightningbolt)); 
		if(event.getSource() == DamageSource.field_76376_m) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_magic)); 
		if(event.getSource() == DamageSource.field_76370_b) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_onfire)); 
		if(event.getSource() == DamageSource.field_76380_i) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_void)); 
		if(event.getSource() == DamageSource.field_76366_f) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_starve)); 
		// After the last general test, the amount carries into exactly one of the three category
		// blocks below.
		if(event.getSource() == DamageSource.field_82727_n) event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_wither)); 
		//Player
		if(event.getEntityLiving() instanceof EntityPlayer) {
			// Players are tested first, so the allies and enemies blocks never run for an
			// EntityPlayer. Continuing the example with players damage_all 1.5 and damage_fall 1,
			// the amount becomes 4 * 1.5 * 1 = 6.
			event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_all));
			// Each category block repeats the general tests in the same order, reading its own
			// section of WelraNorConfig and multiplying onto the amount the general pass left.
			if(event.getSource().func_76355_l().equals("mob")) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_monster));
			if(event.getSource().func_76355_l().equals("player")) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_player));
			if(event.getSource().func_76355_l().equals("arrow")) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_arrow));
			if(event.getSource().func_76355_l().equals("fireball")) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_fireball));
			if(event.getSource().func_76355_l().equals("indirectMagic")) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_indirectMagic));
			if(event.getSource().func_76355_l().equals("thorns")) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_thorns));
			if(event.getSource().func_94541_c()) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_explosion));
			if(event.getSource() == DamageSource.field_82728_o) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_anvil)); 
			if(event.getSource() == DamageSource.field_76367_g) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_cactus)); 
			if(event.getSource() == DamageSource.field_191291_g) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_cramming)); 
			if(event.getSource() == DamageSource.field_188407_q) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_dragonbreath)); 
			if(event.getSource() == DamageSource.field_76369_e) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_drown)); 
			if(event.getSource() == DamageSource.field_76379_h) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_fall)); 
			if(event.getSource() == DamageSource.field_82729_p) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_fallingblock)); 
			if(event.getSource() == DamageSource.field_191552_t) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_fireworks)); 
			if(event.getSource() == DamageSource.field_188406_j) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_flyintowall)); 
			if(event.getSource() == DamageSource.field_76377_j) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_generic)); 
			if(event.getSource() == DamageSource.field_190095_e) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_hotfloor)); 
			if(event.getSource() == DamageSource.field_76372_a) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_infire)); 
			if(event.getSource() == DamageSource.field_76368_d) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_inwall)); 
			if(event.getSource() == DamageSource.field_76371_c) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_lava)); 
			if(event.getSource() == DamageSource.field_180137_b) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_lightningbolt)); 
			if(event.getSource() == DamageSource.field_76376_m) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_magic)); 
			if(event.getSource() == DamageSource.field_76370_b) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_onfire)); 
			if(event.getSource() == DamageSource.field_76380_i) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_void)); 
			if(event.getSource() == DamageSource.field_76366_f) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_starve)); 
			if(event.getSource() == DamageSource.field_82727_n) event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_wither)); 
		}
		//Allies
		else if(event.getEntityLiving() instanceof IAnimals) {
			// This block is reached only when the hurt entity is not an EntityPlayer but
			// implements IAnimals. Every factor set to 1 here leaves the general result as it is.
			event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_all));
			if(event.getSource().func_76355_l().equals("mob")) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_monster));
			if(event.getSource().func_76355_l().equals("player")) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_player));
			if(event.getSource().func_76355_l().equals("arrow")) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_arrow));
			if(event.getSource().func_76355_l().equals("fireball")) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_fireball));
			if(event.getSource().func_76355_l().equals("indirectMagic")) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_indirectMagic));
			if(event.getSource().func_76355_l().equals("thorns")) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_thorns));
			if(event.getSource().func_94541_c()) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_explosion));
			if(event.getSource() == DamageSource.field_82728_o) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_anvil)); 
			if(event.getSource() == DamageSource.field_76367_g) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_cactus)); 
			if(event.getSource() == DamageSource.field_191291_g) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_cramming)); 
			if(event.getSource() == DamageSource.field_188407_q) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_dragonbreath)); 
			if(event.getSource() == DamageSource.field_76369_e) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_drown)); 
			if(event.getSource() == DamageSource.field_76379_h) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_fall)); 
			if(event.getSource() == DamageSource.field_82729_p) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_fallingblock)); 
			if(event.getSource() == DamageSource.field_191552_t) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_fireworks)); 
			if(event.getSource() == DamageSource.field_188406_j) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_flyintowall)); 
			if(event.getSource() == DamageSource.field_76377_j) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_generic)); 
			if(event.getSource() == DamageSource.field_190095_e) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_hotfloor)); 
			if(event.getSource() == DamageSource.field_76372_a) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_infire)); 
			if(event.getSource() == DamageSource.field_76368_d) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_inwall)); 
			if(event.getSource() == DamageSource.field_76371_c) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_lava)); 
			if(event.getSource() == DamageSource.field_180137_b) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_lightningbolt)); 
			if(event.getSource() == DamageSource.field_76376_m) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_magic)); 
			if(event.getSource() == DamageSource.field_76370_b) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_onfire)); 
			if(event.getSource() == DamageSource.field_76380_i) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_void)); 
			if(event.getSource() == DamageSource.field_76366_f) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_starve)); 
			if(event.getSource() == DamageSource.field_82727_n) event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_wither)); 
		} else { //Enemies
			// The enemies damage_all multiplier applies to every hit on an entity that is neither a
			// player nor IAnimals, before the source-specific ones.
			event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_all));
			// These are the enemies section's source tests. With all of them at 1, the amount
			// leaves this block scaled only by the enemies damage_all factor above.
			if(event.getSource().func_76355_l().equals("mob")) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_monster));
			if(event.getSource().func_76355_l().equals("player")) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_player));
			if(event.getSource().func_76355_l().equals("arrow")) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_arrow));
			if(event.getSource().func_76355_l().equals("fireball")) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_fireball));
			if(event.getSource().func_76355_l().equals("indirectMagic")) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_indirectMagic));
			if(event.getSource().func_76355_l().equals("thorns")) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_thorns));
			if(event.getSource().func_94541_c()) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_explosion));
			if(event.getSource() == DamageSource.field_82728_o) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_anvil)); 
			if(event.getSource() == DamageSource.field_76367_g) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_cactus)); 
			if(event.getSource() == DamageSource.field_191291_g) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_cramming)); 
			if(event.getSource() == DamageSource.field_188407_q) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_dragonbreath)); 
			if(event.getSource() == DamageSource.field_76369_e) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_drown)); 
			if(event.getSource() == DamageSource.field_76379_h) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_fall)); 
			if(event.getSource() == DamageSource.field_82729_p) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_fallingblock)); 
			if(event.getSource() == DamageSource.field_191552_t) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_fireworks)); 
			if(event.getSource() == DamageSource.field_188406_j) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_flyintowall)); 
			if(event.getSource() == DamageSource.field_76377_j) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_generic)); 
			if(event.getSource() == DamageSource.field_190095_e) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_hotfloor)); 
			if(event.getSource() == DamageSource.field_76372_a) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_infire)); 
			if(event.getSource() == DamageSource.field_76368_d) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_inwall)); 
			if(event.getSource() == DamageSource.field_76371_c) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_lava)); 
			if(event.getSource() == DamageSource.field_180137_b) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_lightningbolt)); 
			if(event.getSource() == DamageSource.field_76376_m) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_magic)); 
			if(event.getSource() == DamageSource.field_76370_b) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_onfire)); 
			if(event.getSource() == DamageSource.field_76380_i) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_void)); 
			if(event.getSource() == DamageSource.field_76366_f) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_starve)); 
			// The category pass ends here, and the special entries below start from the amount it
			// left.
			if(event.getSource() == DamageSource.field_82727_n) event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_wither)); 
		}
		//Special
		if(!WelraNorConfig.special.damage_special.isEmpty()) {
			// Every entry is checked, and each one that passes all of its criteria multiplies the
			// amount, so several matching entries compound. The key is parsed again with
			// MapUtils.toMap for each test. A criterion absent from the key is not tested, so a
			// key with none of the four criteria applies to every hit.
			for(Map.Entry<String, Double> entry : WelraNorConfig.special.damage_special.entrySet()) {
				// The attacker id criterion runs only when the source is an EntityDamageSource.
				// For any other source this test is skipped, not failed, and the entry can still
				// apply.
				if(MapUtils.toMap(entry.getKey()).containsKey("attackingEntityID") && event.getSource() instanceof EntityDamageSource) {
					// The condition below tests attacker for null before reading its id.
					Entity attacker = ((EntityDamageSource)event.getSource()).func_76346_g();
					// An attackingEntityID of "player" matches any player attacker. Otherwise the
					// entity's registry name must equal the value as a string. A missing attacker, such as
					// a dispenser arrow's, or one with no registry name never matches.
					if(!(MapUtils.toMap(entry.getKey()).get("attackingEntityID").equals("player") && attacker instanceof EntityPlayer) && (attacker == null || EntityList.func_191301_a(attacker) == null || !EntityList.func_191301_a(attacker).toString().equals(MapUtils.toMap(entry.getKey()).get("attackingEntityID")))) continue;
				}
				// The attacker held-item criterion has the same EntityDamageSource guard, so other
				// sources skip it rather than fail it.
				if(MapUtils.toMap(entry.getKey()).containsKey("attackingEntityHeldItemID") && event.getSource() instanceof EntityDamageSource) {
					Entity attacker = ((EntityDamageSource)event.getSource()).func_76346_g();
					// The entry is skipped in three cases: the attacker is not an
					// EntityLivingBase, Item.func_111206_d finds no item for the configured id, or
					// the item from func_184614_ca().func_77973_b() is a different object. The
					// items are compared with !=, by identity.
					if(!(attacker instanceof EntityLivingBase) || Item.func_111206_d(MapUtils.toMap(entry.getKey()).get("attackingEntityHeldItemID")) == null || ((EntityLivingBase)attacker).func_184614_ca().func_77973_b() != Item.func_111206_d(MapUtils.toMap(entry.getKey()).get("attackingEntityHeldItemID"))) continue;
				}
				// An attackedEntityID of "player" matches any hurt player. Otherwise the hurt entity's
				// registry name must equal the value, so a player never matches a mob id.
				if(MapUtils.toMap(entry.getKey()).containsKey("attackedEntityID") && !(MapUtils.toMap(entry.getKey()).get("attackedEntityID").equals("player") && event.getEntityLiving() instanceof EntityPlayer) && (EntityList.func_191301_a(event.getEntityLiving()) == null || !EntityList.func_191301_a(event.getEntityLiving()).toString().equals(MapUtils.toMap(entry.getKey()).get("attackedEntityID")))) continue;
				// This applies the same held-item rule to the hurt entity, which is read straight
				// from the event without a source guard. An id that Item.func_111206_d cannot
				// resolve skips the entry.
				if(MapUtils.toMap(entry.getKey()).containsKey("attackedEntityHeldItemID") && (Item.func_111206_d(MapUtils.toMap(entry.getKey()).get("attackedEntityHeldItemID")) == null || event.getEntityLiving().func_184614_ca().func_77973_b() != Item.func_111206_d(MapUtils.toMap(entry.getKey()).get("attackedEntityHeldItemID")))) continue;
				// Only entries that passed every criterion in their key reach here. For example,
				// two matching entries of 0.5 and 3 turn 6 into 6 * 0.5 * 3 = 9. A negative value
				// becomes 1 through trim and changes nothing.
				event.setAmount(event.getAmount() * trim(entry.getValue()));
			}	
		}
		}
	}
}
