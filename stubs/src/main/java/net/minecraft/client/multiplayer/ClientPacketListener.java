// Stand-in for Minecraft 1.20.1: the client's connection, with what it knows of each player.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		Minecraft minecraft = Minecraft.m_91087_();
		// Knows only the local player; Minecraft knows every listed player.
		return minecraft.f_91074_ != null && minecraft.f_91074_.m_36316_().getId().equals(id) ? new PlayerInfo(minecraft.gameMode) : null;
	}
}
