/*
 * Discards the given entity on the server whenever the goidaPryatki map flag is off. While
 * timerTime is below 11, it gives the entity a status effect.
 */
package net.mcreator.boyandthebath.procedures;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HideNSeekTrueBoyPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!BoyAndTheBathModVariables.MapVariables.get(world).goidaPryatki && !entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (BoyAndTheBathModVariables.MapVariables.get(world).timerTime < 11) {
			// The effect lasts only 5 ticks at amplifier 0, with ambient and particles off, so it
			// persists only while calls keep coming with timerTime at 10 or less. The +10 and +15
			// bonuses from HideNSeekSpawnProcedure lift the timer out of that range.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 0, false, false));
		}
	}
}
