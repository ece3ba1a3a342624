/*
 * Keeps the mod's state in two stores: world-wide MapVariables, saved as level data, and
 * per-player PlayerVariables, attached as a capability. Each store is copied to clients by its own
 * message type. Server code changes fields and calls syncData or syncPlayerVariables. Clients
 * replace their MapVariables copy, or overwrite their capability's fields, when a message arrives.
 * Login pushes both stores to the joining player.
 */
package net.mcreator.boyandthebath.network;

import java.util.function.Supplier;

import net.mcreator.boyandthebath.BoyAndTheBathMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BoyAndTheBathModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both message types must be registered here before any sync is sent, or the
		// PACKET_HANDLER calls below have nothing to encode with.
		BoyAndTheBathMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BoyAndTheBathMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// If the capability is absent, orElse syncs a fresh PlayerVariables, so the client
				// gets default values instead of nothing.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				BoyAndTheBathMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
			}
		}
	}

	/**
	 * World-wide settings and hide-and-seek state. A world with no saved entry starts from these
	 * field values, for example stalk true and nightmaremode false. Once loaded, read replaces all
	 * thirteen fields.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "boy_and_the_bath_mapvars";
		public boolean stalk = true;
		public boolean events = true;
		public boolean nightmaremode = false;
		public boolean screamerstoggle = true;
		public boolean abletogamechoose = false;
		public double gamechoosed = 0;
		public double xhide = 0;
		public double yhide = 0;
		public double zhide = 0;
		public double hidenseeksteps = 0;
		public double timerTime = 0;
		public boolean HaSspawned = false;
		public boolean goidaPryatki = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The key strings here and in m_7176_ must match one for one; a new field needs an entry
		 * in both, or it is lost on save or on sync.
		 */
		public void read(CompoundTag nbt) {
			stalk = nbt.m_128471_("stalk");
			events = nbt.m_128471_("events");
			nightmaremode = nbt.m_128471_("nightmaremode");
			screamerstoggle = nbt.m_128471_("screamerstoggle");
			abletogamechoose = nbt.m_128471_("abletogamechoose");
			gamechoosed = nbt.m_128459_("gamechoosed");
			xhide = nbt.m_128459_("xhide");
			yhide = nbt.m_128459_("yhide");
			zhide = nbt.m_128459_("zhide");
			hidenseeksteps = nbt.m_128459_("hidenseeksteps");
			timerTime = nbt.m_128459_("timerTime");
			HaSspawned = nbt.m_128471_("HaSspawned");
			goidaPryatki = nbt.m_128471_("goidaPryatki");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("stalk", stalk);
			nbt.m_128379_("events", events);
			nbt.m_128379_("nightmaremode", nightmaremode);
			nbt.m_128379_("screamerstoggle", screamerstoggle);
			nbt.m_128379_("abletogamechoose", abletogamechoose);
			nbt.m_128347_("gamechoosed", gamechoosed);
			nbt.m_128347_("xhide", xhide);
			nbt.m_128347_("yhide", yhide);
			nbt.m_128347_("zhide", zhide);
			nbt.m_128347_("hidenseeksteps", hidenseeksteps);
			nbt.m_128347_("timerTime", timerTime);
			nbt.m_128379_("HaSspawned", HaSspawned);
			nbt.m_128379_("goidaPryatki", goidaPryatki);
			return nbt;
		}

		/**
		 * m_77762_ is called before sending. The broadcast goes to all players and only when
		 * m_5776_() is false for the given world.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (!world.m_5776_())
				BoyAndTheBathMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy, swapped whole by SavedDataSyncMessage; before any sync arrives it
		 * holds the defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Any ServerLevelAccessor resolves to one store under DATA_NAME reached through
				// m_129783_, so data is shared across every level. load is used for saved data,
				// and MapVariables::new when none exists.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		/**
		 * Decoding builds a new MapVariables through load, so the client receives a separate
		 * object from the server's.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client replaces its static copy; on the server side the
				// message is dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability; FakePlayer instances are skipped, so
			// getCapability on them yields an empty optional.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("boy_and_the_bath", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always returns this provider's one PlayerVariables, so every caller
		 * changes the same instance that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, or the null side callers pass here, gets an empty optional
			// only when cap differs; side is ignored.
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

	public static class PlayerVariables {
		public boolean devmode = false;
		public double stalkcounter = 0;
		public double eventscounter = 0;
		public boolean beznakladok = false;
		public double beznakladok2 = 0;
		public double xbed = 0;
		public double ybed = 0;
		public double zbed = 0;
		public double randomx = 0;
		public double randomy = 0;
		public double randomz = 0;
		public boolean sleepevent = true;
		public boolean sleepdespawned = false;

		/**
		 * Sends only when given a ServerPlayer, and only to that player; on any other entity it
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BoyAndTheBathMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("devmode", devmode);
			nbt.m_128347_("stalkcounter", stalkcounter);
			nbt.m_128347_("eventscounter", eventscounter);
			nbt.m_128379_("beznakladok", beznakladok);
			nbt.m_128347_("beznakladok2", beznakladok2);
			nbt.m_128347_("xbed", xbed);
			nbt.m_128347_("ybed", ybed);
			nbt.m_128347_("zbed", zbed);
			nbt.m_128347_("randomx", randomx);
			nbt.m_128347_("randomy", randomy);
			nbt.m_128347_("randomz", randomz);
			nbt.m_128379_("sleepevent", sleepevent);
			nbt.m_128379_("sleepdespawned", sleepdespawned);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes a CompoundTag as written by writeNBT; any other Tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			devmode = nbt.m_128471_("devmode");
			stalkcounter = nbt.m_128459_("stalkcounter");
			eventscounter = nbt.m_128459_("eventscounter");
			beznakladok = nbt.m_128471_("beznakladok");
			beznakladok2 = nbt.m_128459_("beznakladok2");
			xbed = nbt.m_128459_("xbed");
			ybed = nbt.m_128459_("ybed");
			zbed = nbt.m_128459_("zbed");
			randomx = nbt.m_128459_("randomx");
			randomy = nbt.m_128459_("randomy");
			randomz = nbt.m_128459_("randomz");
			sleepevent = nbt.m_128471_("sleepevent");
			sleepdespawned = nbt.m_128471_("sleepdespawned");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a new PlayerVariables, independent of any player's capability.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies the fields into the existing capability through a writeNBT and readNBT
				// round trip instead of replacing it, so the provider's LazyOptional keeps
				// pointing at the live object.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
