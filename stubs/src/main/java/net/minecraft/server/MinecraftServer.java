// Stand-in for Minecraft 1.20.1: the server, its levels, its players and its tick loop.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements Executor {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final Map<String, Map<String, CompoundTag>> saves;
	/** Where a level's chunks lie beside its saved data, as the region folder beside the data folder. */
	private static final String CHUNKS = "region/chunks";
	private int tickCount;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	/** Makes (or loads, from the saved tags of each level) a level for each dimension id; the overworld comes first. */
	public MinecraftServer(Map<String, Map<String, CompoundTag>> saves, List<ResourceLocation> dimensions) {
		this.saves = saves;
		for (ResourceLocation id : dimensions) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			Map<String, CompoundTag> files = saves.computeIfAbsent(id.toString(), k -> new LinkedHashMap<>());
			ServerLevel level = new ServerLevel(this, key, levelData, new DimensionDataStorage(files));
			levels.put(key, level);
			if (files.containsKey(CHUNKS))
				level.loadChunks(files.get(CHUNKS));
		}
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public int m_129921_() {
		return tickCount;
	}

	/** Saves every level's dirty saved data, and its chunks (blocks, block entities, entities), into the world's stored tags. */
	public void saveAll() {
		levels.forEach((key, level) -> {
			level.m_8895_().m_78151_();
			saves.get(key.m_135782_().toString()).put(CHUNKS, level.saveChunks());
		});
	}

	public Map<String, Map<String, CompoundTag>> getSaves() {
		return saves;
	}

	/** Queues work for the server thread, which runs it before its next tick. */
	@Override
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void tickServer() {
		// All queued tasks run at the tick's start here; Minecraft runs them while waiting between
		// ticks.
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		levelData.tick();
		for (ServerLevel level : levels.values()) {
			level.tickBlocks();
			level.tickEntities();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
