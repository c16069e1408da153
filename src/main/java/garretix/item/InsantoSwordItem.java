/*
 * A SwordItem on the shared Insanto Tier, with 3 and -3f, that can also be held in use. m_7203_
 * begins use and returns SUCCESS, and m_8105_ fixes 72000. m_5551_ hands the user to
 * InsantoSwordOnPlayerStoppedUsingProcedure. Unlike the launchers, m_5551_ has no side or
 * ServerPlayer check and applies no wear, so the procedure gets any LivingEntity on whichever side
 * the method runs.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.procedures.InsantoSwordOnPlayerStoppedUsingProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class InsantoSwordItem extends SwordItem {
	public InsantoSwordItem() {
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
		}, 3, -3f, new Item.Properties());
	}

	// Right-click starts using the sword, so that letting go runs the stopped-using procedure.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Use begins unconditionally. The held stack is returned inside the SUCCESS holder without
		// change.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This value is the same for every stack, and the argument is never read.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The time argument is ignored, so a quick tap and a long hold reach the procedure in the
		// same way.
		InsantoSwordOnPlayerStoppedUsingProcedure.execute(entity);
	}
}
