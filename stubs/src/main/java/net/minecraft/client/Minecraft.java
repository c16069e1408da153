// Stand-in for Minecraft 1.20.1: the client, with its level, its player and the open screen.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.GameType;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Object f_91080_;
	public GameType gameMode = GameType.SURVIVAL;
	private final ClientPacketListener connection = new ClientPacketListener();

	/** Shows the screen registered for the menu type, as the client does when a menu opens (none while no screen is registered). */
	public void openMenuScreen(MenuType<AbstractContainerMenu> type, AbstractContainerMenu menu, Component title) {
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
