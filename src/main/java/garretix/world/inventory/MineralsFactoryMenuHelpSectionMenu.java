/*
 * Menu for a help screen that holds no items: its internal handler has zero slots, quick move
 * returns nothing, and the custom slot map stays empty. When extra data is given, it reads a block
 * position from the buffer, stores its coordinates and binds level access to that position.
 */
package garretix.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import garretix.init.MinecraftPlusModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class MineralsFactoryMenuHelpSectionMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {

    /**
     * Static, so every instance of this menu shares the same map.
     */
    public final static HashMap<String, Object> guistate = new HashMap<>();
    public final Level world;
    public final Player entity;
    public int x, y, z;
    /**
     * Stays the null access until a position arrives in the extra data.
     */
    private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
    private IItemHandler internal;
    private final Map<Integer, Slot> customSlots = new HashMap<>();
    private boolean bound = false;
    private Supplier<Boolean> boundItemMatcher = null;
    private Entity boundEntity = null;
    private BlockEntity boundBlockEntity = null;

    public MineralsFactoryMenuHelpSectionMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super((MenuType) MinecraftPlusModMenus.MINERALS_FACTORY_MENU_HELP_SECTION.get(), id);
        this.entity = inv.f_35978_;
        this.world = inv.f_35978_.m_9236_();
        this.internal = new ItemStackHandler(0);
        BlockPos pos = null;
        // Without extra data, x, y and z stay 0 and access keeps its null default.
        if (extraData != null) {
            pos = extraData.m_130135_();
            this.x = pos.m_123341_();
            this.y = pos.m_123342_();
            this.z = pos.m_123343_();
            access = ContainerLevelAccess.m_39289_(world, pos);
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        // Checks in order: item matcher, then block entity (player still near a block of the same
        // type at access), then entity alive. If bound is false, or all three are null, the menu
        // stays valid.
        if (bound) {
            if (boundItemMatcher != null) {
                return boundItemMatcher.get();
            } else if (boundBlockEntity != null) {
                return AbstractContainerMenu.m_38889_(access, player, boundBlockEntity.m_58900_().m_60734_());
            } else if (boundEntity != null) {
                return boundEntity.m_6084_();
            }
        }
        return true;
    }

    @Override
    public ItemStack m_7648_(Player playerIn, int index) {
        // No slots exist, so shift-clicking never moves an item.
        return ItemStack.f_41583_;
    }

    @Override
    public Map<Integer, Slot> get() {
        // Returns the live map itself, so callers that change it change the menu's map.
        return customSlots;
    }
}
