// Stand-in for Minecraft 1.20.1: a player on the server, with its connection and advancements.
package net.minecraft.server.level;

import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.RelativeMovement;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	/** Sends an open menu's slots to the in-process client's menu of the same id, as the container packets do. */
	private final ContainerSynchronizer containerSynchronizer = new ContainerSynchronizer() {
		@Override
		public void m_142589_(AbstractContainerMenu menu, List<ItemStack> items, ItemStack carried, int[] data) {
			AbstractContainerMenu clientMenu = clientMenu(menu.f_38840_);
			if (clientMenu != null)
				clientMenu.m_182410_(0, items, carried);
		}

		@Override
		public void m_142074_(AbstractContainerMenu menu, int slot, ItemStack stack) {
			AbstractContainerMenu clientMenu = clientMenu(menu.f_38840_);
			if (clientMenu != null)
				clientMenu.m_182406_(slot, 0, stack);
		}
	};

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public boolean m_9232_() {
		return false;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** Moves this player to another level, as a portal or a command does, and tells the mods. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = m_284548_();
		if (from != level)
			MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, level.m_46472_()));
		from.forgetEntity(this);
		setLevel(level);
		level.m_7967_(this);
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		if (from != level)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
	}

	@Override
	public boolean m_264318_(ServerLevel level, double x, double y, double z, Set<RelativeMovement> relative, float yRot, float xRot) {
		m_8999_(level, x, y, z, yRot, xRot);
		return true;
	}

	/** The client's open menu with this id, when this player is the in-process client's. */
	private AbstractContainerMenu clientMenu(int containerId) {
		Minecraft client = Minecraft.m_91087_();
		if (this != SimpleChannel.connectedPlayer || client.f_91074_ == null || client.f_91074_.f_36096_.f_38840_ != containerId)
			return null;
		return client.f_91074_.f_36096_;
	}

	/** Starts sending the menu's slots to the client. */
	public void m_143399_(AbstractContainerMenu menu) {
		menu.m_150416_(containerSynchronizer);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
		if (!f_36096_.m_6875_(this))
			m_6915_();
	}

	/** Closes the menu here and, as the close packet does, on the client with its screen. */
	@Override
	public void m_6915_() {
		if (f_36096_ != f_36095_ && clientMenu(f_36096_.f_38840_) != null)
			Minecraft.m_91087_().f_91074_.m_108763_();
		m_9230_();
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
