/*
 * Handles every living-entity tick on the Forge event bus. For the nine mod entity classes, it
 * moves a pending synced animation name into the entity's animationprocedure field. The synced
 * value works as a one-shot request: once it is read, it is reset to "undefined", so the next tick
 * does not pick it up again, while animationprocedure keeps the last requested name. Entities of
 * any other class pass through unchanged.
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
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a missing event or entity before any of the class checks run.
		if (event != null && event.getEntity() != null) {
			// Example: if the synced value reads "run", this tick stores "run" in
			// animationprocedure and resets the synced value to "undefined". On the next tick the
			// check sees "undefined", does nothing, and animationprocedure still holds "run".
			if (event.getEntity() instanceof BoyStalkEntity entity) {
				String prevAnim = entity.getSyncedAnimation();
				// prevAnim is read before the reset, so the requested name is still available to
				// copy after setAnimation clears it.
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
			// Each block below repeats the same hand-off for one more entity class; a newly added
			// animated entity needs its own block here.
			if (event.getEntity() instanceof BoySleepEntity entity) {
				String prevAnim = entity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof BoyBackstabEntity entity) {
				String prevAnim = entity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof BoyLurkEntity entity) {
				String prevAnim = entity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof ScreamerEntity entity) {
				String prevAnim = entity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof Screamer2Entity entity) {
				String prevAnim = entity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof HideNSeekVanishingBoyEntity entity) {
				String prevAnim = entity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof HideNSeekSeeVanishingBoyEntity entity) {
				String prevAnim = entity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof HideNSeekTrueBoyEntity entity) {
				String prevAnim = entity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
		}
	}
}
