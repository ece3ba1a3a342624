/*
 * A BoyEntity with no behaviour of its own. The packet constructor ignores the packet and builds
 * the entity from the registered BOY_BACKSTAB type.
 */
package net.mcreator.boyandthebath.entity;

import net.mcreator.boyandthebath.init.BoyAndTheBathModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BoyBackstabEntity extends BoyEntity {
	public BoyBackstabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BoyAndTheBathModEntities.BOY_BACKSTAB.get(), world);
	}

	public BoyBackstabEntity(EntityType<BoyBackstabEntity> type, Level world) {
		super(type, world);
	}
}
