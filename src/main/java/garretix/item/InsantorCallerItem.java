/*
 * A single-stack item, m_41487_(1). Its m_6225_ sends the level, the clicked position from
 * context.m_8083_() split into three coordinates, and context.m_43723_() to
 * InsantorCallerRightclickedOnBlockProcedure.
 */
package garretix.item;

import garretix.procedures.InsantorCallerRightclickedOnBlockProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class InsantorCallerItem extends Item {
	public InsantorCallerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is discarded. SUCCESS is returned even when the procedure does
		// nothing.
		super.m_6225_(context);
		InsantorCallerRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
