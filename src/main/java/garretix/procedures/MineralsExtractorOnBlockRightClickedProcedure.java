/*
 * Acts only when the main hand holds an item tagged minecraft:oresd and the off hand holds
 * Items.f_42413_. It removes one of the off-hand item type and spawns the RecipeType.f_44108_
 * result of the main-hand stack one block above the position. It then removes one of the main-hand
 * item type and plays a blast furnace crackle. The recipe lookup reads the held main-hand stack,
 * so it must run before that item is removed.
 */
package garretix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MineralsExtractorOnBlockRightClickedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minecraft:oresd")))
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42413_) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
                // Removes at most one item whose type matches the off-hand stack, searching the
                // inventory and the crafting slots, so the removed item may come from a slot other
                // than the off hand.
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            if (world instanceof ServerLevel _level) {
                // If no recipe matches, the dropped entity carries the empty stack. The result is
                // copied so the recipe's own stack is left unchanged.
                ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, (world instanceof Level _lvl
                        ? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)), _lvl).map(recipe -> recipe.m_8043_(_lvl.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
                        : ItemStack.f_41583_));
                // The pickup delay is 10 ticks, so the dropped item can't be collected at once.
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            if (entity instanceof Player _player) {
                // Removal runs after the spawn, so the recipe lookup above still saw the main-hand
                // item.
                ItemStack _stktoremove = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            {
                Level level = world instanceof Level _level ? _level : null;
                if (level != null) {
                    // The server plays the sound to nearby players, while a client plays it
                    // locally only.
                    if (!level.m_5776_()) {
                        level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
            }
        }
    }

}
