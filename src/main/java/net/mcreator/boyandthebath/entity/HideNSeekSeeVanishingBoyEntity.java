/*
 * A BoyEntity with no behaviour of its own. The packet constructor ignores the packet and builds
 * it from the registered HIDE_N_SEEK_SEE_VANISHING_BOY type.
 */
package net.mcreator.boyandthebath.entity;

import net.mcreator.boyandthebath.init.BoyAndTheBathModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HideNSeekSeeVanishingBoyEntity extends BoyEntity {
	public HideNSeekSeeVanishingBoyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BoyAndTheBathModEntities.HIDE_N_SEEK_SEE_VANISHING_BOY.get(), world);
	}

	public HideNSeekSeeVanishingBoyEntity(EntityType<HideNSeekSeeVanishingBoyEntity> type, Level world) {
		super(type, world);
	}
}
