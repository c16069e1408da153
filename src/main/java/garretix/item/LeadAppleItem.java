/*
 * Defines a food item stacking to 64 with uncommon rarity; when an entity finishes using it, the
 * base class handles it first and then LeadApplePlayerFinishesUsingItemProcedure runs on that
 * entity.
 */
package garretix.item;

import java.util.List;

import garretix.procedures.LeadApplePlayerFinishesUsingItemProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LeadAppleItem extends Item {
	public LeadAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Taking the base result first makes the procedure run after the base handling, and that
		// result is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		LeadApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
