/*
 * A PickaxeItem with the same Tier numbers as IronHammerItem that also opens an
 * IronMTAutoSmeltMenu when m_7203_ runs for a ServerPlayer. NetworkHooks.openScreen is given the
 * player's block position as extra data. The server-side menu is built from a FriendlyByteBuf
 * holding that same position, so both sides work from one BlockPos. The parent's result is
 * returned unchanged, whether or not a menu opened.
 */
package garretix.item;

import io.netty.buffer.Unpooled;

import garretix.world.inventory.IronMTAutoSmeltMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class IronMultiToolItem extends PickaxeItem {
	public IronMultiToolItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent handling runs first, and its holder is what m_7203_ returns at the end.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Using the tool opens its auto smelt menu at the player's position.
		if (entity instanceof ServerPlayer serverPlayer) {
			// This is read once and captured by the anonymous MenuProvider, so the buffer given to
			// the menu and the openScreen argument carry the same position.
			BlockPos pos = entity.m_20183_();
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Iron MT Auto Smelt");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh Unpooled buffer, written with pos through m_130064_, goes to the
					// menu constructor. This matches the pos that openScreen sends to the client.
					return new IronMTAutoSmeltMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return ar;
	}
}
