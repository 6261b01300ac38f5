// Stand-in for Minecraft 1.12's ResourceLocation, written from this mod's calls; not the game's code.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/** An id with no namespace, such as "bow", is in the "minecraft" one. */
	public ResourceLocation(String id) {
		// Case is kept here; the game lowercases both parts.
		int colon = id.indexOf(':');
		namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		path = id.substring(colon + 1);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
