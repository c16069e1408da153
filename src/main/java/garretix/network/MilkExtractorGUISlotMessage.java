/*
 * Reports slot events in the milk extractor screen to the server as six ints: slot ID, block
 * position, change type and meta. On the server, one of four procedures runs for the extractor at
 * that position. handler copies the fields and queues handleSlotAction on the main thread.
 * handleSlotAction checks that the sent position is loaded, then picks the procedure from the pair
 * of slot and change type.
 */
package garretix.network;

import java.util.function.Supplier;

import garretix.MinecraftPlusMod;
import garretix.procedures.MilkExtractorGUI1Procedure;
import garretix.procedures.MilkExtractorGUI2Procedure;
import garretix.procedures.SlotTaken1Procedure;
import garretix.procedures.SlotTaken2Procedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MilkExtractorGUISlotMessage {
	/**
	 * The six ints travel in the order slotID, x, y, z, changeType, meta, which makes 24 bytes per
	 * message.
	 */
	private final int slotID, x, y, z, changeType, meta;

	public MilkExtractorGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) {
		this.slotID = slotID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.changeType = changeType;
		this.meta = meta;
	}

	/**
	 * Reads in exactly buffer's order. The constructor parameters follow that order too, but
	 * handleSlotAction takes them in a different order.
	 */
	public MilkExtractorGUISlotMessage(FriendlyByteBuf buffer) {
		this.slotID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.changeType = buffer.readInt();
		this.meta = buffer.readInt();
	}

	public static void buffer(MilkExtractorGUISlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}

	/**
	 * The locals are passed as slot, changeType, meta, then x, y, z. That is not the wire order,
	 * so a call with positional ints must follow handleSlotAction's signature. The packet is
	 * flagged handled before the queued task runs.
	 */
	public static void handler(MilkExtractorGUISlotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int slotID = message.slotID;
			int changeType = message.changeType;
			int meta = message.meta;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleSlotAction(entity, slotID, changeType, meta, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * changeType 0: the slot's content changed; 1: an item was taken from it. Slot 0 is the milk
	 * input, slots 1 to 3 the yogurt, cheeze and butter outputs.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		// The loaded check uses the block position sent by the client, so no procedure runs for a
		// screen whose block position is not loaded.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each slot and changeType pair matches at most one branch. For example, slot 0 with
		// changeType 1 runs only MilkExtractorGUI2Procedure, and slot 2 with changeType 1 runs
		// SlotTaken2Procedure with the player. Any pair not listed, such as slot 3 with changeType
		// 1 or slot 1 with changeType 0, runs nothing.
		if (slot == 0 && changeType == 0) {
			// The procedures for slot 0 get only the world and position, not the player.
			MilkExtractorGUI1Procedure.execute(world, x, y, z);
		}
		if (slot == 0 && changeType == 1) {
			MilkExtractorGUI2Procedure.execute(world, x, y, z);
		}
		if (slot == 1 && changeType == 1) {
			SlotTaken1Procedure.execute(world, x, y, z, entity);
		}
		if (slot == 2 && changeType == 1) {
			SlotTaken2Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registered at common setup on the mod bus, alongside the other garretix network messages.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftPlusMod.addNetworkMessage(MilkExtractorGUISlotMessage.class, MilkExtractorGUISlotMessage::buffer, MilkExtractorGUISlotMessage::new, MilkExtractorGUISlotMessage::handler);
	}
}
