// Stand-in for Forge 47.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		@Nullable
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public void enqueueWork(Runnable work) {
			// Runs inline here, while Forge hands it to the main thread's executor.
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}
	}
}
