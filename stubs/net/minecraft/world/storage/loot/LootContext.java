// Stand-in for Minecraft 1.14.4's net.minecraft.world.storage.loot.LootContext: the builder that a
// block's drops are asked with, in a world.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
