/*
 * Keeps ten world-wide text slots, s1 to s10, and the IsOn flag in the overworld's saved state,
 * with a copy on each client. The server copy comes from MapVariables.get on a server world. The
 * client copy is the static clientSide, which each SavedDataSyncMessage replaces whole. A joining
 * player gets a full snapshot. When a caller changes fields and then calls markSyncDirty, every
 * online player gets a snapshot at the end of that tick.
 */
package selriria.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_10741;
import net.minecraft.class_18;
import net.minecraft.class_1936;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class SelriRiaModVariables {
	public static void variablesLoad() {
		// The type must be registered before the first send, because sending looks up its codec.
		PayloadTypeRegistry.playS2C().register(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC);
		// A joining player gets the current variables at once.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> ServerPlayNetworking.send(handler.field_14140, new SavedDataSyncMessage(MapVariables.get(server.method_30002()))));
		// Changed variables are sent to every player at the end of the tick in which they changed.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			MapVariables mapVariables = MapVariables.get(server.method_30002());
			if (mapVariables.syncDirty) {
				for (class_3222 player : server.method_3760().method_14571())
					ServerPlayNetworking.send(player, new SavedDataSyncMessage(mapVariables));
				// Cleared only after the broadcast, so several changes in one tick go out as one
				// message, and later ticks send nothing until the variables are marked again.
				mapVariables.syncDirty = false;
			}
		});
	}

	public static class MapVariables extends class_18 {
		/**
		 * The compound codec is mapped through read and write, and "screen_string_mapvars" is the
		 * id the state is stored under.
		 */
		public static final class_10741<MapVariables> TYPE = new class_10741<>("screen_string_mapvars", MapVariables::new, class_2487.field_25128.xmap(MapVariables::read, MapVariables::write), null);
		/**
		 * Starts empty. get returns it for any non-server world, and handleData replaces the
		 * object rather than its fields.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * Not stored: write leaves it out, so any copy made by read starts as false.
		 */
		boolean syncDirty = false;
		public String s1 = "";
		public String s2 = "";
		public String s3 = "";
		public String s4 = "";
		public String s5 = "";
		public String s6 = "";
		public String s7 = "";
		public String s8 = "";
		public String s9 = "";
		public String s10 = "";
		public boolean IsOn = false;

		/**
		 * Each key is read with "" or false as the fallback, so an empty compound gives the same
		 * values as a new MapVariables.
		 */
		static MapVariables read(class_2487 nbt) {
			MapVariables mapVariables = new MapVariables();
			mapVariables.s1 = nbt.method_68564("s1", "");
			mapVariables.s2 = nbt.method_68564("s2", "");
			mapVariables.s3 = nbt.method_68564("s3", "");
			mapVariables.s4 = nbt.method_68564("s4", "");
			mapVariables.s5 = nbt.method_68564("s5", "");
			mapVariables.s6 = nbt.method_68564("s6", "");
			mapVariables.s7 = nbt.method_68564("s7", "");
			mapVariables.s8 = nbt.method_68564("s8", "");
			mapVariables.s9 = nbt.method_68564("s9", "");
			mapVariables.s10 = nbt.method_68564("s10", "");
			mapVariables.IsOn = nbt.method_68566("IsOn", false);
			return mapVariables;
		}

		/**
		 * Uses the same keys as read. A new variable needs a line in both, or it is lost on save
		 * and on sync.
		 */
		class_2487 write() {
			class_2487 nbt = new class_2487();
			nbt.method_10582("s1", s1);
			nbt.method_10582("s2", s2);
			nbt.method_10582("s3", s3);
			nbt.method_10582("s4", s4);
			nbt.method_10582("s5", s5);
			nbt.method_10582("s6", s6);
			nbt.method_10582("s7", s7);
			nbt.method_10582("s8", s8);
			nbt.method_10582("s9", s9);
			nbt.method_10582("s10", s10);
			nbt.method_10556("IsOn", IsOn);
			return nbt;
		}

		/**
		 * Marks the variables to be saved with the world and sent to the players at the end of the tick.
		 */
		public void markSyncDirty() {
			this.method_80();
			// Without this flag the end-of-tick handler sends nothing; a player would get the
			// change only on joining.
			this.syncDirty = true;
		}

		/**
		 * A server world gets the overworld's saved variables; any other world, or none, gets the
		 * client's copy.
		 */
		public static MapVariables get(class_1936 world) {
			// A world in any server dimension is sent to the overworld's storage, so all
			// dimensions share one instance.
			if (world instanceof class_3218 serverWorld)
				return serverWorld.method_8503().method_30002().method_17983().method_17924(TYPE);
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements class_8710 {
		public static final class_8710.class_9154<SavedDataSyncMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("screen_string", "saved_data_sync"));
		/**
		 * Every sync writes the whole compound and reads it into a new MapVariables, so the client
		 * holds a full snapshot with syncDirty false.
		 */
		public static final class_9139<class_9129, SavedDataSyncMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, SavedDataSyncMessage message) -> buffer.method_10794(message.data.write()),
				(class_9129 buffer) -> new SavedDataSyncMessage(MapVariables.read(buffer.method_10798())));

		@Override
		public class_8710.class_9154<SavedDataSyncMessage> method_56479() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final ClientPlayNetworking.Context context) {
			context.client().execute(() -> MapVariables.clientSide = message.data);
		}
	}
}
