// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<IntegerValue> f_151486_ = new Key<>("playersSleepingPercentage", 100);
	private final Map<Key<?>, IntegerValue> rules = new HashMap<>();

	// The game's getRule returns T; here it returns Value<T>, because javac 17 refuses the mod's
	// "getRule(key) instanceof GameRules.IntegerValue _iv" on an expression that already has that type.
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> Value<T> m_46170_(Key<T> key) {
		return (Value<T>) rules.computeIfAbsent(key, k -> new IntegerValue(k.id, k.defaultValue));
	}

	public record Key<T extends Value<T>>(String id, int defaultValue) {
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private final String id;
		private int value;

		IntegerValue(String id, int value) {
			this.id = id;
			this.value = value;
		}

		public int m_46288_() {
			return value;
		}

		public void m_151489_(int value, @Nullable MinecraftServer server) {
			this.value = value;
			System.out.println("[world] gamerule " + id + " set to " + value);
		}
	}
}
