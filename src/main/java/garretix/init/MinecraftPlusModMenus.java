/*
 * Declares the mod's container menu types through one DeferredRegister, so each type is built only
 * when Forge fires its registry event and is then read through the matching RegistryObject.
 * IForgeMenuType.create wraps each menu class constructor as a factory that also receives the
 * extra-data buffer sent when the menu opens. MinecraftPlusModScreens resolves these objects with
 * get() during client setup, so REGISTRY has to be attached to the mod event bus before that
 * point.
 */
package garretix.init;

import garretix.world.inventory.AbilitiesGuiMenu;
import garretix.world.inventory.BicycleGuiMenu;
import garretix.world.inventory.GunsguiMenu;
import garretix.world.inventory.IronMTAutoSmeltMenu;
import garretix.world.inventory.MilkExtractorGUIMenu;
import garretix.world.inventory.RecycleBinGUIMenu;
import garretix.world.inventory.SloopInvMenu;
import garretix.world.inventory.SteelCastingTableMenu;
import garretix.world.inventory.Tasks1Menu;
import garretix.world.inventory.Tasks2Menu;
import garretix.world.inventory.UpchantingGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecraftPlusModMenus {
	/**
	 * The namespace "garretix" makes each id below "garretix:<name>". Renaming an id
	 * breaks any saved or synced reference to it.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"garretix");
	/**
	 * The supplier runs once, during registration; calling get() on this field before then throws,
	 * because the type does not exist yet.
	 */
	public static final RegistryObject<MenuType<MilkExtractorGUIMenu>> MILK_EXTRACTOR_GUI = REGISTRY
			.register("milk_extractor_gui", () -> IForgeMenuType.create(MilkExtractorGUIMenu::new));
	public static final RegistryObject<MenuType<BicycleGuiMenu>> BICYCLE_GUI = REGISTRY.register("bicycle_gui",
			() -> IForgeMenuType.create(BicycleGuiMenu::new));
	public static final RegistryObject<MenuType<UpchantingGUIMenu>> UPCHANTING_GUI = REGISTRY.register("upchanting_gui",
			() -> IForgeMenuType.create(UpchantingGUIMenu::new));
	public static final RegistryObject<MenuType<RecycleBinGUIMenu>> RECYCLE_BIN_GUI = REGISTRY.register("recycle_bin_gui",
			() -> IForgeMenuType.create(RecycleBinGUIMenu::new));
	public static final RegistryObject<MenuType<IronMTAutoSmeltMenu>> IRON_MT_AUTO_SMELT = REGISTRY
			.register("iron_mt_auto_smelt", () -> IForgeMenuType.create(IronMTAutoSmeltMenu::new));
	public static final RegistryObject<MenuType<AbilitiesGuiMenu>> ABILITIES_GUI = REGISTRY.register("abilities_gui",
			() -> IForgeMenuType.create(AbilitiesGuiMenu::new));
	public static final RegistryObject<MenuType<Tasks1Menu>> TASKS_1 = REGISTRY.register("tasks_1",
			() -> IForgeMenuType.create(Tasks1Menu::new));
	public static final RegistryObject<MenuType<Tasks2Menu>> TASKS_2 = REGISTRY.register("tasks_2",
			() -> IForgeMenuType.create(Tasks2Menu::new));
	public static final RegistryObject<MenuType<SteelCastingTableMenu>> STEEL_CASTING_TABLE = REGISTRY
			.register("steel_casting_table", () -> IForgeMenuType.create(SteelCastingTableMenu::new));
	/**
	 * The id string and the field name are separate: the id gunsgui is what the game stores and
	 * matches, while the field is only the Java handle.
	 */
	public static final RegistryObject<MenuType<GunsguiMenu>> GUNSGUI = REGISTRY.register("gunsgui",
			() -> IForgeMenuType.create(GunsguiMenu::new));
	/**
	 * Each id must be unique within the namespace; registering a second entry under sloop_inv
	 * would clash.
	 */
	public static final RegistryObject<MenuType<SloopInvMenu>> SLOOP_INV = REGISTRY.register("sloop_inv",
			() -> IForgeMenuType.create(SloopInvMenu::new));
}
