/*
 * Defines the crussilium armor set. The abstract base hands ArmorItem a freshly built anonymous
 * ArmorMaterial, and the nested Helmet, Chestplate, Leggings and Boots classes choose the
 * ArmorItem.Type. Numbers that differ per piece are read from four-slot arrays at index
 * type.m_266308_().m_20749_(). The ingredient is one CRUSSILIUM_INGOT stack, and m_6651_ returns
 * 1.5f.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CrussiliumShapedArmorItem extends ArmorItem {
	public CrussiliumShapedArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Scaled by 30, so index 2 gives 16 * 30 = 480 and index 0 gives 13 * 30 = 390;
				// any index past 3 throws.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 30;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by id on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient is rebuilt from the CRUSSILIUM_INGOT supplier on each call.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CRUSSILIUM_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "crussilium_shaped_armor";
			}

			@Override
			public float m_6651_() {
				return 1.5f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends CrussiliumShapedArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends CrussiliumShapedArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends CrussiliumShapedArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends CrussiliumShapedArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
