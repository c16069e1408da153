// Stand-in for Minecraft 1.20.1: the client, with its level, its player and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.GameType;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public GameType gameMode = GameType.SURVIVAL;
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Shows the screen (its init runs at the window's size), or closes the open one with null. */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// The size is fixed at 427 by 240; the real client uses the scaled window size and first
		// calls removed() on the old screen.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** Shows the screen registered for the menu type, as the client does when a menu opens. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openMenuScreen(MenuType<AbstractContainerMenu> type, AbstractContainerMenu menu, Component title) {
		MenuScreens.ScreenConstructor constructor = MenuScreens.SCREENS.get(type);
		if (constructor != null)
			m_91152_((Screen) constructor.m_96214_(menu, f_91074_.m_150109_(), title));
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}
}
