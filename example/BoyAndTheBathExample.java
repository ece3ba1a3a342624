/*
 * Runs the mod from standard input with one server, its m_129783_ level and one player named "Dev"
 * placed by m_7678_. Each input line takes at most one branch, tested in a fixed order: slash
 * commands, tick, sleep, summon, hit, click, esc, then chat. Input stops at end of stream.
 */
import com.mojang.authlib.GameProfile;

import java.util.Comparator;
import java.util.Locale;
import java.util.Scanner;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part: loads the mod, starts the server with one player and reads the player's actions from the console. */
public class BoyAndTheBathExample {
	public static void main(String[] args) {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dev"));
		player.m_7678_(0.5, -60, 0.5, 0, 0);
		server.m_6846_().m_11261_(new Connection(), player);
		Minecraft minecraft = Minecraft.m_91087_();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			String[] words = line.split(" ");
			// Tested first, so "/tick 5" goes to the command dispatcher and not to the tick
			// branch.
			if (line.startsWith("/")) {
				server.m_129892_().m_230957_(player.m_20203_(), line);
			} else if (words[0].equals("tick") && words.length == 2) {
				// A non-numeric count throws NumberFormatException and ends main; zero or a
				// negative count runs no ticks.
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					server.m_5705_(() -> true);
			} else if (words[0].equals("sleep") && words.length == 2) {
				BlockPos pos = player.m_20183_();
				// The direction word is upper-cased with Locale.ROOT, so "north" works, but any
				// name Direction.valueOf rejects throws IllegalArgumentException.
				level.m_7731_(pos, Blocks.f_50028_.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.valueOf(words[1].toUpperCase(Locale.ROOT))), 3);
				player.m_7720_(pos);
			} else if (words[0].equals("summon") && words.length == 2) {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
				// An unknown id gives null from the registry, and nothing is spawned.
				if (type != null)
					type.m_262496_(level, player.m_20183_().m_5484_(player.m_6350_(), 2), MobSpawnType.COMMAND);
			} else if (line.equals("hit")) {
				// Keeps entities whose type yields "boy_and_the_bath" through m_20613_ and
				// m_135827_, then picks the smallest Math.hypot of the m_20185_ and m_20189_
				// differences. If none match, nothing happens.
				level.getEntities().stream().filter(e -> EntityType.m_20613_(e.m_6095_()).m_135827_().equals("boy_and_the_bath"))
						.min(Comparator.comparingDouble(e -> Math.hypot(e.m_20185_() - player.m_20185_(), e.m_20189_() - player.m_20189_()))).ifPresent(player::m_5706_);
			} else if (words[0].equals("click") && words.length == 2 && minecraft.f_91080_ != null) {
				((AbstractButton) minecraft.f_91080_.m_6702_().get(Integer.parseInt(words[1]))).m_5691_();
			} else if (line.equals("esc") && minecraft.f_91080_ != null) {
				minecraft.f_91080_.m_7933_(256, 0, 0);
			} else if (!line.isEmpty()) {
				ForgeHooks.onServerChatSubmittedEvent(player, line, Component.m_237113_(line));
			}
			// Runs after every line, including empty or unmatched ones.
			minecraft.f_91063_.m_109093_(1, System.nanoTime(), true);
		}
	}
}
