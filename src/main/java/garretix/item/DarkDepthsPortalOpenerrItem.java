package garretix.item;

import java.util.List;

import garretix.procedures.DarkDepthsPortalOpenerrItemIsCraftedsmeltedProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Plain item with no tier, whose properties are set in the constructor; its behaviour beyond the
 * defaults is the eating animation and the procedure run when it is crafted.
 */
public class DarkDepthsPortalOpenerrItem extends Item {
	public DarkDepthsPortalOpenerrItem() {
		// The properties are chained, so each call applies to the same Properties object before it
		// reaches the superclass.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Returns the eating animation unconditionally, whatever stack is passed in.
	 */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Runs after the superclass hook, so any default handling is done before the procedure
		// gets the player.
		DarkDepthsPortalOpenerrItemIsCraftedsmeltedProcedure.execute(entity);
	}
}
