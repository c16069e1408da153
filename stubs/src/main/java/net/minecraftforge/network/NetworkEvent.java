// Stand-in for Forge 47: what a message handler is given.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the receiving side's thread: the server's on its next tick; the in-process client's at once. */
		public void enqueueWork(Runnable work) {
			if (sender != null)
				sender.f_8924_.execute(work);
			else
				work.run();
		}

		/**
		 * This does nothing, where Forge records the flag.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
