// Stand-in for Minecraft's TieredItem: an item whose max damage defaults to its tier's uses.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		// Enchantability stays 0, not the tier's.
		this.tier = tier;
	}

	public IItemTier func_200891_d() {
		return tier;
	}
}
