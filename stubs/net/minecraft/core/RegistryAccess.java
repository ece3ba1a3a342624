// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface RegistryAccess {
	@SuppressWarnings("unchecked")
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Only one key is accepted, and each lookup makes a new damage type from the entry's path.
		if (!key.equals(Registries.f_268580_))
			throw new IllegalStateException("Missing registry: " + key.m_135782_());
		return entry -> new Holder.Reference<>((E) new DamageType(entry.m_135782_().m_135815_()));
	}
}
