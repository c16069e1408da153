// Stand-in for Minecraft 1.20.1: what a loot table is rolled with.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
	public static class Builder {
		/**
		 * The level is dropped here; Minecraft's builder keeps it for the roll.
		 */
		public Builder(ServerLevel level) {
		}
	}
}
