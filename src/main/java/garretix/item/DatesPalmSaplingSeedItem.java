package garretix.item;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;

public class DatesPalmSaplingSeedItem extends ItemNameBlockItem {
	public DatesPalmSaplingSeedItem() {
		super(MinecraftPlusModBlocks.PALM_TREE_SAPLING.get(), new Item.Properties());
	}
}
