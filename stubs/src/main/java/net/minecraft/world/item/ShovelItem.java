// Stand-in for Minecraft 1.20.1: the vanilla ShovelItem (mines minecraft:mineable/shovel).
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Using it on grass does nothing here, unlike vanilla, which makes a path.
		super((float) attackDamage, attackSpeed, tier, mineable("shovel"), properties);
	}
}
