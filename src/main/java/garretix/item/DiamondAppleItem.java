/*
 * An edible item of RARE rarity, built like the Depths apple but with 0.3f in place of 0.5f in its
 * food builder. After eating, it passes the consuming entity to
 * DiamondApplePlayerFinishesUsingItemProcedure.
 */
package garretix.item;

import java.util.List;

import garretix.procedures.DiamondApplePlayerFinishesUsingItemProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DiamondAppleItem extends Item {
	public DiamondAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// This runs only after super.m_5922_ has produced retval, so nothing the procedure does
		// can replace the stack returned to the caller.
		DiamondApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
