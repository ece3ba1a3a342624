/*
 * A BoyEntity with no behaviour of its own. The packet constructor ignores the packet and builds
 * it from the registered SCREAMER_2 type.
 */
package net.mcreator.boyandthebath.entity;

import net.mcreator.boyandthebath.init.BoyAndTheBathModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Screamer2Entity extends BoyEntity {
	public Screamer2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(BoyAndTheBathModEntities.SCREAMER_2.get(), world);
	}

	public Screamer2Entity(EntityType<Screamer2Entity> type, Level world) {
		super(type, world);
	}
}
