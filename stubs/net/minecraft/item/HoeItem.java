// Stand-in for Minecraft's HoeItem: a tool of a tier.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Damage and speed ignored.
		super(tier, properties);
	}
}
