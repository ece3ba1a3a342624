/*
 * A BoyEntity that runs one procedure on every m_6469_ call and another after every m_6075_ call.
 * The packet constructor uses the registered HIDE_N_SEEK_TRUE_BOY type.
 */
package net.mcreator.boyandthebath.entity;

import net.mcreator.boyandthebath.init.BoyAndTheBathModEntities;
import net.mcreator.boyandthebath.procedures.HideNSeekTrueBoyDissapearProcedure;
import net.mcreator.boyandthebath.procedures.HideNSeekTrueBoyPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HideNSeekTrueBoyEntity extends BoyEntity {
	public HideNSeekTrueBoyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BoyAndTheBathModEntities.HIDE_N_SEEK_TRUE_BOY.get(), world);
	}

	public HideNSeekTrueBoyEntity(EntityType<HideNSeekTrueBoyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs before the parent call, so it fires on every call whatever the damage source or
		// amount, even if super then returns false.
		HideNSeekTrueBoyDissapearProcedure.execute(this.m_9236_(), this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent update, each time m_6075_ is called.
		HideNSeekTrueBoyPriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this);
	}
}
