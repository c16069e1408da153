/*
 * A plain item that sets m_41487_ to 16, not 64, and COMMON rarity.
 */
package garretix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BronzeBucketItem extends Item {
	public BronzeBucketItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
