/*
 * Defines seventeen client key bindings and turns each new press into two actions: a message sent
 * to the server through MinecraftPlusMod.PACKET_HANDLER, and a local call to that message class's
 * static pressAction with Minecraft.m_91087_().f_91074_. Every binding is an anonymous KeyMapping
 * subclass that overrides m_7249_ and keeps its own isDownOld flag, so a press fires once and
 * holding the key does not fire again. registerKeyMappings adds all the bindings on the mod bus.
 * The nested KeyEventListener calls m_90859_ on each binding every client tick while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package garretix.init;

import garretix.MinecraftPlusMod;
import garretix.network.AbilitiesMenuMessage;
import garretix.network.AbilitiesRecoveryMessage;
import garretix.network.BicycleInvOpenMessage;
import garretix.network.BycicleBellRingMessage;
import garretix.network.CheckBicycleStatsMessage;
import garretix.network.CheckEntitiesHelthMessage;
import garretix.network.DoubleJumpMessage;
import garretix.network.ExtractLogOrStoneMessage;
import garretix.network.FangsAttackMessage;
import garretix.network.HellwalkeractivateMessage;
import garretix.network.LocateNearestBicycleMessage;
import garretix.network.MoveMobDownMessage;
import garretix.network.MoveMobLeftMessage;
import garretix.network.MoveMobRightMessage;
import garretix.network.MoveMobUpMessage;
import garretix.network.ShootCannonsFromSloopMessage;
import garretix.network.TasksMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * This outer class listens on the mod bus only for key registration. The per-tick work lives in
 * the nested class, which must sit on the game bus, where tick events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinecraftPlusModKeyMappings {
	/**
	 * Each binding takes a translation key for its label, a default GLFW key that the player can
	 * rebind in the controls screen, and a category key. All seventeen bindings share the same
	 * category key, so they are grouped under one heading.
	 */
	public static final KeyMapping LOCATE_NEAREST_BICYCLE = new KeyMapping("key.garretix.locate_nearest_bicycle", GLFW.GLFW_KEY_L, "key.categories.garretix") {
		// isDownOld holds the last state that m_7249_ received for this binding only. Because it
		// starts false, the first true value received counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// super runs first so that the binding's own state is updated as usual before the
			// extra handling below.
			super.m_7249_(isDown);
			// This fires only when the state changes from false to true. Repeated true calls while
			// the key is held do nothing, and so does any false call. For example, the sequence
			// true, true, false, true fires twice.
			if (isDownOld != isDown && isDown) {
				// The server receives the message, and the same pressAction also runs here on the
				// client. Every binding in this class passes the same two zero arguments, both to
				// the message constructor and to pressAction.
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new LocateNearestBicycleMessage(0, 0));
				LocateNearestBicycleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// The flag is updated on every call, pressed or not, so a release resets it and the
			// next press fires again. Without this line isDownOld would stay false, and every true
			// call would fire.
			isDownOld = isDown;
		}
	};
	/**
	 * This follows the same pattern as LOCATE_NEAREST_BICYCLE. Only the translation key, the
	 * default key and the message class differ, and the same holds for every binding below.
	 */
	public static final KeyMapping BYCICLE_BELL_RING = new KeyMapping("key.garretix.bycicle_bell_ring", GLFW.GLFW_KEY_B, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new BycicleBellRingMessage(0, 0));
				BycicleBellRingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * The four MOVE_MOB bindings use the arrow keys as defaults, and each direction sends its own
	 * message class.
	 */
	public static final KeyMapping MOVE_MOB_LEFT = new KeyMapping("key.garretix.move_mob_left", GLFW.GLFW_KEY_LEFT, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new MoveMobLeftMessage(0, 0));
				MoveMobLeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOVE_MOB_RIGHT = new KeyMapping("key.garretix.move_mob_right", GLFW.GLFW_KEY_RIGHT, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new MoveMobRightMessage(0, 0));
				MoveMobRightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOVE_MOB_UP = new KeyMapping("key.garretix.move_mob_up", GLFW.GLFW_KEY_UP, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new MoveMobUpMessage(0, 0));
				MoveMobUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOVE_MOB_DOWN = new KeyMapping("key.garretix.move_mob_down", GLFW.GLFW_KEY_DOWN, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new MoveMobDownMessage(0, 0));
				MoveMobDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * The server action and the local pressAction both come from ExtractLogOrStoneMessage, so
	 * changing what this key does means changing that class, not this binding.
	 */
	public static final KeyMapping EXTRACT_LOG_OR_STONE = new KeyMapping("key.garretix.extract_log_or_stone", GLFW.GLFW_KEY_X, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new ExtractLogOrStoneMessage(0, 0));
				ExtractLogOrStoneMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FANGS_ATTACK = new KeyMapping("key.garretix.fangs_attack", GLFW.GLFW_KEY_K, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new FangsAttackMessage(0, 0));
				FangsAttackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITIES_MENU = new KeyMapping("key.garretix.abilities_menu", GLFW.GLFW_KEY_P, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AbilitiesMenuMessage(0, 0));
				AbilitiesMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITIES_RECOVERY = new KeyMapping("key.garretix.abilities_recovery", GLFW.GLFW_KEY_J, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AbilitiesRecoveryMessage(0, 0));
				AbilitiesRecoveryMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHECK_BICYCLE_STATS = new KeyMapping("key.garretix.check_bicycle_stats", GLFW.GLFW_KEY_Y, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new CheckBicycleStatsMessage(0, 0));
				CheckBicycleStatsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TASKS = new KeyMapping("key.garretix.tasks", GLFW.GLFW_KEY_H, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new TasksMessage(0, 0));
				TasksMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHECK_ENTITIES_HELTH = new KeyMapping("key.garretix.check_entities_helth", GLFW.GLFW_KEY_N, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new CheckEntitiesHelthMessage(0, 0));
				CheckEntitiesHelthMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping HELLWALKERACTIVATE = new KeyMapping("key.garretix.hellwalkeractivate", GLFW.GLFW_KEY_O, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new HellwalkeractivateMessage(0, 0));
				HellwalkeractivateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BICYCLE_INV_OPEN = new KeyMapping("key.garretix.bicycle_inv_open", GLFW.GLFW_KEY_I, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new BicycleInvOpenMessage(0, 0));
				BicycleInvOpenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SHOOT_CANNONS_FROM_SLOOP = new KeyMapping("key.garretix.shoot_cannons_from_sloop", GLFW.GLFW_KEY_C, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new ShootCannonsFromSloopMessage(0, 0));
				ShootCannonsFromSloopMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * DOUBLE_JUMP is the last binding. Any new binding must also be added to registerKeyMappings
	 * and to the tick listener; otherwise it is never registered, or never has m_90859_ called on
	 * it.
	 */
	public static final KeyMapping DOUBLE_JUMP = new KeyMapping("key.garretix.double_jump", GLFW.GLFW_KEY_Z, "key.categories.garretix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MinecraftPlusMod.PACKET_HANDLER.sendToServer(new DoubleJumpMessage(0, 0));
				DoubleJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Registers all seventeen bindings so they appear in the controls screen and receive key
	 * state. A binding defined above but not listed here would never be registered with the game.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(LOCATE_NEAREST_BICYCLE);
		event.register(BYCICLE_BELL_RING);
		event.register(MOVE_MOB_LEFT);
		event.register(MOVE_MOB_RIGHT);
		event.register(MOVE_MOB_UP);
		event.register(MOVE_MOB_DOWN);
		event.register(EXTRACT_LOG_OR_STONE);
		event.register(FANGS_ATTACK);
		event.register(ABILITIES_MENU);
		event.register(ABILITIES_RECOVERY);
		event.register(CHECK_BICYCLE_STATS);
		event.register(TASKS);
		event.register(CHECK_ENTITIES_HELTH);
		event.register(HELLWALKERACTIVATE);
		event.register(BICYCLE_INV_OPEN);
		event.register(SHOOT_CANNONS_FROM_SLOOP);
		event.register(DOUBLE_JUMP);
	}

	/**
	 * With no bus argument, this class subscribes to the default game bus, where ClientTickEvent
	 * is posted. Dist.CLIENT keeps it off dedicated servers.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * ClientTickEvent is posted at both the start and the end of each tick, and this handler
		 * does not check the phase, so the body runs twice per client tick.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The calls run only while Minecraft.m_91087_().f_91080_ is null. When it is non-null,
			// none of the seventeen bindings has m_90859_ called for that event.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// m_90859_ is called on each binding in the order the fields are declared. This
				// list has to be kept in step with the fields above, because a binding missing
				// here is skipped every tick.
				LOCATE_NEAREST_BICYCLE.m_90859_();
				BYCICLE_BELL_RING.m_90859_();
				MOVE_MOB_LEFT.m_90859_();
				MOVE_MOB_RIGHT.m_90859_();
				MOVE_MOB_UP.m_90859_();
				MOVE_MOB_DOWN.m_90859_();
				EXTRACT_LOG_OR_STONE.m_90859_();
				FANGS_ATTACK.m_90859_();
				ABILITIES_MENU.m_90859_();
				ABILITIES_RECOVERY.m_90859_();
				CHECK_BICYCLE_STATS.m_90859_();
				TASKS.m_90859_();
				CHECK_ENTITIES_HELTH.m_90859_();
				HELLWALKERACTIVATE.m_90859_();
				BICYCLE_INV_OPEN.m_90859_();
				SHOOT_CANNONS_FROM_SLOOP.m_90859_();
				DOUBLE_JUMP.m_90859_();
			}
		}
	}
}
