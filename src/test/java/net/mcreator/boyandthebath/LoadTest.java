/*
 * Checks that loading the mod registers its sounds, menu, screen factory, player capability and
 * entity types, and that every asset they name exists on the classpath. SOUNDS and TYPES are the
 * lists both tests walk. Each entity type must have default attributes and a GeckoLib renderer,
 * and it must spawn into the level. Its model, texture and animation files must parse as the
 * expected geometry and animation JSON.
 */
package net.mcreator.boyandthebath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import net.mcreator.boyandthebath.client.gui.BIBCFGScreen;
import net.mcreator.boyandthebath.entity.BoyEntity;
import net.mcreator.boyandthebath.init.BoyAndTheBathModEntities;
import net.mcreator.boyandthebath.init.BoyAndTheBathModMenus;
import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class LoadTest extends ModTest {
	/**
	 * Sound names under the boy_and_the_bath namespace. Each one also needs a sounds.json key and
	 * an .ogg file under sounds/.
	 */
	static final List<String> SOUNDS = List.of("distsounds", "sleepevent", "sumdissapears", "screanerrelated");
	static final List<RegistryObject<? extends EntityType<?>>> TYPES = List.of(BoyAndTheBathModEntities.BOY_STALK, BoyAndTheBathModEntities.BOY_SLEEP, BoyAndTheBathModEntities.BOY_BACKSTAB,
			BoyAndTheBathModEntities.BOY_LURK, BoyAndTheBathModEntities.SCREAMER, BoyAndTheBathModEntities.SCREAMER_2, BoyAndTheBathModEntities.HIDE_N_SEEK_VANISHING_BOY,
			BoyAndTheBathModEntities.HIDE_N_SEEK_SEE_VANISHING_BOY, BoyAndTheBathModEntities.HIDE_N_SEEK_TRUE_BOY);

	@Test
	void loadingRegistersEverythingAndEachEntitySpawns() {
		for (String sound : SOUNDS)
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boy_and_the_bath", sound)), sound);
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("boy_and_the_bath", "bibcfg")));
		// The BIBCFG menu type must have a client screen factory bound to it.
		assertTrue(MenuScreens.getScreenFactory(BoyAndTheBathModMenus.BIBCFG.get(), Minecraft.m_91087_(), 0, null).isPresent());
		assertTrue(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertNotNull(vars());
		// Builds the full renderer map from a fresh context, so each entity type's renderer can be
		// looked up.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		for (RegistryObject<? extends EntityType<?>> type : TYPES) {
			assertTrue(DefaultAttributes.m_22301_(type.get()), type.getId().toString());
			assertTrue(renderers.get(type.get()) instanceof GeoEntityRenderer, type.getId().toString());
			// Spawning at (3, -60, 3) must put the entity in the level. The type id in each
			// message tells which type failed.
			Entity entity = type.get().m_262496_(level, new BlockPos(3, -60, 3), MobSpawnType.COMMAND);
			assertTrue(level.getEntities().contains(entity), type.getId().toString());
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyResourceTheModNamesExists() throws Exception {
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		for (RegistryObject<? extends EntityType<?>> type : TYPES) {
			// Raw types are used because the renderer's model type depends on the entity type
			// under test.
			GeoModel model = ((GeoEntityRenderer) renderers.get(type.get())).getGeoModel();
			// Each listed type is created and cast to BoyEntity, so every type must produce a
			// BoyEntity.
			BoyEntity entity = (BoyEntity) type.get().m_20615_(level);
			assertResource(model.getTextureResource(entity));
			JsonObject geo = json(model.getModelResource(entity));
			// The geometry file must use format_version 1.12.0, with a texture width in its
			// description and a pivot on its first bone.
			assertEquals("1.12.0", geo.get("format_version").getAsString());
			JsonObject geometry = geo.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
			assertTrue(geometry.getAsJsonObject("description").has("texture_width"));
			assertTrue(geometry.getAsJsonArray("bones").get(0).getAsJsonObject().has("pivot"));
			assertTrue(json(model.getAnimationResource(entity)).get("animations").isJsonObject());
		}
		assertResource(new ResourceLocation("boy_and_the_bath:textures/screens/bibcfg.png"));
		JsonObject sounds = json(new ResourceLocation("boy_and_the_bath", "sounds.json"));
		for (String sound : SOUNDS) {
			assertTrue(sounds.has(sound), sound);
			assertResource(new ResourceLocation("boy_and_the_bath", "sounds/" + sound + ".ogg"));
		}
		// Opens the config screen by command and checks that no button label is a raw key starting
		// with "gui.".
		command("/bibcfg");
		// Every widget is cast to AbstractButton, so the screen must hold only button widgets.
		for (Object widget : Minecraft.m_91087_().f_91080_.m_6702_())
			assertFalse(((AbstractButton) widget).m_6035_().getString().startsWith("gui."), "untranslated " + ((AbstractButton) widget).m_6035_().getString());
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof BIBCFGScreen);
	}

	static void assertResource(ResourceLocation location) {
		// Resolves a location to /assets/<namespace>/<path> on the test classpath, and fails with
		// that location when the file is absent.
		assertNotNull(LoadTest.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()), location.toString());
	}

	static JsonObject json(ResourceLocation location) throws Exception {
		assertResource(location);
		// The existence check comes first, so a missing file fails with its location rather than
		// with a null stream.
		return JsonParser.parseReader(new InputStreamReader(LoadTest.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_()))).getAsJsonObject();
	}
}
