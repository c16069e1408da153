/*
 * A PickaxeItem on the shared Insanto Tier numbers that adds two hooks. After the parent's
 * m_6813_, it passes the level and the block's m_123341_, m_123342_ and m_123343_ coordinates to
 * InsantoPickaxeBlockDestroyedWithToolProcedure. On each m_6883_ call while the stack is selected,
 * it runs InsantoPickaxeToolInHandTickProcedure with the holding entity.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.procedures.InsantoPickaxeBlockDestroyedWithToolProcedure;
import garretix.procedures.InsantoPickaxeToolInHandTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class InsantoPickaxeItem extends PickaxeItem {
	public InsantoPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.INSANTOR_SOUL.get()));
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The parent's boolean is kept and returned unchanged. The procedure runs whatever that
		// value is and cannot alter it.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Only the position and level are passed, so the procedure cannot see the block state, the
		// stack or who broke the block.
		InsantoPickaxeBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent tick runs first for every slot. Only the procedure is gated on selected, so a
		// pickaxe in any other slot adds nothing.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			InsantoPickaxeToolInHandTickProcedure.execute(entity);
	}
}
