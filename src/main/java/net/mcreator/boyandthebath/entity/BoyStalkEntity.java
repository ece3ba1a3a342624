/*
 * A BoyEntity whose m_6518_ override runs StalkBehSpawnTriggerProcedure. The packet constructor
 * ignores the packet and uses the registered BOY_STALK type.
 */
package net.mcreator.boyandthebath.entity;

import javax.annotation.Nullable;

import net.mcreator.boyandthebath.init.BoyAndTheBathModEntities;
import net.mcreator.boyandthebath.procedures.StalkBehSpawnTriggerProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class BoyStalkEntity extends BoyEntity {
	public BoyStalkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BoyAndTheBathModEntities.BOY_STALK.get(), world);
	}

	public BoyStalkEntity(EntityType<BoyStalkEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent call runs first and its result is returned unchanged.
		// StalkBehSpawnTriggerProcedure gets the world and this entity only after that.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		StalkBehSpawnTriggerProcedure.execute(world, this);
		return retval;
	}
}
