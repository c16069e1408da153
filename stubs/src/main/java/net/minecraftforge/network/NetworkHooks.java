// Stand-in for Forge 47: entity spawn packets (not sent: the client is in-process) and opening a menu on both sides.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	/** Opens the menu on the server; as the opening packet does, makes the client's menu from the extra data and shows its screen; then sends the client the menu's slots. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		player.m_9230_();
		// One counter shared by all players, unlike the game's counter kept per player.
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		Minecraft client = Minecraft.m_91087_();
		if (player == SimpleChannel.connectedPlayer && client.f_91074_ != null) {
			@SuppressWarnings("unchecked")
			MenuType<AbstractContainerMenu> type = (MenuType<AbstractContainerMenu>) menu.m_6772_();
			FriendlyByteBuf extraData = new FriendlyByteBuf();
			extraDataWriter.accept(extraData);
			AbstractContainerMenu clientMenu = type.create(id, client.f_91074_.m_150109_(), extraData);
			client.f_91074_.f_36096_ = clientMenu;
			client.openMenuScreen(type, clientMenu, provider.m_5446_());
		}
		player.f_36096_ = menu;
		player.m_143399_(menu);
	}
}
