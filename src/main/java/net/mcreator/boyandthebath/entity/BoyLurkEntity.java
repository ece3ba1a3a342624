/*
 * A BoyEntity subtype built from the BOY_LURK registry entry. The constructor that takes a spawn
 * packet ignores the packet's contents and builds the entity from the registered type and the
 * level.
 */
package net.mcreator.boyandthebath.entity;

import net.mcreator.boyandthebath.init.BoyAndTheBathModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BoyLurkEntity extends BoyEntity {
	public BoyLurkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BoyAndTheBathModEntities.BOY_LURK.get(), world);
	}

	public BoyLurkEntity(EntityType<BoyLurkEntity> type, Level world) {
		super(type, world);
	}
}
