// Stand-in for Forge 47: the play packets; the stand-in makes no client copies of entities, so no SpawnEntity is sent.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
