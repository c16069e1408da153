/*
 * Sends a fangs-attack key press from client to server and runs FangsAttackOnKeyPressedProcedure
 * with the sender's world, exact position and player. The message holds two ints, type and
 * pressedms, which are written and read in that order. handler queues pressAction on the main
 * thread. pressAction skips the call when the player is missing or the player's block position
 * fails the loaded check.
 */
package garretix.network;

import java.util.function.Supplier;

import garretix.MinecraftPlusMod;
import garretix.procedures.FangsAttackOnKeyPressedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FangsAttackMessage {
	/**
	 * Encoded in declaration order as two ints, 8 bytes in all.
	 */
	int type, pressedms;

	public FangsAttackMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The decode order, type then pressedms, mirrors buffer; both must change together.
	 */
	public FangsAttackMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FangsAttackMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * pressAction runs later on the main thread with getSender's player. The packet is flagged
	 * handled before that happens.
	 */
	public static void handler(FangsAttackMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Also called on the client with its player, which is null before a world is joined.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// The position passed on is the player's current one at the moment the queued work runs,
		// not a value sent in the message.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// type 0 is the only value that triggers the attack procedure.
		if (type == 0) {
			FangsAttackOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftPlusMod.addNetworkMessage(FangsAttackMessage.class, FangsAttackMessage::buffer, FangsAttackMessage::new, FangsAttackMessage::handler);
	}
}
