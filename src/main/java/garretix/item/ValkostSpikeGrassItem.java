package garretix.item;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Rarity;

public class ValkostSpikeGrassItem extends ItemNameBlockItem {
	public ValkostSpikeGrassItem() {
		super(MinecraftPlusModBlocks.VALKOST_SPIKY_GRASS.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
