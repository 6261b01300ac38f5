// Stand-in for Minecraft 1.12's ItemStack, written from this mod's calls; not the game's code.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Gives null for an empty stack, where the game gives air.
	 */
	public Item func_77973_b() {
		return item;
	}
}
