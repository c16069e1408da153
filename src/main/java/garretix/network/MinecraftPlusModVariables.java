/*
 * Holds two kinds of mod state and keeps the client's copies in step with the server. MapVariables
 * is one SavedData object shared per server and kept under DATA_NAME, while the client uses a
 * static stand-alone copy. PlayerVariables is a per-player capability attached to every Player
 * entity. On login, and whenever syncData is called, the server sends these values as NBT-based
 * messages, and the client handlers overwrite their local copies. Both sync messages are
 * registered at common setup by init.
 */
package garretix.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import java.util.function.Supplier;

import garretix.MinecraftPlusMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecraftPlusModVariables {
	/**
	 * Both sync messages must be registered before any is sent; the login handler and syncData
	 * depend on this.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MinecraftPlusMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MinecraftPlusMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Without a bus argument this nested class listens on the default Forge bus, which carries
	 * player events, unlike the mod-bus setup listeners.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Acts only when m_5776_ of the player's level is false. It first sends the full
			// MapVariables to the joining player alone, then sends that player's PlayerVariables.
			if (!event.getEntity().m_9236_().m_5776_()) {
				MinecraftPlusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, MapVariables.get(event.getEntity().m_9236_())));
				// If the capability is absent, orElse supplies a new PlayerVariables, so the
				// client is sent the default sloop_stored value of false.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
			}
		}
	}

	/**
	 * Every public field is saved and synced. read and m_7176_ each list every field under a key
	 * equal to its name, so a new field must be added to both, or it will be neither saved nor
	 * sent to clients.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "minecraft_plus_mapvars";
		public boolean amReady = false;
		public double auto_miner_tick = 0;
		public double autosmeltitemsnumber = 0;
		public double blocksBroken = 0;
		public double blocksPlaced = 0;
		public boolean cathced_10_rats_Done = false;
		public boolean demon_died_before = false;
		public boolean doublej_boots_worn = false;
		public boolean factory_working = false;
		public boolean fifty_blocks_done = false;
		public boolean fifty_mobs_done = false;
		public boolean fivemins_inDD_done = false;
		public boolean gotDiamondMT = false;
		public boolean gotDiamondMT_Done = false;
		public boolean hasMf = false;
		public boolean hundred_blocks_done = false;
		public boolean hundred_mobs_done = false;
		/**
		 * These two fields are not primitives. They are stored as nested compound tags, an item
		 * stack and a block state, rather than as single values.
		 */
		public ItemStack itemInsertedmineralsFactory = ItemStack.f_41583_;
		public double manaPoints = 0;
		public double mf = 0;
		public double mobsKilled = 0;
		public boolean nstrDied = false;
		public boolean ntrDied_Done = false;
		public double past_manapoints_score = 0;
		public boolean placed100blocks_Done = false;
		public double portal1_X = 0;
		public double portal1_Y = 0;
		public double portal1_Z = 0;
		public boolean portal1thrown = false;
		public double portal2_X = 0;
		public double portal2_Y = 0;
		public double portal2_Z = 0;
		public double rats_catched = 0;
		public boolean stayedinDD_5min = false;
		public BlockState t_tube_detected_block = Blocks.f_50016_.m_49966_();
		public String tasks_done_1 = "";
		public String tasks_done_2 = "";
		public boolean ten_blocks_done = false;
		public boolean ten_mobs_done = false;
		public boolean tewntyfive_blocks_done = false;
		public boolean twentyfive_mobs_done = false;
		public boolean twohundredandfifty_blocks_done = false;
		public double uclvl = 0;
		public boolean visitedDD = false;
		public boolean visitedDD_done = false;
		public boolean vmp_cooldown = false;
		public boolean vmprDied = false;
		public boolean vmprDied_Done = false;
		public double xBeforeDreaming = 0;
		public double x_me = 0;
		public double yBeforeDreaming = 0;
		public double yLevelOfAutoMiner = 0;
		public double y_me = 0;
		public double zBeforeDreaming = 0;
		public double z_me = 0;

		/**
		 * Builds a fresh instance with the field defaults and overwrites them from the tag. It is
		 * used both when the saved file is loaded and when a SavedDataSyncMessage is decoded on
		 * the client.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			amReady = nbt.m_128471_("amReady");
			auto_miner_tick = nbt.m_128459_("auto_miner_tick");
			autosmeltitemsnumber = nbt.m_128459_("autosmeltitemsnumber");
			blocksBroken = nbt.m_128459_("blocksBroken");
			blocksPlaced = nbt.m_128459_("blocksPlaced");
			cathced_10_rats_Done = nbt.m_128471_("cathced_10_rats_Done");
			demon_died_before = nbt.m_128471_("demon_died_before");
			doublej_boots_worn = nbt.m_128471_("doublej_boots_worn");
			factory_working = nbt.m_128471_("factory_working");
			fifty_blocks_done = nbt.m_128471_("fifty_blocks_done");
			fifty_mobs_done = nbt.m_128471_("fifty_mobs_done");
			fivemins_inDD_done = nbt.m_128471_("fivemins_inDD_done");
			gotDiamondMT = nbt.m_128471_("gotDiamondMT");
			gotDiamondMT_Done = nbt.m_128471_("gotDiamondMT_Done");
			hasMf = nbt.m_128471_("hasMf");
			hundred_blocks_done = nbt.m_128471_("hundred_blocks_done");
			hundred_mobs_done = nbt.m_128471_("hundred_mobs_done");
			itemInsertedmineralsFactory = ItemStack.m_41712_(nbt.m_128469_("itemInsertedmineralsFactory"));
			manaPoints = nbt.m_128459_("manaPoints");
			mf = nbt.m_128459_("mf");
			mobsKilled = nbt.m_128459_("mobsKilled");
			nstrDied = nbt.m_128471_("nstrDied");
			ntrDied_Done = nbt.m_128471_("ntrDied_Done");
			past_manapoints_score = nbt.m_128459_("past_manapoints_score");
			placed100blocks_Done = nbt.m_128471_("placed100blocks_Done");
			portal1_X = nbt.m_128459_("portal1_X");
			portal1_Y = nbt.m_128459_("portal1_Y");
			portal1_Z = nbt.m_128459_("portal1_Z");
			portal1thrown = nbt.m_128471_("portal1thrown");
			portal2_X = nbt.m_128459_("portal2_X");
			portal2_Y = nbt.m_128459_("portal2_Y");
			portal2_Z = nbt.m_128459_("portal2_Z");
			rats_catched = nbt.m_128459_("rats_catched");
			stayedinDD_5min = nbt.m_128471_("stayedinDD_5min");
			// The block state is rebuilt through the built-in block registry lookup from the
			// nested tag that m_7176_ writes with NbtUtils.m_129202_.
			t_tube_detected_block = NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), nbt.m_128469_("t_tube_detected_block"));
			tasks_done_1 = nbt.m_128461_("tasks_done_1");
			tasks_done_2 = nbt.m_128461_("tasks_done_2");
			ten_blocks_done = nbt.m_128471_("ten_blocks_done");
			ten_mobs_done = nbt.m_128471_("ten_mobs_done");
			tewntyfive_blocks_done = nbt.m_128471_("tewntyfive_blocks_done");
			twentyfive_mobs_done = nbt.m_128471_("twentyfive_mobs_done");
			twohundredandfifty_blocks_done = nbt.m_128471_("twohundredandfifty_blocks_done");
			uclvl = nbt.m_128459_("uclvl");
			visitedDD = nbt.m_128471_("visitedDD");
			visitedDD_done = nbt.m_128471_("visitedDD_done");
			vmp_cooldown = nbt.m_128471_("vmp_cooldown");
			vmprDied = nbt.m_128471_("vmprDied");
			vmprDied_Done = nbt.m_128471_("vmprDied_Done");
			xBeforeDreaming = nbt.m_128459_("xBeforeDreaming");
			x_me = nbt.m_128459_("x_me");
			yBeforeDreaming = nbt.m_128459_("yBeforeDreaming");
			yLevelOfAutoMiner = nbt.m_128459_("yLevelOfAutoMiner");
			y_me = nbt.m_128459_("y_me");
			zBeforeDreaming = nbt.m_128459_("zBeforeDreaming");
			z_me = nbt.m_128459_("z_me");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("amReady", amReady);
			nbt.m_128347_("auto_miner_tick", auto_miner_tick);
			nbt.m_128347_("autosmeltitemsnumber", autosmeltitemsnumber);
			nbt.m_128347_("blocksBroken", blocksBroken);
			nbt.m_128347_("blocksPlaced", blocksPlaced);
			nbt.m_128379_("cathced_10_rats_Done", cathced_10_rats_Done);
			nbt.m_128379_("demon_died_before", demon_died_before);
			nbt.m_128379_("doublej_boots_worn", doublej_boots_worn);
			nbt.m_128379_("factory_working", factory_working);
			nbt.m_128379_("fifty_blocks_done", fifty_blocks_done);
			nbt.m_128379_("fifty_mobs_done", fifty_mobs_done);
			nbt.m_128379_("fivemins_inDD_done", fivemins_inDD_done);
			nbt.m_128379_("gotDiamondMT", gotDiamondMT);
			nbt.m_128379_("gotDiamondMT_Done", gotDiamondMT_Done);
			nbt.m_128379_("hasMf", hasMf);
			nbt.m_128379_("hundred_blocks_done", hundred_blocks_done);
			nbt.m_128379_("hundred_mobs_done", hundred_mobs_done);
			nbt.m_128365_("itemInsertedmineralsFactory", itemInsertedmineralsFactory.m_41739_(new CompoundTag()));
			nbt.m_128347_("manaPoints", manaPoints);
			nbt.m_128347_("mf", mf);
			nbt.m_128347_("mobsKilled", mobsKilled);
			nbt.m_128379_("nstrDied", nstrDied);
			nbt.m_128379_("ntrDied_Done", ntrDied_Done);
			nbt.m_128347_("past_manapoints_score", past_manapoints_score);
			nbt.m_128379_("placed100blocks_Done", placed100blocks_Done);
			nbt.m_128347_("portal1_X", portal1_X);
			nbt.m_128347_("portal1_Y", portal1_Y);
			nbt.m_128347_("portal1_Z", portal1_Z);
			nbt.m_128379_("portal1thrown", portal1thrown);
			nbt.m_128347_("portal2_X", portal2_X);
			nbt.m_128347_("portal2_Y", portal2_Y);
			nbt.m_128347_("portal2_Z", portal2_Z);
			nbt.m_128347_("rats_catched", rats_catched);
			nbt.m_128379_("stayedinDD_5min", stayedinDD_5min);
			nbt.m_128365_("t_tube_detected_block", NbtUtils.m_129202_(t_tube_detected_block));
			nbt.m_128359_("tasks_done_1", tasks_done_1);
			nbt.m_128359_("tasks_done_2", tasks_done_2);
			nbt.m_128379_("ten_blocks_done", ten_blocks_done);
			nbt.m_128379_("ten_mobs_done", ten_mobs_done);
			nbt.m_128379_("tewntyfive_blocks_done", tewntyfive_blocks_done);
			nbt.m_128379_("twentyfive_mobs_done", twentyfive_mobs_done);
			nbt.m_128379_("twohundredandfifty_blocks_done", twohundredandfifty_blocks_done);
			nbt.m_128347_("uclvl", uclvl);
			nbt.m_128379_("visitedDD", visitedDD);
			nbt.m_128379_("visitedDD_done", visitedDD_done);
			nbt.m_128379_("vmp_cooldown", vmp_cooldown);
			nbt.m_128379_("vmprDied", vmprDied);
			nbt.m_128379_("vmprDied_Done", vmprDied_Done);
			nbt.m_128347_("xBeforeDreaming", xBeforeDreaming);
			nbt.m_128347_("x_me", x_me);
			nbt.m_128347_("yBeforeDreaming", yBeforeDreaming);
			nbt.m_128347_("yLevelOfAutoMiner", yLevelOfAutoMiner);
			nbt.m_128347_("y_me", y_me);
			nbt.m_128347_("zBeforeDreaming", zBeforeDreaming);
			nbt.m_128347_("z_me", z_me);
			return nbt;
		}

		/**
		 * Calls m_77762_ on this object first, whichever side the call is made on. The broadcast
		 * to all players happens only for a Level whose m_5776_ is false. On other accessors the
		 * data is marked but no client is updated.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				MinecraftPlusMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy. get returns it for any accessor that is not a ServerLevelAccessor,
		 * and SavedDataSyncMessage.handler replaces it whole.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a server, every dimension resolves to one shared instance. It goes from the
		 * accessor's m_6018_ to the server, then to the level keyed by Level.f_46428_, and asks
		 * its data storage under DATA_NAME, passing MapVariables.load as the loader and
		 * MapVariables::new as the factory.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * type is written into the NBT and read back, but data is always decoded with
	 * MapVariables.load, so a received message always holds a MapVariables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * The whole message is one compound tag with keys "type" and "data". buffer builds the
		 * same layout.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			CompoundTag nbt = buffer.m_130260_();
			this.type = nbt.m_128451_("type");
			this.data = MapVariables.load(nbt.m_128469_("data"));
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128405_("type", message.type);
			nbt.m_128365_("data", message.data.m_7176_(new CompoundTag()));
			buffer.m_130079_(nbt);
		}

		/**
		 * Only the receiving client takes the data, and only when it is not null. A MapVariables
		 * object built by the decoder becomes the new clientSide value, so fields the message did
		 * not carry fall back to their defaults.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The capability key shared by the provider, the login handler and the client sync handler to
	 * find a player's PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player entity gets its own provider, and so its own PlayerVariables, under the
			// id garretix:player_variables. Other entities get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("garretix", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The LazyOptional wraps this one instance, so every lookup on the same player returns the
		 * same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any other capability gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state whose only field is sloop_stored. writeNBT and readNBT define its saved
	 * form, and that same NBT is the wire form of PlayerVariablesSyncMessage.
	 */
	public static class PlayerVariables {
		public boolean sloop_stored = false;

		/**
		 * Sends only to that player, and only when the entity is a ServerPlayer. On a client-side
		 * entity the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MinecraftPlusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("sloop_stored", sloop_stored);
			return nbt;
		}

		/**
		 * Expects the CompoundTag that writeNBT builds; any other Tag type fails the cast.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			sloop_stored = nbt.m_128471_("sloop_stored");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a new PlayerVariables rather than the client's attached one. The handler
		 * later copies fields across.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, the capability is looked up on the player held in
				// Minecraft.m_91087_().f_91074_. If it is absent, orElse supplies a throwaway
				// PlayerVariables and the received value is lost. Only sloop_stored is copied, so
				// each new player variable needs its own line here.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.sloop_stored = message.data.sloop_stored;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
