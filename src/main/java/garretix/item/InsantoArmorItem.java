/*
 * A base ArmorItem with an anonymous ArmorMaterial. It uses a multiplier of 40, per-type values
 * {4, 7, 9, 4}, 30, an equip_netherite sound, INSANTOR_SOUL as ingredient, 3f and 0.1f. Each of
 * the four nested subclasses fixes one ArmorItem.Type and overrides onArmorTick to call its own
 * procedure. onArmorTick receives the stack, level and player, but only the player is passed on,
 * so every procedure acts on the wearer alone. A piece not worn never triggers its procedure.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.procedures.InsantoArmorBodyTickEventProcedure;
import garretix.procedures.InsantoArmorBootsTickEventProcedure;
import garretix.procedures.InsantoArmorHelmetTickEventProcedure;
import garretix.procedures.InsantoArmorLeggingsTickEventProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class InsantoArmorItem extends ArmorItem {
	public InsantoArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Index 1 gives 15 * 40 = 600, and index 3 gives 11 * 40 = 440. An index outside 0
				// to 3 throws.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// These values match HardDiamondShapedArmorItem. The two differ in the multiplier,
				// 30 and the sound.
				return new int[]{4, 7, 9, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 30;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is fetched from ForgeRegistries.SOUND_EVENTS on each call, by
				// ResourceLocation.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.INSANTOR_SOUL.get()));
			}

			@Override
			public String m_6082_() {
				return "insanto_armor";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends InsantoArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls onArmorTick repeatedly while the helmet is worn, so the procedure runs
			// every tick, not once on equip.
			InsantoArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends InsantoArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The chestplate calls the procedure named Body, not one named for the chestplate.
			InsantoArmorBodyTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends InsantoArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The leggings follow the same per-tick call pattern as the helmet. The stack and
			// level are dropped.
			InsantoArmorLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends InsantoArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The boots also pass only the wearing player to their procedure.
			InsantoArmorBootsTickEventProcedure.execute(entity);
		}
	}
}
