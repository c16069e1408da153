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

	/** Closes the menu here with its screen and, as the close packet does, on the server on its next tick, after the messages sent before it, if that menu is still open there. */
	@Override
	public void m_6915_() {
		ServerPlayer server = SimpleChannel.connectedPlayer;
		int containerId = f_36096_.f_38840_;
		if (server != null)
			server.f_8924_.execute(() -> {
				if (server.f_36096_.f_38840_ == containerId)
					server.m_9230_();
			});
		m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
