// Stand-in for Minecraft 1.12's Item, written from this mod's calls; not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Item {
	private static final Map<String, Item> REGISTRY = new HashMap<>();

	public static Item register(String id) {
		Item item = new Item();
		REGISTRY.put(new ResourceLocation(id).toString(), item);
		return item;
	}

	/** The item registered under that id, else null. */
	public static Item func_111206_d(String id) {
		// Names only; the game also looks up numeric ids.
		return REGISTRY.get(new ResourceLocation(id).toString());
	}
}
