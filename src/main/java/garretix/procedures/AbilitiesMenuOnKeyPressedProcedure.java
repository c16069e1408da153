/*
 * For a ServerPlayer, opens an AbilitiesGuiMenu screen titled AbilitiesGui, tied to a block
 * position built from x, y, z. Afterwards, for any entity, it plays the
 * garretix:open_abilities_gui sound at that spot whenever the world is a Level, whether or not a
 * screen opened.
 */
package garretix.procedures;

import garretix.world.inventory.AbilitiesGuiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class AbilitiesMenuOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The same _bpos is captured by the provider for the menu's buffer and also passed to
			// openScreen.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("AbilitiesGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// On this side the menu gets _bpos through a new buffer of its own, not one
					// taken from the network.
					return new AbilitiesGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (world instanceof Level _level) {
			// m_5776_ chooses the sound call: when false, m_5594_ with a null player at the block
			// position; otherwise m_7785_ at the exact doubles. The two float arguments are 1 in
			// both forms.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:open_abilities_gui")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:open_abilities_gui")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
