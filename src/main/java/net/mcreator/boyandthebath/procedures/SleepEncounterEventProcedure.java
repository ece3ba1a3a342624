/*
 * Runs a night-time scare when a player goes to bed. On the sleep-in-bed event it rolls 80% odds
 * and checks the player's and the world's toggles. It then waits, confirms the player is still
 * asleep, and reads the facing of the block at the player's stored bed coordinates. Each of the
 * four horizontal facings picks one branch: set an integer game rule to 200, play a sound at the
 * bed, spawn a BOY_SLEEP entity two blocks away and start a queued chain of two chat lines and a
 * final 0.5 damage. Every step of that chain first checks the player's sleepdespawned flag, and
 * every player value is re-read from the capability at the moment it is used.
 */
package net.mcreator.boyandthebath.procedures;

import javax.annotation.Nullable;

import net.mcreator.boyandthebath.BoyAndTheBathMod;
import net.mcreator.boyandthebath.init.BoyAndTheBathModEntities;
import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the Forge event bus, so the static handler below is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class SleepEncounterEventProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		// The event's player supplies both the entity and its own level, so world and entity
		// always belong together on this path.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the private
	 * overload never reads, so the behaviour matches the bed event exactly.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Rolls the odds and checks the toggles at once, then defers every visible effect through the
	 * server work queue. The nested delays are 20, 150, 85 and 100, so the damage step lands 355
	 * queue steps after the bed event.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability lookup, which would otherwise throw.
		// The condition below short-circuits left to right, so the capability and map variables
		// are read only on calls that pass the random roll. A player without the capability falls
		// back to a fresh PlayerVariables, whose sleepevent value then decides.
		if (entity == null)
			return;
		// 80% chance at night, only when both the player's and the world's event toggles are on
		if (Math.random() < 0.8
				&& !(
						(world instanceof Level _lvl ? _lvl.m_46461_() : false)
				)
				&& ((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BoyAndTheBathModVariables.PlayerVariables())).sleepevent)
				&& (BoyAndTheBathModVariables.MapVariables.get(world).events)) {
			// Waits 20 before looking at the player. The bed event fires on the attempt to sleep,
			// so checking again later lets a refused or abandoned attempt fall through with no
			// effect.
			BoyAndTheBathMod.queueServerWork(20, () -> {
				// Only a living entity that is sleeping at this moment continues. Any other
				// entity, or a player who has already woken, ends the work here.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_5803_() : false) {
					// the bed's facing decides on which side the boy appears
					if (new Object() {
						// Resolves the block's facing. A 'facing' direction property wins;
						// otherwise an 'axis' property maps to that axis's positive direction;
						// otherwise the result is NORTH. Any block with neither property,
						// including air at stale coordinates, reads as NORTH and so takes this
						// first branch.
						public Direction getDirection(BlockState _bs) {
							// Looks the property up by name in the block's state definition, so
							// the lookup works for any block that declares it, not only beds.
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							// Axis example: axis X yields EAST and axis Z yields SOUTH, which
							// select those branches. Axis Y yields UP, which matches none of the
							// four branches, so nothing happens.
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							// The first possible value is checked to be a Direction.Axis before
							// the cast. An 'axis' property of some other enum type therefore falls
							// back to NORTH instead of failing the cast.
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_(((Direction.Axis) _bs.m_61143_(_ep)), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
					(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
					(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed))) == Direction.NORTH) {
						((world.m_6106_().m_5470_().m_46170_(GameRules.f_151486_)) instanceof GameRules.IntegerValue _iv ? _iv : null).m_151489_(200, world.m_7654_());
						// The line above has already set an integer game rule to 200 through the
						// server, and nothing in this file sets it back. The sound is then played
						// at the stored bed position: on the server through the level so nearby
						// players hear it, and on a client only locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// A null player argument means no player is left out of hearing
								// the sound.
								_level.m_5594_(null,
										BlockPos.m_274561_((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
												(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
												(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boy_and_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1);
							} else {
								// Local playback with no distance delay (the final false);
								// reachable only if this runs on a client level.
								_level.m_7785_(
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boy_and_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Spawning needs a ServerLevel. On any other level this step is skipped,
						// but the chat and damage chain below is still queued.
						if (world instanceof ServerLevel _level) {
							// For a NORTH-facing bed the entity is placed two blocks toward
							// positive z: a bed at (10, 64, 5) gives a spawn at (10, 64, 7).
							Entity entityToSpawn = BoyAndTheBathModEntities.BOY_SLEEP.get().m_262496_(_level, BlockPos.m_274561_((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed, (entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed
									+ 2), MobSpawnType.MOB_SUMMONED);
							// The type's spawn call can return null, for example when spawning
							// fails, so motion is set only on a real entity.
							if (entityToSpawn != null) {
								// Clears any starting motion so the spawned entity stays where it
								// was placed.
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// Second stage, 150 later. Each stage re-reads sleepdespawned, so once it
						// is true no further message or damage follows. A later stage is queued
						// only if the one before it passed its check.
						BoyAndTheBathMod.queueServerWork(150, () -> {
							if (!(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).sleepdespawned) {
								// Chat lines are sent only from the server side. The overlay flag
								// is false, so they appear in chat rather than the action bar.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Guilt> I know you heard me."), (false));
								// Third stage, 85 later, which is 255 after the bed event in total
								// (20 + 150 + 85).
								BoyAndTheBathMod.queueServerWork(85, () -> {
									if (!(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).sleepdespawned) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("<Guilt> It was all your fault."), (false));
										// Final stage, 100 later, 355 in total. If the flag is
										// still false, the player takes 0.5 damage from a damage
										// type looked up in the world's registry at that moment.
										BoyAndTheBathMod.queueServerWork(100, () -> {
											if (!(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).sleepdespawned)
												entity.m_6469_(
														new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.5f);
										});
									}
								});
							}
						});
					} else if (new Object() {
						// Same lookup as the first branch. It reads the block state at the bed
						// again rather than reusing the earlier result, so the branches see the
						// state as it is now.
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_(((Direction.Axis) _bs.m_61143_(_ep)), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
					(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
					(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed))) == Direction.SOUTH) {
						((world.m_6106_().m_5470_().m_46170_(GameRules.f_151486_)) instanceof GameRules.IntegerValue _iv ? _iv : null).m_151489_(200, world.m_7654_());
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,
										BlockPos.m_274561_((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
												(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
												(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boy_and_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boy_and_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// SOUTH mirrors NORTH with the spawn two blocks toward negative z: a
							// bed at (10, 64, 5) spawns at (10, 64, 3).
							Entity entityToSpawn = BoyAndTheBathModEntities.BOY_SLEEP.get().m_262496_(_level, BlockPos.m_274561_((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed, (entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed
									- 2), MobSpawnType.MOB_SUMMONED);
							// Same null guard as the NORTH branch; only a spawned entity has its
							// motion cleared.
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// Same three-stage chain as the NORTH branch. Any change to timing,
						// messages or damage must be made in all four copies to keep the facings
						// consistent.
						BoyAndTheBathMod.queueServerWork(150, () -> {
							if (!(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).sleepdespawned) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Guilt> I know you heard me."), (false));
								BoyAndTheBathMod.queueServerWork(85, () -> {
									if (!(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).sleepdespawned) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("<Guilt> It was all your fault."), (false));
										BoyAndTheBathMod.queueServerWork(100, () -> {
											if (!(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).sleepdespawned)
												entity.m_6469_(
														new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.5f);
										});
									}
								});
							}
						});
					} else if (new Object() {
						// WEST check, reached only when the state reads as neither NORTH nor
						// SOUTH.
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_(((Direction.Axis) _bs.m_61143_(_ep)), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
					(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
					(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed))) == Direction.WEST) {
						((world.m_6106_().m_5470_().m_46170_(GameRules.f_151486_)) instanceof GameRules.IntegerValue _iv ? _iv : null).m_151489_(200, world.m_7654_());
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,
										BlockPos.m_274561_((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
												(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
												(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boy_and_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boy_and_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// WEST spawns two blocks toward positive x: a bed at (10, 64, 5) gives
							// (12, 64, 5).
							Entity entityToSpawn = BoyAndTheBathModEntities.BOY_SLEEP.get().m_262496_(_level, BlockPos.m_274561_((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed
							+ 2, (entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// Identical chain again, gated by the same sleepdespawned flag that is
						// read fresh at each stage.
						BoyAndTheBathMod.queueServerWork(150, () -> {
							if (!(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).sleepdespawned) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Guilt> I know you heard me."), (false));
								BoyAndTheBathMod.queueServerWork(85, () -> {
									if (!(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).sleepdespawned) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("<Guilt> It was all your fault."), (false));
										BoyAndTheBathMod.queueServerWork(100, () -> {
											if (!(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).sleepdespawned)
												entity.m_6469_(
														new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.5f);
										});
									}
								});
							}
						});
					} else if (new Object() {
						// EAST check, the last branch. UP, DOWN or any other result skips every
						// effect, including the game rule change and the sound.
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_(((Direction.Axis) _bs.m_61143_(_ep)), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
					(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
					(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed))) == Direction.EAST) {
						((world.m_6106_().m_5470_().m_46170_(GameRules.f_151486_)) instanceof GameRules.IntegerValue _iv ? _iv : null).m_151489_(200, world.m_7654_());
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,
										BlockPos.m_274561_((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
												(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
												(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boy_and_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boy_and_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// EAST spawns two blocks toward negative x: a bed at (10, 64, 5) gives
							// (8, 64, 5).
							Entity entityToSpawn = BoyAndTheBathModEntities.BOY_SLEEP.get().m_262496_(_level, BlockPos.m_274561_((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed
							- 2, (entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// Last copy of the chain. Like the others, it captures entity and world,
						// so the queued steps act on the same player and level even after the
						// player has left the bed.
						BoyAndTheBathMod.queueServerWork(150, () -> {
							if (!(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).sleepdespawned) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Guilt> I know you heard me."), (false));
								BoyAndTheBathMod.queueServerWork(85, () -> {
									if (!(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).sleepdespawned) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("<Guilt> It was all your fault."), (false));
										BoyAndTheBathMod.queueServerWork(100, () -> {
											// Damage is skipped only when sleepdespawned is true
											// at this moment. A flag that was set earlier but
											// cleared again before this step does not prevent it.
											if (!(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).sleepdespawned)
												entity.m_6469_(
														new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.5f);
										});
									}
								});
							}
						});
					}
				}
			});
		}
	}
}
