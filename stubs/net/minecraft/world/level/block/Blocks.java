// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("air", false, false);
	public static final Block f_50440_ = new Block("grass_block", true, true);
	public static final Block f_49990_ = new LiquidBlock("water");
	public static final Block f_50083_ = new Block("fire", false, true);
	public static final Block f_50028_ = new HorizontalDirectionalBlock("red_bed");
}
