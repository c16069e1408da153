/*
 * Defines a key-press message of two ints, type then pressedms, and registers it with
 * MinecraftPlusMod at common setup. handler runs pressAction on the main thread with the sending
 * player. The pressAction shown has an empty body and reads none of its arguments, so handling a
 * message leaves the world and the player unchanged.
 */
package garretix.network;

import java.util.function.Supplier;

import garretix.MinecraftPlusMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HellwalkeractivateMessage {
	/**
	 * Two ints on the wire, 8 bytes, in the order the fields are declared.
	 */
	int type, pressedms;

	public HellwalkeractivateMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The decode order must match buffer: type first, then pressedms.
	 */
	public HellwalkeractivateMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HellwalkeractivateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The packet is flagged handled right away; the queued pressAction call follows on the main
	 * thread.
	 */
	public static void handler(HellwalkeractivateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * No procedure names what this key does, so pressing it does nothing (see the README).
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
	}

	/**
	 * The encoder, decoder and handler references are handed over at common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftPlusMod.addNetworkMessage(HellwalkeractivateMessage.class, HellwalkeractivateMessage::buffer, HellwalkeractivateMessage::new, HellwalkeractivateMessage::handler);
	}
}
