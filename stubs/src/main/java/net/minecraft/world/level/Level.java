// Stand-in for Minecraft 1.20.1: a level holding block states, block entities and entities by position.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	protected final LevelData levelData;
	/** The sounds played in this level, as "id@x,y,z", so a test can read them (nothing is heard). */
	public final List<String> playedSounds = new ArrayList<>();
	/** The level events (particles and sounds of a block breaking, …) in this level, as "type@x,y,z", so a test can read them. */
	public final List<String> levelEvents = new ArrayList<>();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	protected Level(ResourceKey<Level> dimension, LevelData levelData, boolean isClientSide) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.isClientSide = isClientSide;
	}

	private final RandomSource random = RandomSource.m_216327_();

	public RandomSource m_213780_() {
		return random;
	}

	private static final RecipeManager RECIPES = new RecipeManager();

	public RecipeManager m_7465_() {
		return RECIPES;
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		if (!isClientSide && old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		// Only flag bit 1 is read here, and it reaches only each neighbour's neighborChanged;
		// vanilla also acts on the other bits, for example 2, which sends the change to clients,
		// and it updates light and height maps, which this stub does not.
		if ((flags & 1) != 0 && !isClientSide)
			m_46672_(pos, old.m_60734_());
		return true;
	}

	/** Tells the six neighbours of the position that the block there changed. */
	public void m_46672_(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.m_121945_(direction);
			BlockState state = m_8055_(neighbor);
			state.m_60734_().m_6861_(state, this, neighbor, block, pos, false);
		}
	}

	/** Schedules the block's tick at the position after the given number of ticks. */
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.add(new ScheduledTick(pos, block, m_46467_() + delay));
	}

	/**
	 * Fixed at -64 for every dimension, while vanilla reads it from the dimension type, so the
	 * Nether gives 0 there.
	 */
	public int m_141937_() {
		return -64;
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public long m_46467_() {
		return levelData.m_6793_();
	}

	public long m_46468_() {
		return levelData.m_6792_();
	}

	public boolean m_46861_(BlockPos pos) {
		// Any non-air block up to y 319 hides the sky here, glass and leaves included, unlike
		// vanilla, which compares the sky light at the position with the maximum light level.
		for (int y = pos.m_123342_() + 1; y < 320; y++)
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return false;
		return true;
	}

	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Takes an entity that moved to another level out of this one. */
	public void forgetEntity(Entity entity) {
		entities.remove(entity);
	}

	public Entity m_6815_(int id) {
		return getAllEntities().stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::m_213877_);
		return new ArrayList<>(entities);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (type.isInstance(entity) && box.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test((T) entity))
				found.add((T) entity);
		return found;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add((sound == null ? "null" : sound.m_11660_().toString()) + "@" + pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_());
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	public Player m_45924_(double x, double y, double z, double distance, boolean creativeOnly) {
		Player nearest = null;
		for (Player player : m_6443_(Player.class, AABB.EVERYTHING, p -> true)) {
			double d = player.m_20275_(x, y, z);
			// The boolean argument is ignored and spectators are not skipped here; in vanilla,
			// true leaves out creative and spectator players, and false still leaves out
			// spectators.
			if ((distance < 0 || d < distance * distance) && (nearest == null || d < nearest.m_20275_(x, y, z)))
				nearest = player;
		}
		return nearest;
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(type + "@" + pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_());
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius);
		if (!isClientSide)
			explosion.hurtEntities();
		if (interaction != ExplosionInteraction.NONE && !isClientSide)
			explosion.breakBlocks();
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	/** The blocks with their block entities' own save, and the entities' own save, as saving the level's chunks writes them. */
	public CompoundTag saveChunks() {
		CompoundTag chunks = new CompoundTag(), blockTags = new CompoundTag(), entityTags = new CompoundTag();
		blocks.forEach((pos, state) -> {
			CompoundTag block = NbtUtils.m_129202_(state);
			if (blockEntities.containsKey(pos))
				block.m_128365_("BlockEntity", blockEntities.get(pos).m_187482_());
			blockTags.m_128365_(pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_(), block);
		});
		for (Entity entity : getAllEntities()) {
			CompoundTag tag = new CompoundTag();
			if (entity.m_20223_(tag))
				entityTags.m_128365_(String.valueOf(entityTags.m_128431_().size()), tag);
		}
		chunks.m_128365_("Blocks", blockTags);
		chunks.m_128365_("Entities", entityTags);
		return chunks;
	}

	/** Puts back what saveChunks wrote, each block entity and entity through its own load, as loading the chunks does (no block is placed anew). */
	public void loadChunks(CompoundTag chunks) {
		CompoundTag blockTags = chunks.m_128469_("Blocks"), entityTags = chunks.m_128469_("Entities");
		for (String key : blockTags.m_128431_()) {
			String[] xyz = key.split(",");
			BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
			BlockState state = NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), blockTags.m_128469_(key));
			blocks.put(pos, state);
			BlockEntity blockEntity = state.m_60734_() instanceof EntityBlock entityBlock ? entityBlock.m_142194_(pos, state) : null;
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntity.m_142466_(blockTags.m_128469_(key).m_128469_("BlockEntity"));
				blockEntities.put(pos, blockEntity);
			}
		}
		for (String key : entityTags.m_128431_()) {
			CompoundTag tag = entityTags.m_128469_(key);
			Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id"))).m_20615_(this);
			entity.m_20258_(tag);
			m_7967_(entity);
		}
	}

	/** Runs the scheduled block ticks that are due, where the block is still there. */
	public void tickBlocks() {
		for (ScheduledTick tick : new ArrayList<>(blockTicks))
			if (tick.time() <= m_46467_()) {
				blockTicks.remove(tick);
				BlockState state = m_8055_(tick.pos());
				if (state.m_60734_() == tick.block() && this instanceof ServerLevel level)
					tick.block().m_213897_(state, level, tick.pos(), random);
			}
	}

	/** Ticks each entity that rides nothing, then its riders, each kept on its vehicle, as vanilla's tickNonPassenger and rideTick do. */
	public void tickEntities() {
		for (Entity entity : getAllEntities())
			if (!entity.m_213877_() && entity.m_20202_() == null)
				tickWithRiders(entity);
	}

	private void tickWithRiders(Entity entity) {
		entity.m_8119_();
		if (entity.m_20202_() != null)
			entity.m_20202_().m_7332_(entity);
		for (Entity rider : new ArrayList<>(entity.m_20197_()))
			if (!rider.m_213877_() && entities.contains(rider))
				tickWithRiders(rider);
	}
}
