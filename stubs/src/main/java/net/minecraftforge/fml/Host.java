// Stand-in for the game and Forge's mod loader: loads the mod as Forge does and runs a server with a player.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private static Host instance;
	public final String modid;
	public MinecraftServer server;
	public ServerPlayer player;
	/** What the mod added to each vanilla creative tab. */
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> vanillaTabAdditions = new LinkedHashMap<>();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();

	private Host() throws ReflectiveOperationException {
		List<Class<?>> classes = modClasses();
		// Only the first @Mod class in sorted path order is constructed, where Forge constructs
		// the @Mod class of each mod it loads.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		modid = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			// Forge also skips a subscriber whose value() leaves out the running side or whose
			// modid() names another mod; here every annotated class is registered.
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (String vanilla : new String[]{"world.level.block.Blocks", "world.item.Items", "world.effect.MobEffects", "world.item.enchantment.Enchantments", "world.entity.EntityType", "sounds.SoundEvents"})
			Class.forName("net.minecraft." + vanilla);
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.all()))
			modBus.post(new RegisterEvent(registry, modid));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			vanillaTabAdditions.put(tab, event.added);
		}
		for (CreativeModeTab tab : ForgeRegistry.of(Registries.f_279569_)) {
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, ForgeRegistry.of(Registries.f_279569_).getKey(tab))));
			tab.buildContents();
		}
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		// Only these two vanilla layers are present, each with an empty mesh, where the game
		// registers every vanilla layer with its geometry.
		layerDefinitions.put(ModelLayers.f_171284_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
		layerDefinitions.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> registrations = new LinkedHashMap<>();
		modBus.post(new RegisterParticleProvidersEvent(registrations));
		registrations.forEach((type, registration) -> particleProviders.put(type, registration.create(new SpriteSet() {
		})));
		modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
		modBus.post(new RegisterColorHandlersEvent.Item(itemColors));
		modBus.post(new FMLClientSetupEvent());
		startServer(new HashMap<>());
	}

	/** Presses and releases a key on the client, with a client tick between, as a player does. */
	public void pressKey(KeyMapping key) {
		key.m_7249_(true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		key.m_7249_(false);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Makes (or loads from saved tags) the server with the overworld and one level per dimension data file, joins one player and the client. */
	private void startServer(Map<String, Map<String, CompoundTag>> saves) {
		List<ResourceLocation> dimensions = new ArrayList<>(List.of(Level.f_46428_.m_135782_()));
		dimensions.addAll(DataFiles.all("dimension").keySet());
		server = new MinecraftServer(saves, dimensions);
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld);
		overworld.m_7967_(player);
		server.getPlayers().add(player);
		SimpleChannel.connectedPlayer = player;
		Minecraft client = Minecraft.m_91087_();
		client.f_91073_ = new ClientLevel(overworld.m_46472_(), new LevelData());
		client.f_91074_ = new LocalPlayer(client.f_91073_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Saves the world, stops the server and loads the world again into a new server, as quitting and reopening a world does. */
	public void restartServer() {
		server.saveAll();
		startServer(server.getSaves());
	}

	/** Starts the game once in this JVM and gives it back on later calls. */
	public static synchronized Host start() {
		if (instance == null) {
			try {
				instance = new Host();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	/** The mod's compiled classes: every class beside this one outside the stand-in's packages, as Forge scans a mod jar. */
	private static List<Class<?>> modClasses() throws ClassNotFoundException {
		Path root;
		try {
			root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
				if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang"))
					classes.add(Class.forName(name, false, Host.class.getClassLoader()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return classes;
	}

	/** Runs the given number of server ticks. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	public static void main(String[] args) {
		Host host = start();
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals(host.modid)).count();
			if (count > 0)
				System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + ": " + count);
		}
		System.out.println("attributes: " + net.minecraft.world.entity.ai.attributes.DefaultAttributes.SUPPLIERS.size());
		System.out.println("key mappings: " + host.keyMappings.size());
		System.out.println("entity renderers: " + host.renderers.size());
		System.out.println("model layers: " + host.layerDefinitions.keySet().stream().filter(l -> l.model().m_135827_().equals(host.modid)).count());
		System.out.println("particle providers: " + host.particleProviders.size());
		System.out.println("block colours: " + host.blockColors.colors.size() + ", item colours: " + host.itemColors.colors.size());
		System.out.println("menu screens: " + net.minecraft.client.gui.screens.MenuScreens.SCREENS.size());
		host.tick(20);
		System.out.println("ran " + host.server.m_129921_() + " server ticks");
	}
}
