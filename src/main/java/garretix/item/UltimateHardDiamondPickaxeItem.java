package garretix.item;

import java.util.List;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Pickaxe built on an inline tier shared in value with the axe, hoe and shovel, so balance changes
 * must be made in all four files.
 */
public class UltimateHardDiamondPickaxeItem extends PickaxeItem {
	public UltimateHardDiamondPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5167;
			}

			public float m_6624_() {
				return 22f;
			}

			public float m_6631_() {
				return 15f;
			}

			public int m_6604_() {
				return 17;
			}

			public int m_6601_() {
				return 122;
			}

			public Ingredient m_6282_() {
				// Repairs only with the mod's ultimate hard diamond; the item is looked up on each
				// call, so the registry must be filled first.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.ULTIMATE_HARD_DIAMOND.get()));
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Delegates only, so the tooltip is exactly the parent's.
		super.m_7373_(itemstack, world, list, flag);
	}
}
