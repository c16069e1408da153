/*
 * Registers two block entity types under the "garretix" namespace, each built with m_155273_ from
 * a block entity constructor reference and one block read from MinecraftPlusModBlocks, then
 * finished with m_58966_(null).
 */
package garretix.init;

import garretix.block.entity.MilkExtractorBlockEntity;
import garretix.block.entity.RecycleBinBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred register for the block entity types of the GUI blocks that keep items.
 */
public class MinecraftPlusModBlockEntities {
	/**
	 * The two entries below are only created once this register has been attached to the mod event
	 * bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"garretix");
	/**
	 * The supplier runs lazily during registration, so MinecraftPlusModBlocks.MILK_EXTRACTOR must
	 * already hold its block when it does.
	 */
	public static final RegistryObject<BlockEntityType<MilkExtractorBlockEntity>> MILK_EXTRACTOR = REGISTRY.register("milk_extractor",
			() -> BlockEntityType.Builder.m_155273_(MilkExtractorBlockEntity::new, MinecraftPlusModBlocks.MILK_EXTRACTOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<RecycleBinBlockEntity>> RECYCLE_BIN = REGISTRY.register("recycle_bin",
			() -> BlockEntityType.Builder.m_155273_(RecycleBinBlockEntity::new, MinecraftPlusModBlocks.RECYCLE_BIN.get()).m_58966_(null));
}
