/*
 * Smelts the off-hand stack in one go when a smelting recipe accepts it: the stack size is saved
 * to the shared map variables, that many copies of the result drop two blocks above the position,
 * and the main-hand item gets a 300-tick cooldown and as much damage before the off-hand items are
 * taken from the player. Without a recipe, only a bold red action-bar error is sent. Every step
 * rereads the off-hand stack, so the removal has to stay last.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables.MapVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AutoSmelterRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The recipe check works on any Level, but spawning and particles below need a
		// ServerLevel, so on a client-side world only the other steps would run.
		if (world instanceof Level _level1 && _level1.m_7465_()
				.m_44015_(RecipeType.f_44108_,
						new SimpleContainer((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)), _level1)
				.isPresent() == true) {
			{
				// The loop reads this count back: an off-hand stack of 16 gives 16 iterations and
				// 16 drops.
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_();
				MapVariables.get(world).autosmeltitemsnumber = _setval;
				MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 300);
			for (int index0 = 0; index0 < (int) MapVariables.get(world).autosmeltitemsnumber; index0++) {
				if (world instanceof ServerLevel _level) {
					// The recipe is looked up again for each item and its result copied, so each
					// drop is a separate stack.
					ItemEntity _ent = new ItemEntity(_level, x, y + 2, z,
							(world instanceof Level _lvl
									? _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
											new SimpleContainer(
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)),
											_lvl)
									.map(recipe -> recipe.m_8043_(_lvl.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
									: ItemStack.f_41583_));
					_ent.m_32010_(10);
					_level.m_7967_(_ent);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 1, 2, 2, 2, 1);
			}
			// The held auto smelter takes one damage per smelted item, and breaks at its maximum.
			ItemStack _setstack3 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// Damage equals the off-hand count; if it breaks the item, one is taken from the stack
			// and its damage is reset to 0.
			if (_setstack3.m_220157_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_(), RandomSource.m_216327_(), null)) {
				_setstack3.m_41774_(1);
				_setstack3.m_41721_(0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// Clears up to the off-hand count of items of that type, matched by item alone,
			// anywhere in the inventory or its crafting slots.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(
						p -> _stktoremove.m_41720_() == p.m_41720_(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l\u00A74Error. Item In off-hand Unsmeltable")), true);
		}
	}

}
