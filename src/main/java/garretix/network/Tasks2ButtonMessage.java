/*
 * Mirrors Tasks1ButtonMessage for the second tasks screen. Four ints are sent in the order
 * buttonID, x, y, z, the work is queued with the sender, and the ID is dispatched after the
 * m_46805_ check on the sent position. Button 0 runs CheckAllForTasks2Procedure, button 1
 * OpenTasks1Procedure, and button 2 SendTasksDone2Procedure. registerMessage passes the codec and
 * handler to MinecraftPlusMod.addNetworkMessage during common setup.
 */
package garretix.network;

import java.util.function.Supplier;

import garretix.MinecraftPlusMod;
import garretix.procedures.CheckAllForTasks2Procedure;
import garretix.procedures.OpenTasks1Procedure;
import garretix.procedures.SendTasksDone2Procedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Tasks2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The decoding order must match buffer exactly: buttonID, then x, y, z.
	 */
	public Tasks2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Tasks2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Tasks2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Tasks2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The check tests the block position from the message, so a position that fails it blocks
		// every button, including button 2, which does not use it.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each ID has its own if test; since the IDs are distinct, one message runs at most one
		// procedure, and unknown IDs run none.
		if (buttonID == 0) {
			CheckAllForTasks2Procedure.execute(world, x, y, z, entity);
		}
		// Button 1 switches back to the first tasks procedure, the counterpart of
		// Tasks1ButtonMessage's button 1.
		if (buttonID == 1) {
			OpenTasks1Procedure.execute(x, y, z, entity);
		}
		if (buttonID == 2) {
			SendTasksDone2Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftPlusMod.addNetworkMessage(Tasks2ButtonMessage.class, Tasks2ButtonMessage::buffer, Tasks2ButtonMessage::new, Tasks2ButtonMessage::handler);
	}
}
