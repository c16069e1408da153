/*
 * A PickaxeItem on an anonymous Tier returning 2000, 9f, 5f, 4 and 15, with Ingredient.m_151265_()
 * as its ingredient. It also runs ThunderHammerBlockDestroyedWithToolProcedure every time m_6813_
 * is called.
 */
package garretix.item;

import garretix.procedures.ThunderHammerBlockDestroyedWithToolProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ThunderHammerItem extends PickaxeItem {
	public ThunderHammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The super call runs first and its result is kept, so the procedure cannot change what is
		// returned.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// The position goes to the procedure as three separate ints taken from pos. No side check
		// is made here before the procedure runs.
		ThunderHammerBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
