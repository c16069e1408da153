/*
 * A material item with no behavior, built with m_41487_(64) and Rarity.COMMON.
 */
package garretix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InsantorSoulItem extends Item {
	public InsantorSoulItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
