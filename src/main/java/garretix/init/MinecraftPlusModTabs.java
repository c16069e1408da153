/*
 * Registers one creative tab in the "garretix" namespace and fills it, together with the tabs
 * picked by five tab keys, with the mod's items and blocks. The tab is built lazily:
 * DeferredRegister keeps the supplier, which sets a label, an icon stack of ENDER_NACRE and a
 * content lambda, and m_257652_ then yields the CreativeModeTab. The content lambda and the static
 * event handler both read entries from MinecraftPlusModItems and MinecraftPlusModBlocks through
 * .get(), so those registers must have run first. Blocks are passed on as the value m_5456_
 * returns, items as they are, and the order of calls is the order in which tabData receives
 * entries.
 */
package garretix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecraftPlusModTabs {
	/**
	 * Every entry below is registered under the "garretix" namespace, so the full id of the
	 * tab is "garretix:upgradable_multi_tools". Changing either string changes that id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "garretix");
	/**
	 * The supplier given to register is not run here; DeferredRegister stores it and builds the
	 * tab when REGISTRY fires. Until then UPGRADABLE_MULTI_TOOLS.get() has nothing to return, and
	 * the icon lambda's ENDER_NACRE.get() has the same need for its item to be registered before
	 * it runs. The tab's id is this string joined to the register's namespace.
	 */
	public static final RegistryObject<CreativeModeTab> UPGRADABLE_MULTI_TOOLS = REGISTRY.register("upgradable_multi_tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.garretix.upgradable_multi_tools")).m_257737_(() -> new ItemStack(MinecraftPlusModItems.ENDER_NACRE.get())).m_257501_((parameters, tabData) -> {
				// The content lambda keeps no state of its own; every run fetches each entry fresh
				// through .get() and passes it to tabData in source order. The parameters argument
				// is not read. The first block of calls holds the four multi tools, then the ENDER
				// and INSANTO five-piece sets.
				tabData.m_246326_(MinecraftPlusModItems.WOODEN_MULTI_TOOL.get());
				tabData.m_246326_(MinecraftPlusModItems.STONE_MULTI_TOOL.get());
				tabData.m_246326_(MinecraftPlusModItems.IRON_MULTI_TOOL.get());
				tabData.m_246326_(MinecraftPlusModItems.DIAMOND_MULTI_TOOL.get());
				// ENDER and INSANTO both list their five tools in the same order: sword, pickaxe,
				// axe, shovel, hoe. Keeping that order in both sets keeps the two rows in the tab
				// aligned.
				tabData.m_246326_(MinecraftPlusModItems.ENDER_SWORD.get());
				tabData.m_246326_(MinecraftPlusModItems.ENDER_PICKAXE.get());
				tabData.m_246326_(MinecraftPlusModItems.ENDER_AXE.get());
				tabData.m_246326_(MinecraftPlusModItems.ENDER_SHOVEL.get());
				tabData.m_246326_(MinecraftPlusModItems.ENDER_HOE.get());
				tabData.m_246326_(MinecraftPlusModItems.INSANTO_SWORD.get());
				tabData.m_246326_(MinecraftPlusModItems.INSANTO_PICKAXE.get());
				tabData.m_246326_(MinecraftPlusModItems.INSANTO_AXE.get());
				tabData.m_246326_(MinecraftPlusModItems.INSANTO_SHOVEL.get());
				tabData.m_246326_(MinecraftPlusModItems.INSANTO_HOE.get());
				// The two SHARP_CUTTING_WHEEL tools sit here with the other tools, while the
				// SHARP_CUTTING_WHEEL item itself is handed over further down, after the hammers.
				// Moving one does not move the other.
				tabData.m_246326_(MinecraftPlusModItems.CHAINSAW.get());
				tabData.m_246326_(MinecraftPlusModItems.SHARP_CUTTING_WHEEL_PICKAXE.get());
				tabData.m_246326_(MinecraftPlusModItems.SHARP_CUTTING_WHEEL_AXE.get());
				tabData.m_246326_(MinecraftPlusModItems.BEDROCK_SHARDS_EXECUTER.get());
				// INSANTO armour runs helmet, chestplate, leggings, boots, the same piece order
				// every armour set in the event handler uses. These four stay in the custom tab
				// rather than in the handler's armour branch.
				tabData.m_246326_(MinecraftPlusModItems.INSANTO_ARMOR_HELMET.get());
				tabData.m_246326_(MinecraftPlusModItems.INSANTO_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MinecraftPlusModItems.INSANTO_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MinecraftPlusModItems.INSANTO_ARMOR_BOOTS.get());
				// Materials from here on are listed as items. Their ore and storage blocks follow
				// after them.
				tabData.m_246326_(MinecraftPlusModItems.HELL_STONE.get());
				// WOLFRAMITE, TUNGSTEN and SCHEELITE are three separate items, each with its own
				// .get(). WOLFRAMITE_ORE and SCHEELITE_ORE appear later among the ore blocks, and
				// TUNGSTEN_TUBE among the building blocks.
				tabData.m_246326_(MinecraftPlusModItems.WOLFRAMITE.get());
				tabData.m_246326_(MinecraftPlusModItems.TUNGSTEN.get());
				tabData.m_246326_(MinecraftPlusModItems.SCHEELITE.get());
				tabData.m_246326_(MinecraftPlusModItems.LEAD.get());
				tabData.m_246326_(MinecraftPlusModItems.AZALIUM.get());
				tabData.m_246326_(MinecraftPlusModItems.BRONZE_INGOT.get());
				// HARD_DIAMONDD is read from MinecraftPlusModItems; HARD_DIAMOND, further down
				// among the storage blocks, is read from MinecraftPlusModBlocks. The two names
				// point at different registers and cannot be swapped.
				tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMONDD.get());
				tabData.m_246326_(MinecraftPlusModItems.EXCELLIUM.get());
				// The five nugget entries keep their field names as they stand: OBSIDIAN_NUGGETS
				// is plural and the other four are singular. Any new nugget must match the exact
				// name declared in MinecraftPlusModItems, or this line will not compile.
				tabData.m_246326_(MinecraftPlusModItems.OBSIDIAN_NUGGETS.get());
				tabData.m_246326_(MinecraftPlusModItems.COAL_NUGGET.get());
				tabData.m_246326_(MinecraftPlusModItems.EMERALD_NUGGET.get());
				tabData.m_246326_(MinecraftPlusModItems.DIAMOND_NUGGET.get());
				tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_NUGGET.get());
				// INSANTOR_SOUL is grouped with the materials rather than with the INSANTO tools
				// and armour at the top, so it shows up between the nuggets and CAPSYLLIUM.
				tabData.m_246326_(MinecraftPlusModItems.INSANTOR_SOUL.get());
				tabData.m_246326_(MinecraftPlusModItems.CAPSYLLIUM.get());
				tabData.m_246326_(MinecraftPlusModItems.DARNILIUM.get());
				tabData.m_246326_(MinecraftPlusModItems.SILVER_INGOT.get());
				tabData.m_246326_(MinecraftPlusModItems.CRUSSILIUM_INGOT.get());
				tabData.m_246326_(MinecraftPlusModItems.UPCHANTING.get());
				// From here through EXCELLIUM_BLOCK, every entry is read from
				// MinecraftPlusModBlocks and passed through m_5456_. That makes thirty-three
				// calls: nine plain ores, eight deepslate entries, four DESERTED ores, three more
				// ores and nine storage blocks.
				tabData.m_246326_(MinecraftPlusModBlocks.CAPSYLLIUM_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.SILVER_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.UPCHANTING_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.LEAD_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.BONE_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.SCHEELITE_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.WOLFRAMITE_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.BRONZE_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.EXCELLIUM_ORE.get().m_5456_());
				// DEEPSLATE_EXCELLIUM and DEEPSLATE_EXCELLIUM_ORE are two distinct block fields,
				// and both are handed over. Removing either one leaves the other in place.
				tabData.m_246326_(MinecraftPlusModBlocks.DEEPSLATE_EXCELLIUM.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DEEPSLATE_CAPSYLLIUM_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DEEPSLATE_LEAD_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DEEPSLATE_UPCHANTING_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DEEPSLATE_BRONZE_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DEEPSLATE_SILVER_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DEEPSLATE_EXCELLIUM_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.OBSIDIAN_DEEPSLATE_ORE.get().m_5456_());
				// The four DESERTED ores share the iron, gold, coal, emerald order. COAL_NUGGET
				// and EMERALD_NUGGET appear among the items above, but no DESERTED ore has a
				// matching entry of its own among the materials.
				tabData.m_246326_(MinecraftPlusModBlocks.DESERTED_IRON_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DESERTED_GOLD_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DESERTED_COAL_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DESERTED_EMERALD_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARNILIUM_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.CRUSSILIUM_ORE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.AZALIUM_ORE.get().m_5456_());
				// The storage blocks begin with UPCHANTING_BLOCK. AZALIUM_BLOCK is not in this
				// run; it is handed over later, among the DARK_DEPTHS stone blocks.
				tabData.m_246326_(MinecraftPlusModBlocks.UPCHANTING_BLOCK.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.HARD_DIAMOND.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.SILVER_BLOCK.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARNILIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.CRUSSILIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.CAPSYLLIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.BRONZE_BLOCK.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.LEAD_BLOCK.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.EXCELLIUM_BLOCK.get().m_5456_());
				// The four LASER_BLADE colours run blue, red, green, yellow. LASER_HANDLE is
				// handed over much later, among the food items, so the two are not next to each
				// other in the tab.
				tabData.m_246326_(MinecraftPlusModItems.BLUE_LASER_BLADE.get());
				tabData.m_246326_(MinecraftPlusModItems.RED_LASER_BLADE.get());
				tabData.m_246326_(MinecraftPlusModItems.GREEN_LASER_BLADE.get());
				tabData.m_246326_(MinecraftPlusModItems.YELLOW_LASER_BLADE.get());
				// KATANA_BLADE comes right before KATANA, which keeps the part next to the
				// finished item in the tab.
				tabData.m_246326_(MinecraftPlusModItems.KATANA_BLADE.get());
				tabData.m_246326_(MinecraftPlusModItems.KATANA.get());
				// THUNDER_HAMMER leads the hammers, and the five plain hammers follow in wooden,
				// stone, iron, golden, diamond order.
				tabData.m_246326_(MinecraftPlusModItems.THUNDER_HAMMER.get());
				tabData.m_246326_(MinecraftPlusModItems.WOODEN_HAMMER.get());
				tabData.m_246326_(MinecraftPlusModItems.STONE_HAMMER.get());
				tabData.m_246326_(MinecraftPlusModItems.IRON_HAMMER.get());
				tabData.m_246326_(MinecraftPlusModItems.GOLDEN_HAMMER.get());
				tabData.m_246326_(MinecraftPlusModItems.DIAMOND_HAMMER.get());
				tabData.m_246326_(MinecraftPlusModItems.SHARP_CUTTING_WHEEL.get());
				// Fifteen spawn eggs run here without a break. The summoning items for INSANTOR,
				// PURPLE_MUTANT, FLYING_EYE, MOON_LOARD and DEMON are handed over much later, so
				// each egg and its caller are listed apart.
				tabData.m_246326_(MinecraftPlusModItems.VALKOST_COW_SPAWN_EGG.get());
				tabData.m_246326_(MinecraftPlusModItems.WORM_SPAWN_EGG.get());
				tabData.m_246326_(MinecraftPlusModItems.RAT_SPAWN_EGG.get());
				tabData.m_246326_(MinecraftPlusModItems.WHITE_ROSSIGNOL_SPAWN_EGG.get());
				tabData.m_246326_(MinecraftPlusModItems.SHARK_SPAWN_EGG.get());
				tabData.m_246326_(MinecraftPlusModItems.INSANTOR_SPAWN_EGG.get());
				tabData.m_246326_(MinecraftPlusModItems.VAMPIRE_SPAWN_EGG.get());
				tabData.m_246326_(MinecraftPlusModItems.INSANTOR_MINIONS_SPAWN_EGG.get());
				tabData.m_246326_(MinecraftPlusModItems.BICYCLE_SPAWN_EGG.get());
				tabData.m_246326_(MinecraftPlusModItems.MONKEY_SPAWN_EGG.get());
				tabData.m_246326_(MinecraftPlusModItems.PURPLE_MUTANT_SPAWN_EGG.get());
				tabData.m_246326_(MinecraftPlusModItems.FLYING_EYE_MINION_SPAWN_EGG.get());
				tabData.m_246326_(MinecraftPlusModItems.FLYING_EYE_SPAWN_EGG.get());
				tabData.m_246326_(MinecraftPlusModItems.MOON_LOARD_SPAWN_EGG.get());
				tabData.m_246326_(MinecraftPlusModItems.DEMON_SPAWN_EGG.get());
				// Tool-like items such as PORTAL_GUN and BICYCLE_CREATOR continue the item run,
				// and it ends at CRUMBLED_BONE. The calls that follow switch back to blocks.
				tabData.m_246326_(MinecraftPlusModItems.PORTAL_GUN.get());
				tabData.m_246326_(MinecraftPlusModItems.BICYCLE_CREATOR.get());
				tabData.m_246326_(MinecraftPlusModItems.AUTO_SMELTER.get());
				tabData.m_246326_(MinecraftPlusModItems.VAMPIRE_STAKE.get());
				tabData.m_246326_(MinecraftPlusModItems.INJENCTION.get());
				tabData.m_246326_(MinecraftPlusModItems.LOG_EXTRACTOR.get());
				tabData.m_246326_(MinecraftPlusModItems.BEDROCK_SHARD.get());
				tabData.m_246326_(MinecraftPlusModItems.DEMON_HAND.get());
				tabData.m_246326_(MinecraftPlusModItems.FIRE_EXTINGUISHER.get());
				tabData.m_246326_(MinecraftPlusModItems.IRON_STICK.get());
				tabData.m_246326_(MinecraftPlusModItems.LOG_STICK.get());
				tabData.m_246326_(MinecraftPlusModItems.CRUMBLED_BONE.get());
				// BLUE_, RED_ and GREEN_GLOWSTONE here are blocks. The dust items with similar
				// names, BLUE_GLOWSTONEE and the two _DUST fields, are items handed over much
				// later.
				tabData.m_246326_(MinecraftPlusModBlocks.DEMON_CANDLE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.TUNGSTEN_TUBE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.PACKED_BLOOD.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.BLUE_GLOWSTONE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.RED_GLOWSTONE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GREEN_GLOWSTONE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.HARD_SAND.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.LATTICE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.BRIGDE.get().m_5456_());
				// The OAK_LOG family has stairs, slab, fence, fence gate and pressure plate, but
				// no wood, log, planks, leaves or button entry.
				tabData.m_246326_(MinecraftPlusModBlocks.OAK_LOG_STAIRS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.OAK_LOG_SLAB.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.OAK_LOG_FENCE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.OAK_LOG_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.OAK_LOG_PRESSURE_PLATE.get().m_5456_());
				// DARK_DEPTH lists the full ten-part family order that ENDRUCE, PALM, CRYPT,
				// GRANCE and VALKOST repeat: wood, log, planks, leaves, stairs, slab, fence, fence
				// gate, pressure plate, button. Extras such as a grass block or a second leaves
				// entry go around those ten.
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTH_WOOD.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTH_LOG.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTH_PLANKS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTH_LEAVES.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTH_STAIRS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTH_SLAB.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTH_FENCE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTH_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTH_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTH_BUTTON.get().m_5456_());
				// DARK_DEPTHS_HEIGHTS is read from MinecraftPlusModItems, so it is passed without
				// m_5456_ even though it sits among blocks. The DARK_DEPTHS prefix is used from
				// here on, while the wood set above uses DARK_DEPTH.
				tabData.m_246326_(MinecraftPlusModItems.DARK_DEPTHS_HEIGHTS.get());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTHS_GRASS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.HARD_COBBLE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTHS_STONE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTHS_APPLE_LEAVE.get().m_5456_());
				// The DARK_DEPTHS_STONE set has a wall instead of the fence and fence gate used by
				// the wood sets: stairs, slab, wall, pressure plate, button.
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTHS_STONE_STAIRS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTHS_STONE_SLAB.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTHS_STONE_WALL.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTHS_STONE_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DARK_DEPTHS_STONE_BUTTON.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.AZALIUM_BLOCK.get().m_5456_());
				// ENDRUCE puts its grass block ahead of its ten-part wood family.
				tabData.m_246326_(MinecraftPlusModBlocks.ENDRUCE_GRASS_BLOCK.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.ENDRUCE_WOOD.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.ENDRUCE_LOG.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.ENDRUCE_PLANKS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.ENDRUCE_LEAVES.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.ENDRUCE_STAIRS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.ENDRUCE_SLAB.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.ENDRUCE_FENCE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.ENDRUCE_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.ENDRUCE_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.ENDRUCE_BUTTON.get().m_5456_());
				// PALM follows the ten-part order, with DATES_PALM_LEAVES inserted right after
				// PALM_LEAVES, which makes eleven entries.
				tabData.m_246326_(MinecraftPlusModBlocks.PALM_WOOD.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.PALM_LOG.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.PALM_PLANKS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.PALM_LEAVES.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DATES_PALM_LEAVES.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.PALM_STAIRS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.PALM_SLAB.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.PALM_FENCE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.PALM_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.PALM_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.PALM_BUTTON.get().m_5456_());
				// CRYPT runs the ten-part order and then adds CRYPT_TOLGUACHA_GRASS_BLOCK after
				// its button, the reverse of ENDRUCE, whose grass block comes first.
				tabData.m_246326_(MinecraftPlusModBlocks.CRYPT_WOOD.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.CRYPT_LOG.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.CRYPT_PLANKS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.CRYPT_LEAVES.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.CRYPT_STAIRS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.CRYPT_SLAB.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.CRYPT_FENCE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.CRYPT_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.CRYPT_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.CRYPT_BUTTON.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.CRYPT_TOLGUACHA_GRASS_BLOCK.get().m_5456_());
				// GRANCE and VALKOST both follow the ten-part order with no extras, twenty calls
				// in total.
				tabData.m_246326_(MinecraftPlusModBlocks.GRANCE_WOOD.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GRANCE_LOG.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GRANCE_PLANKS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GRANCE_LEAVES.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GRANCE_STAIRS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GRANCE_SLAB.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GRANCE_FENCE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GRANCE_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GRANCE_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GRANCE_BUTTON.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.VALKOST_WOOD.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.VALKOST_LOG.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.VALKOST_PLANKS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.VALKOST_LEAVES.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.VALKOST_STAIRS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.VALKOST_SLAB.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.VALKOST_FENCE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.VALKOST_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.VALKOST_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.VALKOST_BUTTON.get().m_5456_());
				// DIRT and GRASS each have only a stairs and a slab entry.
				tabData.m_246326_(MinecraftPlusModBlocks.DIRT_STAIRS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DIRT_SLAB.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GRASS_STAIRS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GRASS_SLAB.get().m_5456_());
				// The GLASS set has door and trapdoor entries, which none of the wood families
				// above have, followed by stairs, slab, pressure plate and button.
				tabData.m_246326_(MinecraftPlusModBlocks.GLASS_DOOR.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GLASS_TRAP_DOOR.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GLASS_STAIRS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GLASS_SLAB.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GLASS_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GLASS_BUTTON.get().m_5456_());
				// Six apple items run here. DARK_DEPTHS_APPLE_LEAVE, a block, was handed over
				// earlier among the DARK_DEPTHS blocks.
				tabData.m_246326_(MinecraftPlusModItems.DEPTHS_APPLE.get());
				tabData.m_246326_(MinecraftPlusModItems.IRON_APPLE.get());
				tabData.m_246326_(MinecraftPlusModItems.DIAMOND_APPLE.get());
				tabData.m_246326_(MinecraftPlusModItems.LEAD_APPLE.get());
				tabData.m_246326_(MinecraftPlusModItems.EMERALD_APPLE.get());
				tabData.m_246326_(MinecraftPlusModItems.COPPER_APPLE.get());
				tabData.m_246326_(MinecraftPlusModItems.GRAPES.get());
				tabData.m_246326_(MinecraftPlusModItems.WINGS.get());
				tabData.m_246326_(MinecraftPlusModItems.VALKOST_LEATHER.get());
				// BIRD_MEAT comes right before COOKED_BIRD_MEAT, and RICE before RICE_BOWL, so
				// each raw form sits next to what follows from it.
				tabData.m_246326_(MinecraftPlusModItems.BIRD_MEAT.get());
				tabData.m_246326_(MinecraftPlusModItems.COOKED_BIRD_MEAT.get());
				tabData.m_246326_(MinecraftPlusModItems.SUSHI.get());
				tabData.m_246326_(MinecraftPlusModItems.RICE.get());
				tabData.m_246326_(MinecraftPlusModItems.RICE_BOWL.get());
				tabData.m_246326_(MinecraftPlusModItems.BUTTER_BREAD.get());
				tabData.m_246326_(MinecraftPlusModItems.BUTTER.get());
				tabData.m_246326_(MinecraftPlusModItems.CHEEZE.get());
				tabData.m_246326_(MinecraftPlusModItems.LASER_HANDLE.get());
				// DATES and the PALM_TREE_DATES block are adjacent. The seed items that follow are
				// followed in turn by the CORN and PALM_TREE_SAPLING blocks, so items and blocks
				// mix here: check which register a name belongs to before moving it.
				tabData.m_246326_(MinecraftPlusModItems.DATES.get());
				tabData.m_246326_(MinecraftPlusModBlocks.PALM_TREE_DATES.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModItems.CORNS.get());
				tabData.m_246326_(MinecraftPlusModItems.DATES_PALM_SAPLING_SEED.get());
				tabData.m_246326_(MinecraftPlusModItems.SPROUTED_PALM_TREE_DATES_SEED.get());
				tabData.m_246326_(MinecraftPlusModItems.RICE_PLANT_SEED.get());
				tabData.m_246326_(MinecraftPlusModBlocks.CORN.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.PALM_TREE_SAPLING.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.ENHANCED_GRASS.get().m_5456_());
				// BANANA_BUSH and BANANA_FRUIT_BUSH are separate blocks, and both are handed over.
				// BANANA_BUSH_SEEDSS and BANANA are items, so they skip m_5456_.
				tabData.m_246326_(MinecraftPlusModBlocks.BANANA_BUSH.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.BANANA_FRUIT_BUSH.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModItems.BANANA_BUSH_SEEDSS.get());
				tabData.m_246326_(MinecraftPlusModItems.BANANA.get());
				// RICE_PLANT_ITEM is an item, while RICE_PLANT_NOT_GROWN and
				// RICE_PLANT_FULLY_GROWN are two separate blocks. Both stages get their own entry
				// in the tab.
				tabData.m_246326_(MinecraftPlusModItems.RICE_PLANT_ITEM.get());
				tabData.m_246326_(MinecraftPlusModBlocks.RICE_PLANT_NOT_GROWN.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.RICE_PLANT_FULLY_GROWN.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DESERTED_GRASS.get().m_5456_());
				// WHEAT_PLANTT is the item and WHEAT_PLANT the block. Likewise VALKOST_SPIKY_GRASS
				// is a block and VALKOST_SPIKE_GRASS an item. The names differ by one letter or
				// word, so copying one into the other's call picks the wrong register field.
				tabData.m_246326_(MinecraftPlusModItems.WHEAT_PLANTT.get());
				tabData.m_246326_(MinecraftPlusModBlocks.WHEAT_PLANT.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.VALKOST_SPIKY_GRASS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModItems.VALKOST_SPIKE_GRASS.get());
				tabData.m_246326_(MinecraftPlusModBlocks.ENDRUCE_GRASS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.ENDRUCE_PLANT.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.SPIKY_GRASS.get().m_5456_());
				// These three plant blocks close the plant run; YOGURT then starts a mix of items
				// and machine-like blocks.
				tabData.m_246326_(MinecraftPlusModBlocks.EASTERN_SKUNK_CABBAGE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.RAFFLESIA_ARNOLDII.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.TITAN_ARUM.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModItems.YOGURT.get());
				// MILK_EXTRACTOR through TWO_SIDED_IRON_LIGHT_BAR are all blocks and all pass
				// through m_5456_; BIG_HARMING_POTION here is a block, while
				// BIG_HARMING_POTION_THROWER further down is an item.
				tabData.m_246326_(MinecraftPlusModBlocks.MILK_EXTRACTOR.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.BIG_HARMING_POTION.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.RECYCLE_BIN.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.CHEESE_TRAP.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.UPCHANTING_TABLE.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.LOG_TORCH.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.IRON_THICH_BAR.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.TWO_SIDED_IRON_LIGHT_BAR.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModItems.MOBS_CONTROLLER.get());
				tabData.m_246326_(MinecraftPlusModItems.DIRTY_SOCKS.get());
				tabData.m_246326_(MinecraftPlusModItems.AMMO.get());
				tabData.m_246326_(MinecraftPlusModItems.BIRD_MOUTH.get());
				tabData.m_246326_(MinecraftPlusModItems.VAMPIRE_FANGS_HELMET.get());
				// BRONZE_BUCKET is listed right before the filled bucket item, which keeps the
				// empty and filled forms next to each other.
				tabData.m_246326_(MinecraftPlusModItems.BRONZE_BUCKET.get());
				tabData.m_246326_(MinecraftPlusModItems.LIGHT_BURNING_DEPTHS_FLUID_BRONZE_BUCKET.get());
				tabData.m_246326_(MinecraftPlusModItems.INSANTOR_CALLER.get());
				tabData.m_246326_(MinecraftPlusModItems.BLUE_GLOWSTONEE.get());
				tabData.m_246326_(MinecraftPlusModItems.RED_GLOWSTONE_DUST.get());
				tabData.m_246326_(MinecraftPlusModItems.GREEN_GLOWSTONE_DUST.get());
				tabData.m_246326_(MinecraftPlusModItems.ENDER_SCALES.get());
				// The summoning and calling items are grouped here. INSANTOR_CALLER comes a few
				// entries earlier, ahead of the glowstone dusts, so it is not in this run.
				tabData.m_246326_(MinecraftPlusModItems.PURPLE_MUTANT_SUMMONER.get());
				tabData.m_246326_(MinecraftPlusModItems.FLYING_EYE_SUMMONER.get());
				tabData.m_246326_(MinecraftPlusModItems.MOON_LOARD_CALLER.get());
				tabData.m_246326_(MinecraftPlusModItems.DEMON_SUMMONER.get());
				// LOOT_BAG, LOOT_BAGG and LOOT_BAGGG are three separate items, and each needs its
				// own call.
				tabData.m_246326_(MinecraftPlusModItems.LOOT_BAG.get());
				tabData.m_246326_(MinecraftPlusModItems.LOOT_BAGG.get());
				tabData.m_246326_(MinecraftPlusModItems.LOOT_BAGGG.get());
				tabData.m_246326_(MinecraftPlusModItems.SCW_GUN.get());
				tabData.m_246326_(MinecraftPlusModItems.LOG_PEBBLES.get());
				tabData.m_246326_(MinecraftPlusModItems.STONE_PEBBLES.get());
				tabData.m_246326_(MinecraftPlusModItems.SHARP_IRON_SPEAR.get());
				tabData.m_246326_(MinecraftPlusModItems.LASER_GUN.get());
				// ENDER_NACRE is handed over here as a normal entry. The tab icon is built
				// separately by the icon supplier, so removing this call leaves the icon
				// unchanged.
				tabData.m_246326_(MinecraftPlusModItems.ENDER_NACRE.get());
				// CAVE_VINESS is the item and CAVE_VINES the block; each goes through its own
				// register.
				tabData.m_246326_(MinecraftPlusModItems.CAVE_VINESS.get());
				tabData.m_246326_(MinecraftPlusModBlocks.CAVE_VINES.get().m_5456_());
				// STEEL_COMPOUND, STEEL_CONVERTER and STEEL_NUGGETS stay in this tab, while
				// STEEL_INGOT, STEEL_BLOCK and the steel armour, sword and tools are handed over
				// only in the event handler's branches.
				tabData.m_246326_(MinecraftPlusModItems.STEEL_COMPOUND.get());
				tabData.m_246326_(MinecraftPlusModBlocks.STEEL_CONVERTER.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.GUNS_WORKSTATION.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModItems.STEEL_NUGGETS.get());
				// Six gun items follow GUNS_WORKSTATION in one run; AMMO, SCW_GUN and LASER_GUN
				// are listed earlier, apart from them.
				tabData.m_246326_(MinecraftPlusModItems.AK_47.get());
				tabData.m_246326_(MinecraftPlusModItems.AWP.get());
				tabData.m_246326_(MinecraftPlusModItems.GLOCK_17.get());
				tabData.m_246326_(MinecraftPlusModItems.P_90.get());
				tabData.m_246326_(MinecraftPlusModItems.M_1014.get());
				tabData.m_246326_(MinecraftPlusModItems.SKS.get());
				tabData.m_246326_(MinecraftPlusModItems.SLOOP_TRANSPORTER.get());
				tabData.m_246326_(MinecraftPlusModItems.CANNON_ITEM.get());
				tabData.m_246326_(MinecraftPlusModItems.GUNPOWDER_BIT.get());
				// DREAMING_LAND_ROCK and DREAMING_LAND_GEM are blocks in this tab; DREAMING_GRASS
				// follows a few entries later, while the DREAMING_WOOD family appears only in the
				// handler.
				tabData.m_246326_(MinecraftPlusModBlocks.DREAMING_LAND_ROCK.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModBlocks.DREAMING_LAND_GEM.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModItems.DOUBLE_JUMP_BOOTS_BOOTS.get());
				tabData.m_246326_(MinecraftPlusModItems.HAND_CANNON.get());
				// ULTIMATE_HARD_DIAMOND, its sword and its block are the only
				// ULTIMATE_HARD_DIAMOND entries in this tab. Its armour and four tools are handed
				// over in the handler's branches.
				tabData.m_246326_(MinecraftPlusModItems.ULTIMATE_HARD_DIAMOND.get());
				tabData.m_246326_(MinecraftPlusModItems.ULTIMATE_HARD_DIAMOND_SWORD.get());
				tabData.m_246326_(MinecraftPlusModBlocks.DREAMING_GRASS.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModItems.BIG_HARMING_POTION_THROWER.get());
				tabData.m_246326_(MinecraftPlusModItems.FLINT_EXTRACTOR.get());
				tabData.m_246326_(MinecraftPlusModBlocks.ULTIMATE_HARD_DIAMOND_BLOCK.get().m_5456_());
				tabData.m_246326_(MinecraftPlusModItems.SLOOP_REPAIR_KIT.get());
				// FIRE_HAND_CANNON and FIRE_CANNON_ITEM come after SLOOP_REPAIR_KIT, away from
				// HAND_CANNON and CANNON_ITEM higher up.
				tabData.m_246326_(MinecraftPlusModItems.FIRE_HAND_CANNON.get());
				tabData.m_246326_(MinecraftPlusModItems.FIRE_CANNON_ITEM.get());
				// The four coloured cores come first, then CORE and CORE_STAFF. CORE_STAFF is the
				// last call, so it ends the lambda's list.
				tabData.m_246326_(MinecraftPlusModItems.RED_CORE.get());
				tabData.m_246326_(MinecraftPlusModItems.BLUE_CORE.get());
				tabData.m_246326_(MinecraftPlusModItems.VIOLET_CORE.get());
				tabData.m_246326_(MinecraftPlusModItems.WHITE_CORE.get());
				tabData.m_246326_(MinecraftPlusModItems.CORE.get());
				tabData.m_246326_(MinecraftPlusModItems.CORE_STAFF.get());
			}).m_257652_());

	/**
	 * The handler runs for each tab being built and compares getTabKey() with five constants using
	 * ==, which checks for the same key object rather than an equal one. The branches are separate
	 * ifs, not else-if, so a key that matched two constants would run both; any other key falls
	 * through with no call.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Every entry in this branch is a block passed through m_5456_: STEEL_BLOCK, the two
		// PURPLE_CRISTAL blocks, the DREAMING_WOOD family and the two CLUSTER blocks. Their
		// matching items are in the f_256968_ branch.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(MinecraftPlusModBlocks.STEEL_BLOCK.get().m_5456_());
			tabData.m_246326_(MinecraftPlusModBlocks.PURPLE_CRISTAL_ORE.get().m_5456_());
			tabData.m_246326_(MinecraftPlusModBlocks.PURPLE_CRISTAL_BLOCK.get().m_5456_());
			// DREAMING_WOOD lists its variants in the same family order as the wood sets in the
			// custom tab. DREAMING_WOOD_LEAVES is the one exception: it is sent to a different tab
			// in the last branch below.
			tabData.m_246326_(MinecraftPlusModBlocks.DREAMING_WOOD_WOOD.get().m_5456_());
			tabData.m_246326_(MinecraftPlusModBlocks.DREAMING_WOOD_LOG.get().m_5456_());
			tabData.m_246326_(MinecraftPlusModBlocks.DREAMING_WOOD_PLANKS.get().m_5456_());
			tabData.m_246326_(MinecraftPlusModBlocks.DREAMING_WOOD_STAIRS.get().m_5456_());
			tabData.m_246326_(MinecraftPlusModBlocks.DREAMING_WOOD_SLAB.get().m_5456_());
			tabData.m_246326_(MinecraftPlusModBlocks.DREAMING_WOOD_FENCE.get().m_5456_());
			tabData.m_246326_(MinecraftPlusModBlocks.DREAMING_WOOD_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(MinecraftPlusModBlocks.DREAMING_WOOD_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(MinecraftPlusModBlocks.DREAMING_WOOD_BUTTON.get().m_5456_());
			// CLUSTER_ORE and CLUSTER_BLOCK end this branch. The CLUSTER item, armour, sword and
			// tools are handed over by the three branches that follow.
			tabData.m_246326_(MinecraftPlusModBlocks.CLUSTER_ORE.get().m_5456_());
			tabData.m_246326_(MinecraftPlusModBlocks.CLUSTER_BLOCK.get().m_5456_());
		}
		// This branch holds all the "shaped" armour sets and their swords. Each set runs helmet,
		// chestplate, leggings, boots. Before STEEL the swords are gathered in one run after all
		// the armour; from STEEL onward, each set's sword follows its own armour.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Twenty armour sets come before STEEL, eighty calls in all. The last three sets,
			// VALKOST_LEATHER, OAK_PLANKS and OAK_LOG, have no sword in the sword run, and
			// OAK_PLANKS and OAK_LOG drop SHAPED from their names.
			tabData.m_246326_(MinecraftPlusModItems.LEAD_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.LEAD_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.LEAD_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.LEAD_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.COPPER_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.COPPER_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.COPPER_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.COPPER_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.OBSIDIAN_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.OBSIDIAN_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.OBSIDIAN_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.OBSIDIAN_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.EMERALD_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.EMERALD_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.EMERALD_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.EMERALD_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.DARK_DEPTH_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.DARK_DEPTH_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.DARK_DEPTH_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.DARK_DEPTH_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.UPCHANTING_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.UPCHANTING_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.UPCHANTING_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.UPCHANTING_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.BEDROCK_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.BEDROCK_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.BEDROCK_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.BEDROCK_SHAPED_ARMOR_BOOTS.get());
			// GLASS has four armour pieces but no GLASS sword anywhere in this branch.
			tabData.m_246326_(MinecraftPlusModItems.GLASS_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.GLASS_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.GLASS_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.GLASS_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.CAPSYLLIUM_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.CAPSYLLIUM_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.CAPSYLLIUM_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.CAPSYLLIUM_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.BRONZE_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.BRONZE_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.BRONZE_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.BRONZE_SHAPED_ARMOR_BOOTS.get());
			// The armour fields use HARD_DIAMOND_NUGGER while the sword and tools use
			// HARD_DIAMOND_NUGGET. Each call must use its exact field name.
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_NUGGER_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_NUGGER_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_NUGGER_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_NUGGER_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.AZALIUM_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.AZALIUM_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.AZALIUM_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.AZALIUM_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.CRUSSILIUM_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.CRUSSILIUM_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.CRUSSILIUM_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.CRUSSILIUM_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.EXCELLIUM_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.EXCELLIUM_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.EXCELLIUM_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.EXCELLIUM_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.COAL_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.COAL_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.COAL_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.COAL_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.SILVER_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.SILVER_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.SILVER_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.SILVER_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.VALKOST_LEATHER_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.VALKOST_LEATHER_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.VALKOST_LEATHER_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.VALKOST_LEATHER_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.OAK_PLANKS_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.OAK_PLANKS_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.OAK_PLANKS_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.OAK_PLANKS_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.OAK_LOG_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.OAK_LOG_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.OAK_LOG_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.OAK_LOG_ARMOR_BOOTS.get());
			// The sixteen swords do not follow the armour order. The HARD_DIAMOND_NUGGET sword
			// comes after UPCHANTING and before BEDROCK, while its armour comes after BRONZE.
			// Adding a set means placing its armour and its sword separately.
			tabData.m_246326_(MinecraftPlusModItems.LEAD_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.COPPER_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.OBSIDIAN_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.EMERALD_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.DARK_DEPTH_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.UPCHANTING_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_NUGGET_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.BEDROCK_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.CAPSYLLIUM_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.BRONZE_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.AZALIUM_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.CRUSSILIUM_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.EXCELLIUM_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.COAL_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.SILVER_SHAPED_SWORD.get());
			// STEEL, PURPLE_CRISTAL, CLUSTER, DARNILIUM and TUNGSTEN list their sword right after
			// their four armour pieces. ULTIMATE_HARD_DIAMOND's sword is not in this branch; it is
			// listed in the custom tab, right after ULTIMATE_HARD_DIAMOND.
			tabData.m_246326_(MinecraftPlusModItems.STEEL_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.STEEL_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.STEEL_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.STEEL_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.STEEL_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.PURPLE_CRISTAL_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.PURPLE_CRISTAL_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.PURPLE_CRISTAL_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.PURPLE_CRISTAL_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.PURPLE_CRISTAL_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.CLUSTER_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.CLUSTER_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.CLUSTER_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.CLUSTER_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.CLUSTER_SWORD.get());
			// DARNILIUM and TUNGSTEN keep SHAPED in their field names, unlike STEEL,
			// PURPLE_CRISTAL and CLUSTER, yet they follow the same armour-then-sword pattern.
			tabData.m_246326_(MinecraftPlusModItems.DARNILIUM_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.DARNILIUM_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.DARNILIUM_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.DARNILIUM_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.DARNILIUM_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.TUNGSTEN_SHAPED_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.TUNGSTEN_SHAPED_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.TUNGSTEN_SHAPED_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.TUNGSTEN_SHAPED_ARMOR_BOOTS.get());
			tabData.m_246326_(MinecraftPlusModItems.TUNGSTEN_SHAPED_SWORD.get());
			tabData.m_246326_(MinecraftPlusModItems.ULTIMATE_HARD_DIAMOND_ARMOR_HELMET.get());
			tabData.m_246326_(MinecraftPlusModItems.ULTIMATE_HARD_DIAMOND_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MinecraftPlusModItems.ULTIMATE_HARD_DIAMOND_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MinecraftPlusModItems.ULTIMATE_HARD_DIAMOND_ARMOR_BOOTS.get());
		}
		// These three items complete blocks from the f_256788_ branch: STEEL_INGOT goes with
		// STEEL_BLOCK, PURPLE_CRISTAL with its ore and block, and CLUSTER with its ore and block.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(MinecraftPlusModItems.STEEL_INGOT.get());
			tabData.m_246326_(MinecraftPlusModItems.PURPLE_CRISTAL.get());
			tabData.m_246326_(MinecraftPlusModItems.CLUSTER.get());
		}
		// Twenty-two sets, each in pickaxe, axe, shovel, hoe order, eighty-eight calls in all.
		// Swords are not in this branch. The first sixteen sets follow the sword run's order,
		// HARD_DIAMOND_NUGGET included, not the armour order.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(MinecraftPlusModItems.LEAD_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.LEAD_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.LEAD_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.LEAD_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.COPPER_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.COPPER_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.COPPER_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.COPPER_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.OBSIDIAN_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.OBSIDIAN_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.OBSIDIAN_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.OBSIDIAN_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.EMERALD_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.EMERALD_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.EMERALD_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.EMERALD_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.DARK_DEPTH_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.DARK_DEPTH_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.DARK_DEPTH_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.DARK_DEPTH_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.UPCHANTING_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.UPCHANTING_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.UPCHANTING_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.UPCHANTING_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_NUGGET_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_NUGGET_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_NUGGET_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.HARD_DIAMOND_NUGGET_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.BEDROCK_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.BEDROCK_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.BEDROCK_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.BEDROCK_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.CAPSYLLIUM_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.CAPSYLLIUM_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.CAPSYLLIUM_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.CAPSYLLIUM_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.BRONZE_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.BRONZE_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.BRONZE_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.BRONZE_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.AZALIUM_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.AZALIUM_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.AZALIUM_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.AZALIUM_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.CRUSSILIUM_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.CRUSSILIUM_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.CRUSSILIUM_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.CRUSSILIUM_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.EXCELLIUM_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.EXCELLIUM_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.EXCELLIUM_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.EXCELLIUM_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.COAL_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.COAL_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.COAL_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.COAL_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.SILVER_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.SILVER_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.SILVER_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.SILVER_SHAPED_HOE.get());
			// From STEEL on, the sets match the armour branch's per-set part, and
			// ULTIMATE_HARD_DIAMOND follows them, so its four tools end this branch.
			tabData.m_246326_(MinecraftPlusModItems.STEEL_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.STEEL_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.STEEL_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.STEEL_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.PURPLE_CRISTAL_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.PURPLE_CRISTAL_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.PURPLE_CRISTAL_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.PURPLE_CRISTAL_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.CLUSTER_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.CLUSTER_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.CLUSTER_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.CLUSTER_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.DARNILIUM_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.DARNILIUM_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.DARNILIUM_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.DARNILIUM_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.TUNGSTEN_SHAPED_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.TUNGSTEN_SHAPED_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.TUNGSTEN_SHAPED_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.TUNGSTEN_SHAPED_HOE.get());
			tabData.m_246326_(MinecraftPlusModItems.ULTIMATE_HARD_DIAMOND_PICKAXE.get());
			tabData.m_246326_(MinecraftPlusModItems.ULTIMATE_HARD_DIAMOND_AXE.get());
			tabData.m_246326_(MinecraftPlusModItems.ULTIMATE_HARD_DIAMOND_SHOVEL.get());
			tabData.m_246326_(MinecraftPlusModItems.ULTIMATE_HARD_DIAMOND_HOE.get());
		}
		// DREAMING_WOOD_LEAVES is the only entry for this key, which separates it from the rest of
		// the DREAMING_WOOD family handed over under f_256788_.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(MinecraftPlusModBlocks.DREAMING_WOOD_LEAVES.get().m_5456_());
		}
	}
}
