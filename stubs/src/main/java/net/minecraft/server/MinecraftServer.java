// Stand-in for Minecraft 1.20.1: the server, its levels, its players and its tick loop.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final Map<String, Map<String, CompoundTag>> saves;
	private int tickCount;

	/** Makes (or loads, from the saved tags of each level) a level for each dimension id; the overworld comes first. */
	public MinecraftServer(Map<String, Map<String, CompoundTag>> saves, List<ResourceLocation> dimensions) {
		this.saves = saves;
		for (ResourceLocation id : dimensions) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			levels.put(key, new ServerLevel(this, key, levelData, new DimensionDataStorage(saves.computeIfAbsent(id.toString(), k -> new LinkedHashMap<>()))));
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

	/** Saves every level's dirty saved data into the world's stored tags. */
	public void saveAll() {
		levels.values().forEach(level -> level.m_8895_().m_78151_());
	}

	public Map<String, Map<String, CompoundTag>> getSaves() {
		return saves;
	}

	public void tickServer() {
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
