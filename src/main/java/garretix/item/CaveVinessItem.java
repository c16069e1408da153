package garretix.item;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;

public class CaveVinessItem extends ItemNameBlockItem {
	public CaveVinessItem() {
		super(MinecraftPlusModBlocks.CAVE_VINES.get(), new Item.Properties());
	}
}
