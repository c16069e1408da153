package garretix.item;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Rarity;

public class RicePlantItemItem extends ItemNameBlockItem {
	public RicePlantItemItem() {
		super(MinecraftPlusModBlocks.RICE_PLANT_NOT_GROWN.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
