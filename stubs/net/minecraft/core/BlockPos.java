// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_5484_(Direction direction, int distance) {
		// UP and DOWN change nothing here; Minecraft moves y.
		return new BlockPos(m_123341_ + direction.m_122429_() * distance, m_123342_, m_123343_ + direction.m_122431_() * distance);
	}

	@Override
	public String toString() {
		return "(" + m_123341_ + ", " + m_123342_ + ", " + m_123343_ + ")";
	}
}
