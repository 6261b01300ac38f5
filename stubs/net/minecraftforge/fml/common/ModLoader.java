// Stand-in for Forge's mod loading: does for one @Mod class what Forge does at start-up; not Forge's code.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ModLoader {
	/**
	 * Creates the mod, puts a new ModMetadata into its @Mod.Metadata field and calls its
	 * @Mod.EventHandler methods with a pre-initialization event. Gives back that metadata.
	 */
	public static ModMetadata load(Class<?> modClass) throws ReflectiveOperationException {
		Object mod = modClass.getDeclaredConstructor().newInstance();
		ModMetadata meta = new ModMetadata();
		for (Field field : modClass.getDeclaredFields()) {
			if (!field.isAnnotationPresent(Mod.Metadata.class)) continue;
			field.setAccessible(true);
			field.set(mod, meta);
		}
		for (Method method : modClass.getMethods()) {
			// Every handler gets pre-init, unlike Forge, which matches parameter types.
			if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLPreInitializationEvent());
		}
		return meta;
	}
}
