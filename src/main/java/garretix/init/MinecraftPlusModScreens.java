/*
 * During client setup, passes each menu type from MinecraftPlusModMenus to MenuScreens.m_96206_
 * together with the constructor of its screen class.
 */
package garretix.init;

import garretix.client.gui.AbilitiesGuiScreen;
import garretix.client.gui.BicycleGuiScreen;
import garretix.client.gui.GunsguiScreen;
import garretix.client.gui.IronMTAutoSmeltScreen;
import garretix.client.gui.MilkExtractorGUIScreen;
import garretix.client.gui.RecycleBinGUIScreen;
import garretix.client.gui.SloopInvScreen;
import garretix.client.gui.SteelCastingTableScreen;
import garretix.client.gui.Tasks1Screen;
import garretix.client.gui.Tasks2Screen;
import garretix.client.gui.UpchantingGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinecraftPlusModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the calls to the main thread after the parallel setup phase, because
		// the shared state in MenuScreens is not meant for concurrent writes from several mods.
		event.enqueueWork(() -> {
			// get() needs the menu types to be registered already, which Forge has done before
			// client setup begins; the screen constructor is passed as a reference, not called
			// here.
			MenuScreens.m_96206_(MinecraftPlusModMenus.MILK_EXTRACTOR_GUI.get(), MilkExtractorGUIScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.BICYCLE_GUI.get(), BicycleGuiScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.UPCHANTING_GUI.get(), UpchantingGUIScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.RECYCLE_BIN_GUI.get(), RecycleBinGUIScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.IRON_MT_AUTO_SMELT.get(), IronMTAutoSmeltScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.ABILITIES_GUI.get(), AbilitiesGuiScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.TASKS_1.get(), Tasks1Screen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.TASKS_2.get(), Tasks2Screen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.STEEL_CASTING_TABLE.get(), SteelCastingTableScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.GUNSGUI.get(), GunsguiScreen::new);
			// Each menu type in MinecraftPlusModMenus appears once in this block, so a new menu
			// type needs its own line here as well.
			MenuScreens.m_96206_(MinecraftPlusModMenus.SLOOP_INV.get(), SloopInvScreen::new);
		});
	}
}
