package garretix.block.entity;

import javax.annotation.Nullable;

import garretix.init.MinecraftPlusModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The milk extractor's four slots: 0 the milk input, 1 to 3 yogurt, cheeze and butter. Its menu and procedures reach them through the item handler capability.
 */
public class MilkExtractorBlockEntity extends BlockEntity {
	/**
	 * Every change to any slot passes through this hook, whether it comes from the menu, a
	 * procedure or the capability.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(4) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	/**
	 * Wraps this same inventory, so capability users and the saved tag always see the same stacks.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public MilkExtractorBlockEntity(BlockPos position, BlockState state) {
		super(MinecraftPlusModBlockEntities.MILK_EXTRACTOR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the tag under "Inventory", the key the save below writes; renaming one without the
		// other breaks the round trip.
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Saved after the base data, under the key the load above reads.
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Every side, and no side (null) as the procedures ask, gets the same slots.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
