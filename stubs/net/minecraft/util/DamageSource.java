// Stand-in for Minecraft 1.12's DamageSource, written from this mod's calls; not the game's code.
package net.minecraft.util;

/**
 * Each constant here carries only its type string; in Minecraft some also set flags, such as fire
 * damage for inFire and lava, or bypassing armor for outOfWorld and magic.
 */
public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_76371_c = new DamageSource("lava");
	public static final DamageSource field_190095_e = new DamageSource("hotFloor");
	public static final DamageSource field_76368_d = new DamageSource("inWall");
	public static final DamageSource field_191291_g = new DamageSource("cramming");
	public static final DamageSource field_188406_j = new DamageSource("flyIntoWall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76366_f = new DamageSource("starve");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_82729_p = new DamageSource("fallingBlock");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public static final DamageSource field_191552_t = new DamageSource("fireworks");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");

	private final String damageType;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public DamageSource setExplosion() {
		explosion = true;
		return this;
	}

	public String func_76355_l() {
		return damageType;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
