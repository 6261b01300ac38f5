/*
 * The static block runs once per JVM for every subclass. It loads the mod, then registers the
 * three test entities under vanilla ids so that id rules can find them. The @Before resets all
 * five config groups, and hurt reads the amount back after the bus has run the listeners.
 */
package welranor.main;

import org.junit.Before;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.ModLoader;
import net.minecraftforge.fml.common.ModMetadata;

/**
 * Base of the tests: WelraNor loaded once through the loader, as the game loads it, a fresh config
 * for each test, and hurts posted on the event bus.
 */
public abstract class LoadedMod {
	/**
	 * Zombie and Skeleton differ only in their registered id; the tests expect Cow, as an
	 * IAnimals, to be scaled by the allies group.
	 */
	static class Zombie extends EntityLivingBase {
	}

	static class Skeleton extends EntityLivingBase {
	}

	static class Cow extends EntityLivingBase implements IAnimals {
	}

	static final ModMetadata META;

	static {
		try {
			META = ModLoader.load(WelraNor.class);
		} catch (ReflectiveOperationException e) {
			// A failed load makes class initialisation fail, so every test in a subclass errors.
			throw new ExceptionInInitializerError(e);
		}
		// Unregistered classes get a null id from EntityList, so rules naming these ids would not
		// match.
		EntityList.register(Zombie.class, "minecraft:zombie");
		EntityList.register(Skeleton.class, "minecraft:skeleton");
		EntityList.register(Cow.class, "minecraft:cow");
	}

	@Before
	public void freshConfig() {
		// New group objects keep a multiplier from leaking between tests; JUnit runs this before a
		// subclass's @Before, which SpecialTest relies on.
		WelraNorConfig.general = new WelraNorConfig.General();
		WelraNorConfig.players = new WelraNorConfig.Players();
		WelraNorConfig.enemies = new WelraNorConfig.HostileMobs();
		WelraNorConfig.allies = new WelraNorConfig.FriendlyMobs();
		WelraNorConfig.special = new WelraNorConfig.Special();
	}

	static float hurt(EntityLivingBase victim, DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(victim, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		// Posting runs the listeners before returning, so this is the scaled amount.
		return event.getAmount();
	}
}
