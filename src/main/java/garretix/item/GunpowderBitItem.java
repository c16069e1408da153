/*
 * An item whose m_7203_ runs the parent's handling first. It then passes the level, the player's
 * m_20185_, m_20186_ and m_20189_ coordinates, the player and the resulting stack to
 * GunpowderBitRightclickedProcedure.
 */
package garretix.item;

import garretix.procedures.GunpowderBitRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GunpowderBitItem extends Item {
	public GunpowderBitItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent result is taken first so the procedure gets the stack it holds. That same
		// holder is returned unchanged, whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		GunpowderBitRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
