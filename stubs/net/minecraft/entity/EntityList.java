// Stand-in for Minecraft 1.12's EntityList, written from this mod's calls; not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class EntityList {
	private static final Map<Class<? extends Entity>, ResourceLocation> NAMES = new HashMap<>();

	public static void register(Class<? extends Entity> type, String id) {
		NAMES.put(type, new ResourceLocation(id));
	}

	/** The registry name of the entity's type, or null where its type has none. */
	public static ResourceLocation func_191301_a(Entity entity) {
		return NAMES.get(entity.getClass());
	}
}
