// Stand-in for Minecraft 1.20.1: the vanilla HoeItem (mines minecraft:mineable/hoe).
package net.minecraft.world.item;

/**
 * Using it on dirt does nothing here, unlike vanilla, which tills it.
 */
public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super((float) attackDamage, attackSpeed, tier, mineable("hoe"), properties);
	}
}
