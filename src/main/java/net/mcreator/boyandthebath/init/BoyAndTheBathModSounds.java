/*
 * Registers four sound events under the boy_and_the_bath namespace. Each is created lazily inside
 * its supplier from a resource location whose path matches its registry name.
 */
package net.mcreator.boyandthebath.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BoyAndTheBathModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "boy_and_the_bath");
	/**
	 * The registry key and the path inside the resource location must stay spelled identically,
	 * including names such as sumdissapears and screanerrelated, because the sound definitions are
	 * looked up by that path.
	 */
	public static final RegistryObject<SoundEvent> DISTSOUNDS = REGISTRY.register("distsounds", () -> SoundEvent.m_262824_(new ResourceLocation("boy_and_the_bath", "distsounds")));
	public static final RegistryObject<SoundEvent> SLEEPEVENT = REGISTRY.register("sleepevent", () -> SoundEvent.m_262824_(new ResourceLocation("boy_and_the_bath", "sleepevent")));
	public static final RegistryObject<SoundEvent> SUMDISSAPEARS = REGISTRY.register("sumdissapears", () -> SoundEvent.m_262824_(new ResourceLocation("boy_and_the_bath", "sumdissapears")));
	public static final RegistryObject<SoundEvent> SCREANERRELATED = REGISTRY.register("screanerrelated", () -> SoundEvent.m_262824_(new ResourceLocation("boy_and_the_bath", "screanerrelated")));
}
