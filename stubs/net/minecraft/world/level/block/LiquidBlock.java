// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock(String id) {
		super(id, false, false);
	}
}
