/*
 * Throwable held like a bow. m_7203_ only starts the hold, and m_5551_ fires one
 * EnderNacreProjectileEntity for a ServerPlayer. The stack itself serves as the ammunition, while
 * the shooter items built with 100 fire without shrinking their stack.
 */
package garretix.item;

import garretix.entity.EnderNacreProjectileEntity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class EnderNacreItem extends Item {
	public EnderNacreItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starts the hold and always reports SUCCESS with the stack from that hand; nothing is
		// fired here, only in m_5551_.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Skipped when world.m_5776_() is true or the user is not a ServerPlayer, so mobs and
		// other living entities fire nothing.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// The returned projectile is kept so its pickup rule can be set afterwards.
			EnderNacreProjectileEntity entityarrow = EnderNacreProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 0);
			// The thrown stack is the ammunition: one is used up, except in creative mode.
			if (entity.m_150110_().f_35937_) {
				entityarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
			} else {
				itemstack.m_41774_(1);
			}
		}
	}
}
