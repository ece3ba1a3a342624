// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
	private final String id;
	public final boolean hasCollision, canOcclude;
	private final StateDefinition<Block, BlockState> stateDefinition;
	private final BlockState defaultState;

	public Block(String id, boolean hasCollision, boolean canOcclude, Property<?>... properties) {
		this.id = id;
		this.hasCollision = hasCollision;
		this.canOcclude = canOcclude;
		this.stateDefinition = new StateDefinition<>(properties);
		ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
		for (Property<?> property : properties)
			values.put(property, property.m_6908_().iterator().next());
		this.defaultState = new BlockState(this, values.build());
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	@Override
	public String toString() {
		// Prints the bare namespaced id, where the game's block prints as Block{...}.
		return "minecraft:" + id;
	}
}
