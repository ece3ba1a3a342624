/*
 * Acts on the bed coordinates stored in the entity's player capability (xbed, ybed, zbed). With a
 * 20% chance it calls m_254849_ at those coordinates with strength 8 and
 * Level.ExplosionInteraction.NONE. Otherwise it replaces the block one below the bed position with
 * the default state of Blocks.f_50083_, carrying over matching properties, and then calls m_46672_
 * on that position. It is invoked from EventSystemProcedure, and it only reads the capability,
 * never writes to it.
 */
package net.mcreator.boyandthebath.procedures;

import java.util.Map;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BurningHouseEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns a value in [0,1), so this branch runs about one call in five and
		// the else branch four in five.
		if (Math.random() < 0.2) {
			if (world instanceof Level _level) {
				// Each coordinate re-reads the capability; if the entity has none, a fresh
				// PlayerVariables supplies its default fields.
				if (!_level.m_5776_())
					_level.m_254849_(null,
							(entity
									.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
							(entity
									.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
							(entity
									.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed,
							8, Level.ExplosionInteraction.NONE);
			}
		} else {
			{
				// The target is directly below the stored bed position (ybed - 1), and the same
				// position is rebuilt for the m_46672_ call below.
				BlockPos _pos = BlockPos
						.m_274561_((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
								(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed - 1,
								(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed);
				BlockState _bs = Blocks.f_50083_.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// Copies each property of the block now at _pos onto the new state when the new
				// block has a property of the same name; properties the new block lacks are
				// dropped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// If the value does not fit the new property, the exception is
							// swallowed and that property keeps its default value.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// m_7731_ is called with flag 3, and this write runs even when world is not a
				// Level, unlike the call below.
				world.m_7731_(_pos, _bs, 3);
			}
			// Reads the block back from _pos after the write above, so m_46672_ is passed the
			// block just placed.
			if (world instanceof Level _level)
				_level.m_46672_(BlockPos
						.m_274561_(
								(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
								(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed - 1,
								(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed),
						_level.m_8055_(
								BlockPos
										.m_274561_((entity
												.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
												(entity
														.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed - 1,
												(entity
														.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed))
								.m_60734_());
		}
	}
}
