/*
 * Starts a timed run of the container at the given position. Slot 0 must hold an item in the
 * garretix:factory_minerals tag with a count read as 1. Otherwise a player gets an error message
 * and m_6915_ is called. On success the item goes into the world's MapVariables, factory_sfx
 * plays, factory_working is set and synced, slot 0 is emptied and the player is told. A job queued
 * through MinecraftPlusMod.queueServerWork later writes a copy of the saved item into slot 1,
 * clears factory_working and messages the coordinates.
 */
package garretix.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import garretix.MinecraftPlusMod;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class StartFactoryProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds ItemStack.f_41583_ when the block entity or its item handler is absent, and the
		// tag test below then runs on that value.
		AtomicReference<ItemStack> _retval3 = new AtomicReference<>(ItemStack.f_41583_);
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval3.set(capability.getStackInSlot(0).m_41777_()));
			}
		}
		if ((_retval3.get()).m_204117_(ItemTags.create(new ResourceLocation("garretix:factory_minerals")))) {
			AtomicInteger _count = new AtomicInteger(0);
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _count.set(capability.getStackInSlot(0).m_41613_()));
				}
			}
			AtomicInteger _count2 = new AtomicInteger(0);
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _count2.set(capability.getStackInSlot(0).m_41613_()));
				}
			}
			// _count and _count2 are both read from slot 0, so the run starts only when that
			// slot's count is exactly 1. A count of 2 or more gets the one-at-a-time message.
			if (_count.get() == 1 && _count2.get() != 0) {
				AtomicReference<ItemStack> _retval1 = new AtomicReference<>(ItemStack.f_41583_);
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval1.set(capability.getStackInSlot(0).m_41777_()));
					}
				}
				// Stores the inserted item in world-wide map data, so one value is shared by every
				// factory in the world; the output below comes from this start's own item.
				MinecraftPlusModVariables.MapVariables.get(world).itemInsertedmineralsFactory = _retval1.get();
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:factory_sfx")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:factory_sfx")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Set and synced before the job is queued and cleared only inside it, so it stays
				// true for the whole wait.
				MinecraftPlusModVariables.MapVariables.get(world).factory_working = true;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, ItemStack.f_41583_);
						});
					}
				}
				// Chat messages are sent only when the player's level reports m_5776_ false.
				// m_6915_ below is called for any player.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("§l§a Factory Succesfully Started! Please Come back after 5 minutes to collect minerals made."), false);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The queued job captures world, position, entity and _retval1, and looks the
				// block entity up again when it runs. If the block is gone by then, slot 1 is not
				// filled, but factory_working is still cleared and the message still sent.
				MinecraftPlusMod.queueServerWork(6000, () -> {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = 1;
							// Uses a copy of the item this start saved, so a later start, here or
							// at another factory, changes neither this output nor the map data.
							ItemStack _setstack = _retval1.get().m_41777_();
							// setStackInSlot replaces whatever slot 1 holds at that moment, so
							// output left there from an earlier run is overwritten, not added to.
							_setstack.m_41764_(3);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					MinecraftPlusModVariables.MapVariables.get(world).factory_working = false;
					MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
					// The message shows the raw double coordinates passed in, for example 10.0
					// 64.0 -5.0.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_(
								"§l§a Factory Succesfully Finished Working,§l§a Come & check out the minerals made here : " + x + " " + y + " " + z),
								false);
					}
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("§l§4 Sorry but you can only insert 1 mineral at a time."), false);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else {
			// Reached when slot 0 is not in the tag, including when nothing could be read from the
			// block.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("§l§4 Sorry but the inserted item isn't a recognisable mineral,§l§4 Supported minerals are in the help section."), false);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
