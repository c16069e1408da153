/*
 * Carries a button index plus a block position from client to server, where it runs one procedure
 * chosen by the index. The decoding constructor must read the four ints in the same order that
 * buffer writes them; changing either side alone would shift values into the wrong fields. The
 * handler queues handleButtonAction with enqueueWork, so it runs later on the main thread with the
 * sending player. registerMessage passes the encoder, decoder constructor and handler to
 * MinecraftPlusMod during common setup.
 */
package garretix.network;

import java.util.function.Supplier;

import garretix.MinecraftPlusMod;
import garretix.procedures.AttackStrengthProcedure;
import garretix.procedures.HealthBoostProcedure;
import garretix.procedures.JumpBoostProcedure;
import garretix.procedures.MFProcedure;
import garretix.procedures.MiningSpeedProcedure;
import garretix.procedures.SpeedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilitiesGuiButtonMessage {
	/**
	 * These fields are fixed once the message is built; x, y and z are the position supplied by
	 * the client and are checked in handleButtonAction.
	 */
	private final int buttonID, x, y, z;

	public AbilitiesGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AbilitiesGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AbilitiesGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AbilitiesGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled immediately after queueing, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 5 each select exactly one procedure, and any other ID runs nothing; only ID 5
		// also receives the coordinates.
		if (buttonID == 0) {
			MiningSpeedProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			AttackStrengthProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			JumpBoostProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			HealthBoostProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			SpeedProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			MFProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftPlusMod.addNetworkMessage(AbilitiesGuiButtonMessage.class, AbilitiesGuiButtonMessage::buffer, AbilitiesGuiButtonMessage::new, AbilitiesGuiButtonMessage::handler);
	}
}
