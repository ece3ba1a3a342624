/*
 * A BoyEntity whose m_6518_ override runs BoyBedPriSpawneProcedure. The packet constructor ignores
 * the packet and uses the registered BOY_SLEEP type.
 */
package net.mcreator.boyandthebath.entity;

import javax.annotation.Nullable;

import net.mcreator.boyandthebath.init.BoyAndTheBathModEntities;
import net.mcreator.boyandthebath.procedures.BoyBedPriSpawneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class BoySleepEntity extends BoyEntity {
	public BoySleepEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BoyAndTheBathModEntities.BOY_SLEEP.get(), world);
	}

	public BoySleepEntity(EntityType<BoySleepEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent call runs first and its result is returned unchanged. The procedure therefore
		// sees the entity after the parent's work and cannot change the returned value.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BoyBedPriSpawneProcedure.execute(world, this);
		return retval;
	}
}
