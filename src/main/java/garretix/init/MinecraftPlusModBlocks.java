/*
 * Collects the mod's blocks into one deferred Forge block register and exposes each block as a
 * static RegistryObject handle that other code uses to reach the live block. Static initializers
 * run top to bottom when the class is first loaded. Each one records only a registry path paired
 * with a supplier; the block objects are built later, when Forge fires the block registration
 * event and calls each supplier. A nested client-only subscriber passes the block and item
 * color-handler events to static helpers on the corn and palm sapling block classes. That
 * forwarding is the only behavior here beyond registration.
 */
package garretix.init;

import garretix.block.AzaliumBlockBlock;
import garretix.block.AzaliumOreBlock;
import garretix.block.BananaBushBlock;
import garretix.block.BananaFruitBushBlock;
import garretix.block.BananaaBlock;
import garretix.block.BigHarmingPotionBlock;
import garretix.block.BlueGlowstoneBlock;
import garretix.block.BoneOreBlock;
import garretix.block.BrigdeBlock;
import garretix.block.BronzeBlockBlock;
import garretix.block.BronzeOreBlock;
import garretix.block.CapsylliumBlockBlock;
import garretix.block.CapsylliumOreBlock;
import garretix.block.CaveVinesBlock;
import garretix.block.CheeseTrapBlock;
import garretix.block.CheeseTrappedBlock;
import garretix.block.ClusterBlockBlock;
import garretix.block.ClusterOreBlock;
import garretix.block.CornBlock;
import garretix.block.CrussiliumBlockBlock;
import garretix.block.CrussiliumOreBlock;
import garretix.block.CryptButtonBlock;
import garretix.block.CryptFenceBlock;
import garretix.block.CryptFenceGateBlock;
import garretix.block.CryptLeavesBlock;
import garretix.block.CryptLogBlock;
import garretix.block.CryptPlanksBlock;
import garretix.block.CryptPressurePlateBlock;
import garretix.block.CryptSlabBlock;
import garretix.block.CryptStairsBlock;
import garretix.block.CryptTolguachaGrassBlockBlock;
import garretix.block.CryptWoodBlock;
import garretix.block.DarkDepthButtonBlock;
import garretix.block.DarkDepthFenceBlock;
import garretix.block.DarkDepthFenceGateBlock;
import garretix.block.DarkDepthLeavesBlock;
import garretix.block.DarkDepthLogBlock;
import garretix.block.DarkDepthPlanksBlock;
import garretix.block.DarkDepthPressurePlateBlock;
import garretix.block.DarkDepthSlabBlock;
import garretix.block.DarkDepthStairsBlock;
import garretix.block.DarkDepthWoodBlock;
import garretix.block.DarkDepthsAppleLeaveBlock;
import garretix.block.DarkDepthsGrassBlock;
import garretix.block.DarkDepthsHeightsPortalBlock;
import garretix.block.DarkDepthsStoneBlock;
import garretix.block.DarkDepthsStoneButtonBlock;
import garretix.block.DarkDepthsStonePressurePlateBlock;
import garretix.block.DarkDepthsStoneSlabBlock;
import garretix.block.DarkDepthsStoneStairsBlock;
import garretix.block.DarkDepthsStoneWallBlock;
import garretix.block.DarniliumBlockBlock;
import garretix.block.DarniliumOreBlock;
import garretix.block.DatesPalmLeavesBlock;
import garretix.block.DeepslateBronzeOreBlock;
import garretix.block.DeepslateCapsylliumOreBlock;
import garretix.block.DeepslateExcelliumBlock;
import garretix.block.DeepslateExcelliumOreBlock;
import garretix.block.DeepslateLeadOreBlock;
import garretix.block.DeepslateSilverOreBlock;
import garretix.block.DeepslateUpchantingOreBlock;
import garretix.block.DemonCandleBlock;
import garretix.block.DemonSignBlock;
import garretix.block.DesertedCoalOreBlock;
import garretix.block.DesertedEmeraldOreBlock;
import garretix.block.DesertedGoldOreBlock;
import garretix.block.DesertedGrassBlock;
import garretix.block.DesertedIronOreBlock;
import garretix.block.DirtSlabBlock;
import garretix.block.DirtStairsBlock;
import garretix.block.DreamingGrassBlock;
import garretix.block.DreamingLandGemBlock;
import garretix.block.DreamingLandRockBlock;
import garretix.block.DreamingWoodButtonBlock;
import garretix.block.DreamingWoodFenceBlock;
import garretix.block.DreamingWoodFenceGateBlock;
import garretix.block.DreamingWoodLeavesBlock;
import garretix.block.DreamingWoodLogBlock;
import garretix.block.DreamingWoodPlanksBlock;
import garretix.block.DreamingWoodPressurePlateBlock;
import garretix.block.DreamingWoodSlabBlock;
import garretix.block.DreamingWoodStairsBlock;
import garretix.block.DreamingWoodWoodBlock;
import garretix.block.EasternSkunkCabbageBlock;
import garretix.block.EndruceButtonBlock;
import garretix.block.EndruceFenceBlock;
import garretix.block.EndruceFenceGateBlock;
import garretix.block.EndruceGrassBlock;
import garretix.block.EndruceGrassBlockBlock;
import garretix.block.EndruceLeavesBlock;
import garretix.block.EndruceLogBlock;
import garretix.block.EndrucePlanksBlock;
import garretix.block.EndrucePlantBlock;
import garretix.block.EndrucePressurePlateBlock;
import garretix.block.EndruceSlabBlock;
import garretix.block.EndruceStairsBlock;
import garretix.block.EndruceWoodBlock;
import garretix.block.EnhancedGrassBlock;
import garretix.block.ExcelliumBlockBlock;
import garretix.block.ExcelliumOreBlock;
import garretix.block.GlassButtonBlock;
import garretix.block.GlassDoorBlock;
import garretix.block.GlassPressurePlateBlock;
import garretix.block.GlassSlabBlock;
import garretix.block.GlassStairsBlock;
import garretix.block.GlassTrapDoorBlock;
import garretix.block.GranceButtonBlock;
import garretix.block.GranceFenceBlock;
import garretix.block.GranceFenceGateBlock;
import garretix.block.GranceLeavesBlock;
import garretix.block.GranceLogBlock;
import garretix.block.GrancePlanksBlock;
import garretix.block.GrancePressurePlateBlock;
import garretix.block.GranceSlabBlock;
import garretix.block.GranceStairsBlock;
import garretix.block.GranceWoodBlock;
import garretix.block.GrassSlabBlock;
import garretix.block.GrassStairsBlock;
import garretix.block.GreenGlowstoneBlock;
import garretix.block.GunsWorkstationBlock;
import garretix.block.HardCobbleBlock;
import garretix.block.HardDiamondBlock;
import garretix.block.HardSandBlock;
import garretix.block.IronThichBarBlock;
import garretix.block.LatticeBlock;
import garretix.block.LeadBlockBlock;
import garretix.block.LeadOreBlock;
import garretix.block.LightBurningDepthFluidBlock;
import garretix.block.LogTorchBlock;
import garretix.block.MilkExtractorBlock;
import garretix.block.OakLogFenceBlock;
import garretix.block.OakLogFenceGateBlock;
import garretix.block.OakLogPressurePlateBlock;
import garretix.block.OakLogSlabBlock;
import garretix.block.OakLogStairsBlock;
import garretix.block.ObsidianDeepslateOreBlock;
import garretix.block.PackedBloodBlock;
import garretix.block.PalmButtonBlock;
import garretix.block.PalmFenceBlock;
import garretix.block.PalmFenceGateBlock;
import garretix.block.PalmLeavesBlock;
import garretix.block.PalmLogBlock;
import garretix.block.PalmPlanksBlock;
import garretix.block.PalmPressurePlateBlock;
import garretix.block.PalmSlabBlock;
import garretix.block.PalmStairsBlock;
import garretix.block.PalmTreeDatesBlock;
import garretix.block.PalmTreeSaplingBlock;
import garretix.block.PalmWoodBlock;
import garretix.block.Portal1BlueeBlock;
import garretix.block.Portal2OrangeeBlock;
import garretix.block.PurpleCristalBlockBlock;
import garretix.block.PurpleCristalOreBlock;
import garretix.block.RafflesiaArnoldiiBlock;
import garretix.block.RecycleBinBlock;
import garretix.block.RedGlowstoneBlock;
import garretix.block.RicePlantFullyGrownBlock;
import garretix.block.RicePlantNotGrownBlock;
import garretix.block.ScheeliteOreBlock;
import garretix.block.SilverBlockBlock;
import garretix.block.SilverOreBlock;
import garretix.block.SpikyGrassBlock;
import garretix.block.SteelBlockBlock;
import garretix.block.SteelConverterBlock;
import garretix.block.TitanArumBlock;
import garretix.block.TungstenTubeBlock;
import garretix.block.TwoSidedIronLightBarBlock;
import garretix.block.UltimateHardDiamondBlockBlock;
import garretix.block.UpchantingBlockBlock;
import garretix.block.UpchantingOreBlock;
import garretix.block.UpchantingTableBlock;
import garretix.block.ValkostButtonBlock;
import garretix.block.ValkostFenceBlock;
import garretix.block.ValkostFenceGateBlock;
import garretix.block.ValkostGrapesBlock;
import garretix.block.ValkostLeavesBlock;
import garretix.block.ValkostLogBlock;
import garretix.block.ValkostPlanksBlock;
import garretix.block.ValkostPressurePlateBlock;
import garretix.block.ValkostSlabBlock;
import garretix.block.ValkostSpikyGrassBlock;
import garretix.block.ValkostStairsBlock;
import garretix.block.ValkostWoodBlock;
import garretix.block.WheatPlantBlock;
import garretix.block.WolframiteOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; every member is static. Reading REGISTRY to attach it to the mod event
 * bus initializes the whole class first, and that runs every field initializer below, so all
 * entries are already queued when the register is attached. Touching any single handle, such as
 * SILVER_ORE, has the same effect.
 */
public class MinecraftPlusModBlocks {
	/**
	 * Holds every block this class declares, under the "garretix" namespace, so each entry's
	 * registry name becomes "garretix:<path>", for example "garretix:silver_ore".
	 * Nothing below exists in the game until this register is attached to the mod event bus during
	 * mod construction; if it is never attached, every RegistryObject here stays empty and calling
	 * get() on it throws. Registry paths must be unique within this register, so adding a second
	 * entry with an existing path such as "corn" fails at registration time.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "garretix");
	/**
	 * Each field pairs a path with a supplier lambda rather than a finished block, because Forge
	 * calls the supplier inside its registration event. Block construction, and anything a block
	 * constructor touches, is therefore put off until then, and each supplier builds a fresh
	 * object. These initializers must stay below REGISTRY: Java rejects reading a static field by
	 * its simple name in an initializer placed before its declaration.
	 */
	public static final RegistryObject<Block> CAPSYLLIUM_ORE = REGISTRY.register("capsyllium_ore", () -> new CapsylliumOreBlock());
	/**
	 * Paths are resource-location paths, so they may hold only lowercase letters, digits,
	 * underscores, dots, slashes and hyphens. The register call builds the location at once, so a
	 * path such as "Silver_Ore" would throw during class initialization and leave the whole class
	 * unusable, not just that one entry.
	 */
	public static final RegistryObject<Block> SILVER_ORE = REGISTRY.register("silver_ore", () -> new SilverOreBlock());
	public static final RegistryObject<Block> UPCHANTING_ORE = REGISTRY.register("upchanting_ore", () -> new UpchantingOreBlock());
	public static final RegistryObject<Block> LEAD_ORE = REGISTRY.register("lead_ore", () -> new LeadOreBlock());
	public static final RegistryObject<Block> BONE_ORE = REGISTRY.register("bone_ore", () -> new BoneOreBlock());
	public static final RegistryObject<Block> SCHEELITE_ORE = REGISTRY.register("scheelite_ore", () -> new ScheeliteOreBlock());
	public static final RegistryObject<Block> WOLFRAMITE_ORE = REGISTRY.register("wolframite_ore", () -> new WolframiteOreBlock());
	public static final RegistryObject<Block> BRONZE_ORE = REGISTRY.register("bronze_ore", () -> new BronzeOreBlock());
	public static final RegistryObject<Block> EXCELLIUM_ORE = REGISTRY.register("excellium_ore", () -> new ExcelliumOreBlock());
	/**
	 * DEEPSLATE_EXCELLIUM drops the "_ore" suffix its neighbours use, yet it is its own entry with
	 * its own block class. It is distinct from DEEPSLATE_EXCELLIUM_ORE a few lines below, so both
	 * blocks exist side by side, and a lookup by "deepslate_excellium" finds only this one.
	 */
	public static final RegistryObject<Block> DEEPSLATE_EXCELLIUM = REGISTRY.register("deepslate_excellium", () -> new DeepslateExcelliumBlock());
	/**
	 * The deepslate entries are independent registrations, not states of the matching stone ores.
	 * Nothing here links, for example, deepslate_lead_ore to lead_ore; any relation between such
	 * pairs has to be expressed outside this registry.
	 */
	public static final RegistryObject<Block> DEEPSLATE_CAPSYLLIUM_ORE = REGISTRY.register("deepslate_capsyllium_ore", () -> new DeepslateCapsylliumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_LEAD_ORE = REGISTRY.register("deepslate_lead_ore", () -> new DeepslateLeadOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_UPCHANTING_ORE = REGISTRY.register("deepslate_upchanting_ore", () -> new DeepslateUpchantingOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_BRONZE_ORE = REGISTRY.register("deepslate_bronze_ore", () -> new DeepslateBronzeOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_SILVER_ORE = REGISTRY.register("deepslate_silver_ore", () -> new DeepslateSilverOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_EXCELLIUM_ORE = REGISTRY.register("deepslate_excellium_ore", () -> new DeepslateExcelliumOreBlock());
	public static final RegistryObject<Block> OBSIDIAN_DEEPSLATE_ORE = REGISTRY.register("obsidian_deepslate_ore", () -> new ObsidianDeepslateOreBlock());
	/**
	 * These reuse vanilla ore words such as iron and gold, but they are new blocks in the garretix
	 * namespace, for example "garretix:deserted_iron_ore". Registering them adds entries and
	 * replaces nothing in the vanilla block registry.
	 */
	public static final RegistryObject<Block> DESERTED_IRON_ORE = REGISTRY.register("deserted_iron_ore", () -> new DesertedIronOreBlock());
	public static final RegistryObject<Block> DESERTED_GOLD_ORE = REGISTRY.register("deserted_gold_ore", () -> new DesertedGoldOreBlock());
	public static final RegistryObject<Block> DESERTED_COAL_ORE = REGISTRY.register("deserted_coal_ore", () -> new DesertedCoalOreBlock());
	public static final RegistryObject<Block> DESERTED_EMERALD_ORE = REGISTRY.register("deserted_emerald_ore", () -> new DesertedEmeraldOreBlock());
	public static final RegistryObject<Block> DARNILIUM_ORE = REGISTRY.register("darnilium_ore", () -> new DarniliumOreBlock());
	public static final RegistryObject<Block> CRUSSILIUM_ORE = REGISTRY.register("crussilium_ore", () -> new CrussiliumOreBlock());
	public static final RegistryObject<Block> AZALIUM_ORE = REGISTRY.register("azalium_ore", () -> new AzaliumOreBlock());
	/**
	 * The storage blocks follow the ores only by declaration order. That order decides only the
	 * sequence in which register calls run during class initialization; callers reach each block
	 * through its own field, never by position, so entries can be reordered below REGISTRY without
	 * changing any lookup.
	 */
	public static final RegistryObject<Block> UPCHANTING_BLOCK = REGISTRY.register("upchanting_block", () -> new UpchantingBlockBlock());
	public static final RegistryObject<Block> HARD_DIAMOND = REGISTRY.register("hard_diamond", () -> new HardDiamondBlock());
	public static final RegistryObject<Block> SILVER_BLOCK = REGISTRY.register("silver_block", () -> new SilverBlockBlock());
	public static final RegistryObject<Block> DARNILIUM_BLOCK = REGISTRY.register("darnilium_block", () -> new DarniliumBlockBlock());
	public static final RegistryObject<Block> CRUSSILIUM_BLOCK = REGISTRY.register("crussilium_block", () -> new CrussiliumBlockBlock());
	public static final RegistryObject<Block> CAPSYLLIUM_BLOCK = REGISTRY.register("capsyllium_block", () -> new CapsylliumBlockBlock());
	public static final RegistryObject<Block> BRONZE_BLOCK = REGISTRY.register("bronze_block", () -> new BronzeBlockBlock());
	public static final RegistryObject<Block> LEAD_BLOCK = REGISTRY.register("lead_block", () -> new LeadBlockBlock());
	public static final RegistryObject<Block> EXCELLIUM_BLOCK = REGISTRY.register("excellium_block", () -> new ExcelliumBlockBlock());
	/**
	 * Every RegistryObject field is final and shared by all callers. Code elsewhere should call
	 * get() at the moment it needs the block, not copy the result into its own static field
	 * initialized at class load, because the block object has not been built then.
	 */
	public static final RegistryObject<Block> DEMON_CANDLE = REGISTRY.register("demon_candle", () -> new DemonCandleBlock());
	public static final RegistryObject<Block> TUNGSTEN_TUBE = REGISTRY.register("tungsten_tube", () -> new TungstenTubeBlock());
	public static final RegistryObject<Block> PACKED_BLOOD = REGISTRY.register("packed_blood", () -> new PackedBloodBlock());
	/**
	 * The three glowstone colours are three separate entries with three block classes. Adding
	 * another colour means another register call with a new, unique path.
	 */
	public static final RegistryObject<Block> BLUE_GLOWSTONE = REGISTRY.register("blue_glowstone", () -> new BlueGlowstoneBlock());
	public static final RegistryObject<Block> RED_GLOWSTONE = REGISTRY.register("red_glowstone", () -> new RedGlowstoneBlock());
	public static final RegistryObject<Block> GREEN_GLOWSTONE = REGISTRY.register("green_glowstone", () -> new GreenGlowstoneBlock());
	public static final RegistryObject<Block> HARD_SAND = REGISTRY.register("hard_sand", () -> new HardSandBlock());
	public static final RegistryObject<Block> LATTICE = REGISTRY.register("lattice", () -> new LatticeBlock());
	/**
	 * The path string is the identifier that saved worlds and asset files refer to. Renaming
	 * "brigde", or any other path, leaves blocks already placed in existing saves with no matching
	 * registry entry. The Java field name, by contrast, can be renamed freely because only code
	 * uses it.
	 */
	public static final RegistryObject<Block> BRIGDE = REGISTRY.register("brigde", () -> new BrigdeBlock());
	/**
	 * The oak log variants reuse the vanilla "oak" wording but live in this mod's namespace, so
	 * "garretix:oak_log_stairs" does not collide with any vanilla identifier.
	 */
	public static final RegistryObject<Block> OAK_LOG_STAIRS = REGISTRY.register("oak_log_stairs", () -> new OakLogStairsBlock());
	public static final RegistryObject<Block> OAK_LOG_SLAB = REGISTRY.register("oak_log_slab", () -> new OakLogSlabBlock());
	public static final RegistryObject<Block> OAK_LOG_FENCE = REGISTRY.register("oak_log_fence", () -> new OakLogFenceBlock());
	public static final RegistryObject<Block> OAK_LOG_FENCE_GATE = REGISTRY.register("oak_log_fence_gate", () -> new OakLogFenceGateBlock());
	public static final RegistryObject<Block> OAK_LOG_PRESSURE_PLATE = REGISTRY.register("oak_log_pressure_plate", () -> new OakLogPressurePlateBlock());
	/**
	 * Each wood set registers its shapes as separate blocks, with paths of the form <set>_<shape>.
	 * For this set that gives wood, log, planks, leaves, stairs, slab, fence, fence gate, pressure
	 * plate and button. Adding a new set means one register call per shape, each with a path not
	 * used anywhere else in this register.
	 */
	public static final RegistryObject<Block> DARK_DEPTH_WOOD = REGISTRY.register("dark_depth_wood", () -> new DarkDepthWoodBlock());
	public static final RegistryObject<Block> DARK_DEPTH_LOG = REGISTRY.register("dark_depth_log", () -> new DarkDepthLogBlock());
	public static final RegistryObject<Block> DARK_DEPTH_PLANKS = REGISTRY.register("dark_depth_planks", () -> new DarkDepthPlanksBlock());
	public static final RegistryObject<Block> DARK_DEPTH_LEAVES = REGISTRY.register("dark_depth_leaves", () -> new DarkDepthLeavesBlock());
	public static final RegistryObject<Block> DARK_DEPTH_STAIRS = REGISTRY.register("dark_depth_stairs", () -> new DarkDepthStairsBlock());
	public static final RegistryObject<Block> DARK_DEPTH_SLAB = REGISTRY.register("dark_depth_slab", () -> new DarkDepthSlabBlock());
	public static final RegistryObject<Block> DARK_DEPTH_FENCE = REGISTRY.register("dark_depth_fence", () -> new DarkDepthFenceBlock());
	public static final RegistryObject<Block> DARK_DEPTH_FENCE_GATE = REGISTRY.register("dark_depth_fence_gate", () -> new DarkDepthFenceGateBlock());
	public static final RegistryObject<Block> DARK_DEPTH_PRESSURE_PLATE = REGISTRY.register("dark_depth_pressure_plate", () -> new DarkDepthPressurePlateBlock());
	public static final RegistryObject<Block> DARK_DEPTH_BUTTON = REGISTRY.register("dark_depth_button", () -> new DarkDepthButtonBlock());
	/**
	 * The portal is registered like any other block. Its behavior comes from
	 * DarkDepthsHeightsPortalBlock, not from anything in this registry.
	 */
	public static final RegistryObject<Block> DARK_DEPTHS_HEIGHTS_PORTAL = REGISTRY.register("dark_depths_heights_portal", () -> new DarkDepthsHeightsPortalBlock());
	public static final RegistryObject<Block> DARK_DEPTHS_GRASS = REGISTRY.register("dark_depths_grass", () -> new DarkDepthsGrassBlock());
	public static final RegistryObject<Block> HARD_COBBLE = REGISTRY.register("hard_cobble", () -> new HardCobbleBlock());
	/**
	 * The stone set uses the prefix dark_depths_, while the wood set above uses dark_depth_
	 * without the s. A path built by pattern from one set, such as "dark_depth_stone_slab",
	 * therefore finds nothing; the real path is "dark_depths_stone_slab".
	 */
	public static final RegistryObject<Block> DARK_DEPTHS_STONE = REGISTRY.register("dark_depths_stone", () -> new DarkDepthsStoneBlock());
	/**
	 * dark_depths_apple_leave is a second leaves-style entry, separate from dark_depth_leaves. The
	 * two paths differ in the prefix and in the ending, so each lookup must use its exact string.
	 */
	public static final RegistryObject<Block> DARK_DEPTHS_APPLE_LEAVE = REGISTRY.register("dark_depths_apple_leave", () -> new DarkDepthsAppleLeaveBlock());
	public static final RegistryObject<Block> DARK_DEPTHS_STONE_STAIRS = REGISTRY.register("dark_depths_stone_stairs", () -> new DarkDepthsStoneStairsBlock());
	public static final RegistryObject<Block> DARK_DEPTHS_STONE_SLAB = REGISTRY.register("dark_depths_stone_slab", () -> new DarkDepthsStoneSlabBlock());
	public static final RegistryObject<Block> DARK_DEPTHS_STONE_WALL = REGISTRY.register("dark_depths_stone_wall", () -> new DarkDepthsStoneWallBlock());
	public static final RegistryObject<Block> DARK_DEPTHS_STONE_PRESSURE_PLATE = REGISTRY.register("dark_depths_stone_pressure_plate", () -> new DarkDepthsStonePressurePlateBlock());
	public static final RegistryObject<Block> DARK_DEPTHS_STONE_BUTTON = REGISTRY.register("dark_depths_stone_button", () -> new DarkDepthsStoneButtonBlock());
	public static final RegistryObject<Block> AZALIUM_BLOCK = REGISTRY.register("azalium_block", () -> new AzaliumBlockBlock());
	/**
	 * endruce_grass_block and the shorter endruce_grass, registered further down, are two distinct
	 * entries with distinct classes. Dropping the "_block" suffix in a lookup selects the other
	 * block rather than failing.
	 */
	public static final RegistryObject<Block> ENDRUCE_GRASS_BLOCK = REGISTRY.register("endruce_grass_block", () -> new EndruceGrassBlockBlock());
	public static final RegistryObject<Block> ENDRUCE_WOOD = REGISTRY.register("endruce_wood", () -> new EndruceWoodBlock());
	public static final RegistryObject<Block> ENDRUCE_LOG = REGISTRY.register("endruce_log", () -> new EndruceLogBlock());
	public static final RegistryObject<Block> ENDRUCE_PLANKS = REGISTRY.register("endruce_planks", () -> new EndrucePlanksBlock());
	public static final RegistryObject<Block> ENDRUCE_LEAVES = REGISTRY.register("endruce_leaves", () -> new EndruceLeavesBlock());
	public static final RegistryObject<Block> ENDRUCE_STAIRS = REGISTRY.register("endruce_stairs", () -> new EndruceStairsBlock());
	public static final RegistryObject<Block> ENDRUCE_SLAB = REGISTRY.register("endruce_slab", () -> new EndruceSlabBlock());
	public static final RegistryObject<Block> ENDRUCE_FENCE = REGISTRY.register("endruce_fence", () -> new EndruceFenceBlock());
	public static final RegistryObject<Block> ENDRUCE_FENCE_GATE = REGISTRY.register("endruce_fence_gate", () -> new EndruceFenceGateBlock());
	public static final RegistryObject<Block> ENDRUCE_PRESSURE_PLATE = REGISTRY.register("endruce_pressure_plate", () -> new EndrucePressurePlateBlock());
	public static final RegistryObject<Block> ENDRUCE_BUTTON = REGISTRY.register("endruce_button", () -> new EndruceButtonBlock());
	public static final RegistryObject<Block> PALM_WOOD = REGISTRY.register("palm_wood", () -> new PalmWoodBlock());
	public static final RegistryObject<Block> PALM_LOG = REGISTRY.register("palm_log", () -> new PalmLogBlock());
	public static final RegistryObject<Block> PALM_PLANKS = REGISTRY.register("palm_planks", () -> new PalmPlanksBlock());
	public static final RegistryObject<Block> PALM_LEAVES = REGISTRY.register("palm_leaves", () -> new PalmLeavesBlock());
	/**
	 * DATES_PALM_LEAVES is a second leaves block inside the palm set. PALM_TREE_DATES further down
	 * is yet another separate entry, so three palm-related names map to three different blocks.
	 */
	public static final RegistryObject<Block> DATES_PALM_LEAVES = REGISTRY.register("dates_palm_leaves", () -> new DatesPalmLeavesBlock());
	public static final RegistryObject<Block> PALM_STAIRS = REGISTRY.register("palm_stairs", () -> new PalmStairsBlock());
	public static final RegistryObject<Block> PALM_SLAB = REGISTRY.register("palm_slab", () -> new PalmSlabBlock());
	public static final RegistryObject<Block> PALM_FENCE = REGISTRY.register("palm_fence", () -> new PalmFenceBlock());
	public static final RegistryObject<Block> PALM_FENCE_GATE = REGISTRY.register("palm_fence_gate", () -> new PalmFenceGateBlock());
	public static final RegistryObject<Block> PALM_PRESSURE_PLATE = REGISTRY.register("palm_pressure_plate", () -> new PalmPressurePlateBlock());
	public static final RegistryObject<Block> PALM_BUTTON = REGISTRY.register("palm_button", () -> new PalmButtonBlock());
	/**
	 * The crypt set follows the same per-shape layout as the wood sets above. It then adds one
	 * grass entry, CRYPT_TOLGUACHA_GRASS_BLOCK, after its button.
	 */
	public static final RegistryObject<Block> CRYPT_WOOD = REGISTRY.register("crypt_wood", () -> new CryptWoodBlock());
	public static final RegistryObject<Block> CRYPT_LOG = REGISTRY.register("crypt_log", () -> new CryptLogBlock());
	public static final RegistryObject<Block> CRYPT_PLANKS = REGISTRY.register("crypt_planks", () -> new CryptPlanksBlock());
	public static final RegistryObject<Block> CRYPT_LEAVES = REGISTRY.register("crypt_leaves", () -> new CryptLeavesBlock());
	public static final RegistryObject<Block> CRYPT_STAIRS = REGISTRY.register("crypt_stairs", () -> new CryptStairsBlock());
	public static final RegistryObject<Block> CRYPT_SLAB = REGISTRY.register("crypt_slab", () -> new CryptSlabBlock());
	public static final RegistryObject<Block> CRYPT_FENCE = REGISTRY.register("crypt_fence", () -> new CryptFenceBlock());
	public static final RegistryObject<Block> CRYPT_FENCE_GATE = REGISTRY.register("crypt_fence_gate", () -> new CryptFenceGateBlock());
	public static final RegistryObject<Block> CRYPT_PRESSURE_PLATE = REGISTRY.register("crypt_pressure_plate", () -> new CryptPressurePlateBlock());
	public static final RegistryObject<Block> CRYPT_BUTTON = REGISTRY.register("crypt_button", () -> new CryptButtonBlock());
	public static final RegistryObject<Block> CRYPT_TOLGUACHA_GRASS_BLOCK = REGISTRY.register("crypt_tolguacha_grass_block", () -> new CryptTolguachaGrassBlockBlock());
	/**
	 * The grance set repeats the wood-set layout shape for shape. Each path is "grance_" plus the
	 * shape, for example "grance_fence_gate".
	 */
	public static final RegistryObject<Block> GRANCE_WOOD = REGISTRY.register("grance_wood", () -> new GranceWoodBlock());
	public static final RegistryObject<Block> GRANCE_LOG = REGISTRY.register("grance_log", () -> new GranceLogBlock());
	public static final RegistryObject<Block> GRANCE_PLANKS = REGISTRY.register("grance_planks", () -> new GrancePlanksBlock());
	public static final RegistryObject<Block> GRANCE_LEAVES = REGISTRY.register("grance_leaves", () -> new GranceLeavesBlock());
	public static final RegistryObject<Block> GRANCE_STAIRS = REGISTRY.register("grance_stairs", () -> new GranceStairsBlock());
	public static final RegistryObject<Block> GRANCE_SLAB = REGISTRY.register("grance_slab", () -> new GranceSlabBlock());
	public static final RegistryObject<Block> GRANCE_FENCE = REGISTRY.register("grance_fence", () -> new GranceFenceBlock());
	public static final RegistryObject<Block> GRANCE_FENCE_GATE = REGISTRY.register("grance_fence_gate", () -> new GranceFenceGateBlock());
	public static final RegistryObject<Block> GRANCE_PRESSURE_PLATE = REGISTRY.register("grance_pressure_plate", () -> new GrancePressurePlateBlock());
	public static final RegistryObject<Block> GRANCE_BUTTON = REGISTRY.register("grance_button", () -> new GranceButtonBlock());
	/**
	 * The valkost set uses the same layout. VALKOST_SPIKY_GRASS and VALKOST_GRAPES, registered
	 * much later, carry the same prefix but are not part of this block of wood shapes.
	 */
	public static final RegistryObject<Block> VALKOST_WOOD = REGISTRY.register("valkost_wood", () -> new ValkostWoodBlock());
	public static final RegistryObject<Block> VALKOST_LOG = REGISTRY.register("valkost_log", () -> new ValkostLogBlock());
	public static final RegistryObject<Block> VALKOST_PLANKS = REGISTRY.register("valkost_planks", () -> new ValkostPlanksBlock());
	public static final RegistryObject<Block> VALKOST_LEAVES = REGISTRY.register("valkost_leaves", () -> new ValkostLeavesBlock());
	public static final RegistryObject<Block> VALKOST_STAIRS = REGISTRY.register("valkost_stairs", () -> new ValkostStairsBlock());
	public static final RegistryObject<Block> VALKOST_SLAB = REGISTRY.register("valkost_slab", () -> new ValkostSlabBlock());
	public static final RegistryObject<Block> VALKOST_FENCE = REGISTRY.register("valkost_fence", () -> new ValkostFenceBlock());
	public static final RegistryObject<Block> VALKOST_FENCE_GATE = REGISTRY.register("valkost_fence_gate", () -> new ValkostFenceGateBlock());
	public static final RegistryObject<Block> VALKOST_PRESSURE_PLATE = REGISTRY.register("valkost_pressure_plate", () -> new ValkostPressurePlateBlock());
	public static final RegistryObject<Block> VALKOST_BUTTON = REGISTRY.register("valkost_button", () -> new ValkostButtonBlock());
	/**
	 * Dirt and grass stairs and slabs are new blocks in this namespace, so "garretix:grass_slab"
	 * exists beside the vanilla grass block without replacing it.
	 */
	public static final RegistryObject<Block> DIRT_STAIRS = REGISTRY.register("dirt_stairs", () -> new DirtStairsBlock());
	public static final RegistryObject<Block> DIRT_SLAB = REGISTRY.register("dirt_slab", () -> new DirtSlabBlock());
	public static final RegistryObject<Block> GRASS_STAIRS = REGISTRY.register("grass_stairs", () -> new GrassStairsBlock());
	public static final RegistryObject<Block> GRASS_SLAB = REGISTRY.register("grass_slab", () -> new GrassSlabBlock());
	/**
	 * The glass set has a door and a trapdoor but no fence entries. The trapdoor path keeps the
	 * underscore between "trap" and "door", so its identifier is "garretix:glass_trap_door".
	 */
	public static final RegistryObject<Block> GLASS_DOOR = REGISTRY.register("glass_door", () -> new GlassDoorBlock());
	public static final RegistryObject<Block> GLASS_TRAP_DOOR = REGISTRY.register("glass_trap_door", () -> new GlassTrapDoorBlock());
	public static final RegistryObject<Block> GLASS_STAIRS = REGISTRY.register("glass_stairs", () -> new GlassStairsBlock());
	public static final RegistryObject<Block> GLASS_SLAB = REGISTRY.register("glass_slab", () -> new GlassSlabBlock());
	public static final RegistryObject<Block> GLASS_PRESSURE_PLATE = REGISTRY.register("glass_pressure_plate", () -> new GlassPressurePlateBlock());
	public static final RegistryObject<Block> GLASS_BUTTON = REGISTRY.register("glass_button", () -> new GlassButtonBlock());
	public static final RegistryObject<Block> PALM_TREE_DATES = REGISTRY.register("palm_tree_dates", () -> new PalmTreeDatesBlock());
	/**
	 * CORN is one of the two blocks whose class also receives a color event from ClientSideHandler
	 * below. It is handed only the block event, not the item event, so any item tint for corn
	 * would need another call there.
	 */
	public static final RegistryObject<Block> CORN = REGISTRY.register("corn", () -> new CornBlock());
	/**
	 * PALM_TREE_SAPLING is the only entry whose class is handed both the block and the item color
	 * events below. Removing this block means removing both of its calls in ClientSideHandler too,
	 * or the client side will not compile.
	 */
	public static final RegistryObject<Block> PALM_TREE_SAPLING = REGISTRY.register("palm_tree_sapling", () -> new PalmTreeSaplingBlock());
	public static final RegistryObject<Block> ENHANCED_GRASS = REGISTRY.register("enhanced_grass", () -> new EnhancedGrassBlock());
	public static final RegistryObject<Block> BANANA_BUSH = REGISTRY.register("banana_bush", () -> new BananaBushBlock());
	public static final RegistryObject<Block> BANANA_FRUIT_BUSH = REGISTRY.register("banana_fruit_bush", () -> new BananaFruitBushBlock());
	/**
	 * The two rice stages are separate registry entries with separate classes, not two states of
	 * one block. Each path therefore needs its own blockstate and model files under the mod's
	 * assets.
	 */
	public static final RegistryObject<Block> RICE_PLANT_NOT_GROWN = REGISTRY.register("rice_plant_not_grown", () -> new RicePlantNotGrownBlock());
	public static final RegistryObject<Block> RICE_PLANT_FULLY_GROWN = REGISTRY.register("rice_plant_fully_grown", () -> new RicePlantFullyGrownBlock());
	public static final RegistryObject<Block> DESERTED_GRASS = REGISTRY.register("deserted_grass", () -> new DesertedGrassBlock());
	/**
	 * wheat_plant is a mod entry distinct from vanilla wheat. The namespace keeps its identifier
	 * as "garretix:wheat_plant", so the two never collide.
	 */
	public static final RegistryObject<Block> WHEAT_PLANT = REGISTRY.register("wheat_plant", () -> new WheatPlantBlock());
	public static final RegistryObject<Block> VALKOST_SPIKY_GRASS = REGISTRY.register("valkost_spiky_grass", () -> new ValkostSpikyGrassBlock());
	public static final RegistryObject<Block> ENDRUCE_GRASS = REGISTRY.register("endruce_grass", () -> new EndruceGrassBlock());
	public static final RegistryObject<Block> ENDRUCE_PLANT = REGISTRY.register("endruce_plant", () -> new EndrucePlantBlock());
	public static final RegistryObject<Block> SPIKY_GRASS = REGISTRY.register("spiky_grass", () -> new SpikyGrassBlock());
	public static final RegistryObject<Block> EASTERN_SKUNK_CABBAGE = REGISTRY.register("eastern_skunk_cabbage", () -> new EasternSkunkCabbageBlock());
	public static final RegistryObject<Block> RAFFLESIA_ARNOLDII = REGISTRY.register("rafflesia_arnoldii", () -> new RafflesiaArnoldiiBlock());
	public static final RegistryObject<Block> TITAN_ARUM = REGISTRY.register("titan_arum", () -> new TitanArumBlock());
	/**
	 * Entries here register only blocks. This class registers no block entity type, menu or screen
	 * for MILK_EXTRACTOR, RECYCLE_BIN or the other machine-like blocks that follow.
	 */
	public static final RegistryObject<Block> MILK_EXTRACTOR = REGISTRY.register("milk_extractor", () -> new MilkExtractorBlock());
	public static final RegistryObject<Block> BIG_HARMING_POTION = REGISTRY.register("big_harming_potion", () -> new BigHarmingPotionBlock());
	public static final RegistryObject<Block> RECYCLE_BIN = REGISTRY.register("recycle_bin", () -> new RecycleBinBlock());
	/**
	 * CHEESE_TRAP and CHEESE_TRAPPED are two separate entries with their own classes. Code that
	 * swaps one for the other in the world has to refer to both handles.
	 */
	public static final RegistryObject<Block> CHEESE_TRAP = REGISTRY.register("cheese_trap", () -> new CheeseTrapBlock());
	public static final RegistryObject<Block> CHEESE_TRAPPED = REGISTRY.register("cheese_trapped", () -> new CheeseTrappedBlock());
	public static final RegistryObject<Block> UPCHANTING_TABLE = REGISTRY.register("upchanting_table", () -> new UpchantingTableBlock());
	public static final RegistryObject<Block> LOG_TORCH = REGISTRY.register("log_torch", () -> new LogTorchBlock());
	/**
	 * IRON_THICH_BAR and TWO_SIDED_IRON_LIGHT_BAR share "iron" and "bar" in their names but are
	 * unrelated entries with separate classes. The path "iron_thich_bar" must be used exactly as
	 * written.
	 */
	public static final RegistryObject<Block> IRON_THICH_BAR = REGISTRY.register("iron_thich_bar", () -> new IronThichBarBlock());
	public static final RegistryObject<Block> TWO_SIDED_IRON_LIGHT_BAR = REGISTRY.register("two_sided_iron_light_bar", () -> new TwoSidedIronLightBarBlock());
	/**
	 * This entry registers only the block form of the fluid. The fluid it holds is vanilla lava,
	 * so no fluid or fluid type of the mod's own is registered for it.
	 */
	public static final RegistryObject<Block> LIGHT_BURNING_DEPTH_FLUID = REGISTRY.register("light_burning_depth_fluid", () -> new LightBurningDepthFluidBlock());
	/**
	 * VALKOST_GRAPES uses the valkost prefix but is registered apart from the valkost wood set.
	 * Its position here has no effect on lookups.
	 */
	public static final RegistryObject<Block> VALKOST_GRAPES = REGISTRY.register("valkost_grapes", () -> new ValkostGrapesBlock());
	/**
	 * The number is part of each portal path, so the blue and orange portals are "portal_1_bluee"
	 * and "portal_2_orangee", written exactly as shown.
	 */
	public static final RegistryObject<Block> PORTAL_1_BLUEE = REGISTRY.register("portal_1_bluee", () -> new Portal1BlueeBlock());
	public static final RegistryObject<Block> PORTAL_2_ORANGEE = REGISTRY.register("portal_2_orangee", () -> new Portal2OrangeeBlock());
	public static final RegistryObject<Block> DEMON_SIGN = REGISTRY.register("demon_sign", () -> new DemonSignBlock());
	public static final RegistryObject<Block> BANANAA = REGISTRY.register("bananaa", () -> new BananaaBlock());
	public static final RegistryObject<Block> CAVE_VINES = REGISTRY.register("cave_vines", () -> new CaveVinesBlock());
	/**
	 * STEEL_BLOCK and STEEL_CONVERTER are independent entries. Registering the converter adds only
	 * its block, not any processing logic it may have.
	 */
	public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new SteelBlockBlock());
	public static final RegistryObject<Block> STEEL_CONVERTER = REGISTRY.register("steel_converter", () -> new SteelConverterBlock());
	public static final RegistryObject<Block> GUNS_WORKSTATION = REGISTRY.register("guns_workstation", () -> new GunsWorkstationBlock());
	/**
	 * The dreaming land entries form one group of rock, gem, ore and storage blocks, followed by a
	 * wood set. Each is still a separate registration.
	 */
	public static final RegistryObject<Block> DREAMING_LAND_ROCK = REGISTRY.register("dreaming_land_rock", () -> new DreamingLandRockBlock());
	public static final RegistryObject<Block> DREAMING_LAND_GEM = REGISTRY.register("dreaming_land_gem", () -> new DreamingLandGemBlock());
	public static final RegistryObject<Block> PURPLE_CRISTAL_ORE = REGISTRY.register("purple_cristal_ore", () -> new PurpleCristalOreBlock());
	public static final RegistryObject<Block> PURPLE_CRISTAL_BLOCK = REGISTRY.register("purple_cristal_block", () -> new PurpleCristalBlockBlock());
	/**
	 * dreaming_wood_wood repeats "wood" because the set prefix is dreaming_wood and the shape is
	 * wood. Following the <set>_<shape> pattern, the log in this set is "dreaming_wood_log" and
	 * the button is "dreaming_wood_button".
	 */
	public static final RegistryObject<Block> DREAMING_WOOD_WOOD = REGISTRY.register("dreaming_wood_wood", () -> new DreamingWoodWoodBlock());
	public static final RegistryObject<Block> DREAMING_WOOD_LOG = REGISTRY.register("dreaming_wood_log", () -> new DreamingWoodLogBlock());
	public static final RegistryObject<Block> DREAMING_WOOD_PLANKS = REGISTRY.register("dreaming_wood_planks", () -> new DreamingWoodPlanksBlock());
	public static final RegistryObject<Block> DREAMING_WOOD_LEAVES = REGISTRY.register("dreaming_wood_leaves", () -> new DreamingWoodLeavesBlock());
	public static final RegistryObject<Block> DREAMING_WOOD_STAIRS = REGISTRY.register("dreaming_wood_stairs", () -> new DreamingWoodStairsBlock());
	public static final RegistryObject<Block> DREAMING_WOOD_SLAB = REGISTRY.register("dreaming_wood_slab", () -> new DreamingWoodSlabBlock());
	public static final RegistryObject<Block> DREAMING_WOOD_FENCE = REGISTRY.register("dreaming_wood_fence", () -> new DreamingWoodFenceBlock());
	public static final RegistryObject<Block> DREAMING_WOOD_FENCE_GATE = REGISTRY.register("dreaming_wood_fence_gate", () -> new DreamingWoodFenceGateBlock());
	public static final RegistryObject<Block> DREAMING_WOOD_PRESSURE_PLATE = REGISTRY.register("dreaming_wood_pressure_plate", () -> new DreamingWoodPressurePlateBlock());
	public static final RegistryObject<Block> DREAMING_WOOD_BUTTON = REGISTRY.register("dreaming_wood_button", () -> new DreamingWoodButtonBlock());
	/**
	 * The cluster ore and its storage block follow the ore and storage pattern used earlier. Both
	 * are entries of this one register.
	 */
	public static final RegistryObject<Block> CLUSTER_ORE = REGISTRY.register("cluster_ore", () -> new ClusterOreBlock());
	public static final RegistryObject<Block> CLUSTER_BLOCK = REGISTRY.register("cluster_block", () -> new ClusterBlockBlock());
	public static final RegistryObject<Block> DREAMING_GRASS = REGISTRY.register("dreaming_grass", () -> new DreamingGrassBlock());
	/**
	 * New blocks are added by appending another register call like this one. Any spot below
	 * REGISTRY works, but a call placed above it does not compile, and a path already used here
	 * fails when the register is filled.
	 */
	public static final RegistryObject<Block> ULTIMATE_HARD_DIAMOND_BLOCK = REGISTRY.register("ultimate_hard_diamond_block", () -> new UltimateHardDiamondBlockBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * The method must stay static because Forge registers the class object, not an instance.
		 * It runs when block color handlers are collected, after the registers above have been
		 * filled, so the handlers can resolve the RegistryObject fields.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Both calls receive the same event object, and each block class adds its own handler
			// to it. Their order matters only if two handlers target the same block.
			CornBlock.blockColorLoad(event);
			// The palm sapling's block-color hook is called here, and its item-color hook is
			// called in itemColorLoad below.
			PalmTreeSaplingBlock.blockColorLoad(event);
		}

		/**
		 * Item color handlers are collected in their own event, separate from the block one above.
		 * A block therefore gets an item tint only if its class is also called from this method.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// Only the palm sapling is handed this item event. Corn has a block hook above but no
			// call here, so this class gives corn no item tint.
			PalmTreeSaplingBlock.itemColorLoad(event);
		}
	}
}
