/*
 * A container menu with no item slots. It only records the player, their level and an optional
 * block position read from the opening data, and it backs the abilities screen.
 */
package garretix.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import garretix.init.MinecraftPlusModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The abilities page: buttons only, no item slots.
 */
public class AbilitiesGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Because it is static, one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AbilitiesGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecraftPlusModMenus.ABILITIES_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A zero-slot handler, so the menu has nothing to hold or give back.
		this.internal = new ItemStackHandler(0);
		// Without extra data, the position stays at 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays open wherever the player goes.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-clicking moves nothing, because there are no slots.
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		// The map is never filled, so callers always get it empty.
		return customSlots;
	}
}
