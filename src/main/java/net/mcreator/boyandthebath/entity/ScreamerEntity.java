/*
 * A BoyEntity with no behaviour of its own. The packet constructor ignores the packet and uses the
 * registered SCREAMER type.
 */
package net.mcreator.boyandthebath.entity;

import net.mcreator.boyandthebath.init.BoyAndTheBathModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ScreamerEntity extends BoyEntity {
	public ScreamerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BoyAndTheBathModEntities.SCREAMER.get(), world);
	}

	public ScreamerEntity(EntityType<ScreamerEntity> type, Level world) {
		super(type, world);
	}
}
