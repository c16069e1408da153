// Stand-in for Minecraft 1.20.1: the vanilla PickaxeItem (mines minecraft:mineable/pickaxe).
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super((float) attackDamage, attackSpeed, tier, mineable("pickaxe"), properties);
	}
}
