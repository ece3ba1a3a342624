/*
 * Defines the mod's nine monster entity types in a deferred register under the boy_and_the_bath
 * namespace, then connects them to two mod-bus events. Each field sets up a builder chain and
 * passes the unfinished builder to register, which waits until the registry asks for the type
 * before finishing it. During common setup, each entity class's static init runs inside enqueued
 * work. When attribute creation fires, each registered type is paired with the attributes built by
 * its own class's createAttributes. Both handlers read the types through get, so the register must
 * already have been filled.
 */
package net.mcreator.boyandthebath.init;

import net.mcreator.boyandthebath.entity.BoyBackstabEntity;
import net.mcreator.boyandthebath.entity.BoyLurkEntity;
import net.mcreator.boyandthebath.entity.BoySleepEntity;
import net.mcreator.boyandthebath.entity.BoyStalkEntity;
import net.mcreator.boyandthebath.entity.HideNSeekSeeVanishingBoyEntity;
import net.mcreator.boyandthebath.entity.HideNSeekTrueBoyEntity;
import net.mcreator.boyandthebath.entity.HideNSeekVanishingBoyEntity;
import net.mcreator.boyandthebath.entity.Screamer2Entity;
import net.mcreator.boyandthebath.entity.ScreamerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BoyAndTheBathModEntities {
	/**
	 * The entries below resolve only after this register has been attached to the mod event bus
	 * and registration has run; until then, get on any of them has no type to return.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "boy_and_the_bath");
	/**
	 * Stalk and lurk (below) use a tracking range of 192 and 2.4f as the second size argument,
	 * while the other seven types use 64 and 1.8f. All nine send velocity updates and use an
	 * update interval of 3.
	 */
	public static final RegistryObject<EntityType<BoyStalkEntity>> BOY_STALK = register("boy_stalk",
			EntityType.Builder.<BoyStalkEntity>m_20704_(BoyStalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(192).setUpdateInterval(3).setCustomClientFactory(BoyStalkEntity::new).m_20719_()
					.m_20699_(0.6f, 2.4f));
	public static final RegistryObject<EntityType<BoySleepEntity>> BOY_SLEEP = register("boy_sleep",
			EntityType.Builder.<BoySleepEntity>m_20704_(BoySleepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoySleepEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BoyBackstabEntity>> BOY_BACKSTAB = register("boy_backstab",
			EntityType.Builder.<BoyBackstabEntity>m_20704_(BoyBackstabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoyBackstabEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as BOY_STALK: tracking range 192 and 2.4f as the second size argument.
	 */
	public static final RegistryObject<EntityType<BoyLurkEntity>> BOY_LURK = register("boy_lurk", EntityType.Builder.<BoyLurkEntity>m_20704_(BoyLurkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(192)
			.setUpdateInterval(3).setCustomClientFactory(BoyLurkEntity::new).m_20719_().m_20699_(0.6f, 2.4f));
	public static final RegistryObject<EntityType<ScreamerEntity>> SCREAMER = register("screamer", EntityType.Builder.<ScreamerEntity>m_20704_(ScreamerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(ScreamerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Screamer2Entity>> SCREAMER_2 = register("screamer_2", EntityType.Builder.<Screamer2Entity>m_20704_(Screamer2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Screamer2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The three hide-n-seek types share identical builder settings and differ only in their class
	 * and registry name.
	 */
	public static final RegistryObject<EntityType<HideNSeekVanishingBoyEntity>> HIDE_N_SEEK_VANISHING_BOY = register("hide_n_seek_vanishing_boy",
			EntityType.Builder.<HideNSeekVanishingBoyEntity>m_20704_(HideNSeekVanishingBoyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HideNSeekVanishingBoyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HideNSeekSeeVanishingBoyEntity>> HIDE_N_SEEK_SEE_VANISHING_BOY = register("hide_n_seek_see_vanishing_boy",
			EntityType.Builder.<HideNSeekSeeVanishingBoyEntity>m_20704_(HideNSeekSeeVanishingBoyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HideNSeekSeeVanishingBoyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HideNSeekTrueBoyEntity>> HIDE_N_SEEK_TRUE_BOY = register("hide_n_seek_true_boy",
			EntityType.Builder.<HideNSeekTrueBoyEntity>m_20704_(HideNSeekTrueBoyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HideNSeekTrueBoyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Taking the builder instead of a built type keeps construction lazy: the supplier makes the
	 * builder's final call only when the deferred register fires. It passes the same name that
	 * serves as the registry key, so the two can never drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the nine init calls until after parallel setup and runs them on the
		// main thread, because this event's handlers may run concurrently with other mods.
		event.enqueueWork(() -> {
			BoyStalkEntity.init();
			BoySleepEntity.init();
			BoyBackstabEntity.init();
			BoyLurkEntity.init();
			ScreamerEntity.init();
			Screamer2Entity.init();
			HideNSeekVanishingBoyEntity.init();
			HideNSeekSeeVanishingBoyEntity.init();
			HideNSeekTrueBoyEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes returns a builder, and its final call produces the attribute set handed
		// to the event; each put pairs one registered type with its own class's set.
		event.put(BOY_STALK.get(), BoyStalkEntity.createAttributes().m_22265_());
		event.put(BOY_SLEEP.get(), BoySleepEntity.createAttributes().m_22265_());
		event.put(BOY_BACKSTAB.get(), BoyBackstabEntity.createAttributes().m_22265_());
		event.put(BOY_LURK.get(), BoyLurkEntity.createAttributes().m_22265_());
		event.put(SCREAMER.get(), ScreamerEntity.createAttributes().m_22265_());
		event.put(SCREAMER_2.get(), Screamer2Entity.createAttributes().m_22265_());
		event.put(HIDE_N_SEEK_VANISHING_BOY.get(), HideNSeekVanishingBoyEntity.createAttributes().m_22265_());
		event.put(HIDE_N_SEEK_SEE_VANISHING_BOY.get(), HideNSeekSeeVanishingBoyEntity.createAttributes().m_22265_());
		event.put(HIDE_N_SEEK_TRUE_BOY.get(), HideNSeekTrueBoyEntity.createAttributes().m_22265_());
	}
}
