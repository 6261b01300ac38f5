// The example host, standing in for the game: starts WelraNor through the Forge stand-in's loader and posts a few hurts. Not in the mod's jar.
package host;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.ModLoader;
import net.minecraftforge.fml.common.ModMetadata;
import welranor.main.WelraNor;
import welranor.main.WelraNorConfig;

public class Example {
	static class Zombie extends EntityLivingBase {
	}

	static class Cow extends EntityLivingBase implements IAnimals {
	}

	public static void main(String[] args) throws Exception {
		ModMetadata meta = ModLoader.load(WelraNor.class);
		System.out.println(meta.name + " " + meta.version + " (" + meta.modId + ") by " + meta.authorList + ", logo " + meta.logoFile + ": " + meta.description);

		// As Forge would after reading config/welranor.cfg
		WelraNorConfig.players.damage_monster = 1.5;
		WelraNorConfig.allies.damage_fall = 0.5;
		WelraNorConfig.general.damage_explosion = 2;
		System.out.println("Players DamageMonster=1.5, FriendlyMobs DamageFall=0.5, General DamageExplosion=2");

		EntityList.register(Zombie.class, "minecraft:zombie");
		EntityList.register(Cow.class, "minecraft:cow");
		Zombie zombie = new Zombie();
		hurt("zombie hits player", new EntityPlayer(), new EntityDamageSource("mob", zombie), 4);
		hurt("cow falls", new Cow(), DamageSource.field_76379_h, 6);
		hurt("explosion on zombie", zombie, new DamageSource("explosion").setExplosion(), 5);
	}

	private static void hurt(String what, EntityLivingBase victim, DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(victim, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		System.out.println(what + ": " + amount + " -> " + event.getAmount());
	}
}
