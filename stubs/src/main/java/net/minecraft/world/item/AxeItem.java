// Stand-in for Minecraft 1.20.1: the vanilla AxeItem (mines minecraft:mineable/axe).
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Using this on a log does not strip it here, unlike vanilla.
		super((float) attackDamage, attackSpeed, tier, mineable("axe"), properties);
	}
}
