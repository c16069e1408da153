// Stand-in for Minecraft 1.20.1: a server player's game mode and block breaking.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameType;
	}

	/** The player breaks the block: mods are told, the block goes, the held tool mines it and, with the right tool, the block drops. */
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = player.m_284548_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		// A cancelled event does not stop the break here, unlike Minecraft.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player));
		ItemStack tool = player.m_21205_();
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		if (gameType == GameType.CREATIVE)
			return true;
		boolean correctTool = !state.m_60734_().requiresCorrectToolForDrops() || tool.m_41720_().m_8096_(state);
		if (!tool.m_41619_())
			tool.m_41720_().m_6813_(tool, level, state, pos, player);
		if (correctTool)
			Block.m_49892_(state, level, pos, null);
		return true;
	}
}
