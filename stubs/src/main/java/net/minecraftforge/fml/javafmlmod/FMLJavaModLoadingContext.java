// Stand-in for Forge 47: gives the mod being constructed its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	public static final IEventBus MOD_BUS = IEventBus.create();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * Every caller gets this one shared bus, where Forge gives each mod its own.
	 */
	public IEventBus getModEventBus() {
		return MOD_BUS;
	}
}
