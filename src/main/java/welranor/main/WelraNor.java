package welranor.main;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "welranor", name = "Damage Utilities", version = "1.1.0", acceptedMinecraftVersions = "[1.12]")
public class WelraNor
{
	@Mod.Metadata("welranor")
	private static ModMetadata meta;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Mod metadata is filled in before the handler is registered, during pre-initialization.
		WelraNorInfoCore.registerInfo(meta);
		// The handler method is an instance method, so it is registered through an instance here.
		MinecraftForge.EVENT_BUS.register(new DamageEvent());
	}
}
