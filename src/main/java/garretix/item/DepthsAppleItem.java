/*
 * An edible item of UNCOMMON rarity whose food values are built once in the constructor. After the
 * parent finishes the eating step, the item hands the consuming entity to
 * DepthsApplePlayerFinishesUsingItemProcedure.
 */
package garretix.item;

import java.util.List;

import garretix.procedures.DepthsApplePlayerFinishesUsingItemProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DepthsAppleItem extends Item {
	public DepthsAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent runs first, so any change it makes to the stack happens before the procedure.
		// Its returned stack is what this method returns, whatever the procedure does.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DepthsApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
