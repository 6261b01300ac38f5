/*
 * During pre-initialisation, hands the injected mod metadata to WelraNorInfoCore, then registers a
 * DamageEvent instance on the Forge event bus so that hurt events get rescaled.
 */
package welranor.main;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_MINECRAFT_VERSIONS)
public class WelraNor
{
	@Mod.Metadata(Reference.MOD_ID)
	private static ModMetadata meta;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		WelraNorInfoCore.registerInfo(meta);
		MinecraftForge.EVENT_BUS.register(new DamageEvent());
	}
}
