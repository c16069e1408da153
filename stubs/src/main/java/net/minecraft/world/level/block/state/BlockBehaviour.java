// Stand-in for Minecraft 1.20.1: the behaviour and properties every block has.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	/** The loot table's result: no loot tables ship, so it is empty. */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return List.of();
	}

	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}
	}
}
