/*
 * Checks that loading fills the metadata from the mod's declarations and registers the damage
 * listener, since damage_all 2 turns a fall of 3 on a cow into 6.
 */
package welranor.main;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.util.DamageSource;

public class WelraNorTest extends LoadedMod {
	@Test
	public void loadFillsMetadataAndRegistersTheDamageScaling() {
		assertEquals("Damage Utilities", META.name);
		assertEquals("1.1.0", META.version);
		assertEquals(Arrays.asList("ModAuthor"), META.authorList);
		assertEquals("logo.png", META.logoFile);
		WelraNorConfig.general.damage_all = 2;
		assertEquals(6f, hurt(new Cow(), DamageSource.field_76379_h, 3), 0);
	}
}
