// Stand-in for Minecraft's PickaxeItem: a tool of a tier.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Damage and speed ignored.
		super(tier, properties);
	}
}
