// Stand-in for Minecraft 1.20.1: the client's player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.simple.SimpleChannel;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** Closes the menu on the server too, as the close packet does, then here with its screen. */
	@Override
	public void m_6915_() {
		ServerPlayer server = SimpleChannel.connectedPlayer;
		if (server != null && server.f_36096_.f_38840_ == f_36096_.f_38840_)
			server.m_9230_();
		m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
