/*
 * Each time this procedure is called, it compares the item in the entity's feet slot with the
 * double jump boots. It stores the result in one world-wide flag, doublej_boots_worn, and syncs in
 * both cases.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModItems;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DoubleJumpBootsBootsTickEventProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Non-living entities get the empty stack, so the flag becomes false for them. The flag
        // belongs to the world, not to each entity, so the last entity checked decides its value.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == MinecraftPlusModItems.DOUBLE_JUMP_BOOTS_BOOTS.get()) {
            MinecraftPlusModVariables.MapVariables.get(world).doublej_boots_worn = true;
            MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
        } else {
            MinecraftPlusModVariables.MapVariables.get(world).doublej_boots_worn = false;
            MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
        }
    }

}
