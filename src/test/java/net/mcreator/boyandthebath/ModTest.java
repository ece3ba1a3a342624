package net.mcreator.boyandthebath;

import com.mojang.authlib.GameProfile;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** A new server with one player, "Dev", at (0.5, -60, 0.5) on the superflat world, with the mod loaded as Forge loads it. */
abstract class ModTest {
	/**
	 * The real console, restored after each test because output is captured during it.
	 */
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void startServer() {
		ModLoader.loadMods();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dev"));
		// Tests measure spawn distances from this spot.
		player.m_7678_(0.5, -60, 0.5, 0, 0);
		server.m_6846_().m_11261_(new Connection(), player);
		// Redirected after setup, so only output produced during the test lands in printed.
		System.setOut(new PrintStream(printed, true));
	}

	@AfterEach
	void restoreConsole() {
		System.setOut(console);
	}

	/** What the stand-in printed since the last call. */
	String printed() {
		String text = printed.toString();
		// Reset, so the next call returns only newer output.
		printed.reset();
		return text;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	/** Repeats a step that rests on a rare roll until the condition holds. */
	static boolean until(BooleanSupplier condition, Runnable step) {
		// At most 2,000,000 steps. The condition is checked before each step, so a step never runs
		// once it holds. Returns false if it never held.
		for (int i = 0; i < 2_000_000 && !condition.getAsBoolean(); i++)
			step.run();
		return condition.getAsBoolean();
	}

	void command(String command) {
		server.m_129892_().m_230957_(player.m_20203_(), command);
	}

	BoyAndTheBathModVariables.PlayerVariables vars() {
		// Null when the player lacks the capability.
		return player.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	BoyAndTheBathModVariables.MapVariables map() {
		return BoyAndTheBathModVariables.MapVariables.get(level);
	}

	<T extends Entity> List<T> entities(Class<T> type) {
		// Matches subclasses too, so entities(BoyEntity.class) counts every kind of boy.
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** Sets one block at height y over the square that reaches 50 blocks out from the player. */
	void layer(int y, BlockState state) {
		// From -50 to 50 inclusive: 101 × 101 = 10,201 blocks.
		for (int x = -50; x <= 50; x++)
			for (int z = -50; z <= 50; z++)
				level.m_7731_(new BlockPos(x, y, z), state, 3);
		// Discards output caused by placing the blocks.
		printed();
	}
}
