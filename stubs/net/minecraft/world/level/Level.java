// Stand-in for Minecraft 1.20.1: a superflat level: a grass floor from y -64 to -61 everywhere, the blocks
// set on it, its entities and its time. Effects print one line each.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final int FLOOR_TOP = -61;
	public final boolean f_46443_;
	private final LevelData levelData;
	private final RandomSource random = RandomSource.m_216327_();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	protected long dayTime;

	protected Level(boolean isClientSide, GameRules gameRules) {
		this.f_46443_ = isClientSide;
		this.levelData = () -> gameRules;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.m_123342_() >= -64 && pos.m_123342_() <= FLOOR_TOP ? Blocks.f_50440_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and no neighbours are updated; the call always succeeds.
		blocks.put(pos, state);
		System.out.println("[world] block " + state + " set at " + pos);
		return true;
	}

	public void m_46672_(BlockPos pos, Block block) {
		// no block of the stand-in reacts to its neighbours
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored. The scan starts at the highest block set in this column,
		// or at the floor top, and returns one above the first solid or liquid block found going
		// down.
		int top = FLOOR_TOP;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				top = Math.max(top, pos.m_123342_());
		for (int y = top; y >= -64; y--) {
			Block block = m_8055_(new BlockPos(x, y, z)).m_60734_();
			if (block.hasCollision || block instanceof LiquidBlock)
				return y + 1;
		}
		return -64;
	}

	/**
	 * Every position counts as loaded.
	 */
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entityClass.isInstance(entity) && area.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		return found;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		System.out.printf("[world] spawned %s at (%.1f, %.1f, %.1f)%n", entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		// Each call builds a new registry view.
		return new RegistryAccess() {
		};
	}

	public boolean m_46461_() {
		// Day here is a time below 13000 or from 23000 on, with no regard to weather, which the
		// game's sky darkness takes into account; for example, 37000 % 24000 = 13000, which is
		// night.
		long time = dayTime % 24000;
		return time < 13000 || time >= 23000;
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("[world] sound " + sound.m_11660_() + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	public void m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// Only prints; no blocks are broken and no entity is hurt.
		System.out.printf("[world] explosion of power %.1f at (%.1f, %.1f, %.1f), %s%n", radius, x, y, z, interaction);
	}

	public enum ExplosionInteraction {
		NONE
	}
}
