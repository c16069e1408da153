// Stand-in for Minecraft 1.20.1: the behaviour and properties every block has.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}
	}
}
