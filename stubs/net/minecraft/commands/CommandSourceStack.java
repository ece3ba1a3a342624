// Stand-in for Minecraft 1.20.1 with Forge.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;

	public CommandSourceStack(Entity entity) {
		this.entity = entity;
	}

	public Vec3 m_81371_() {
		// Reads the entity on each call; Minecraft keeps its own stored position.
		return new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return entity.m_9236_();
	}
}
