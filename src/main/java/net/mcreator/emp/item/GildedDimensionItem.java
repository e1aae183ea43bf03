/*
 * Handles use of the gilded dimension item on a block. It first checks that the player may act at
 * the computed position, then spawns the GildedDimensionDimension portal there when
 * world.func_175623_d(pos) is true, and finally costs the stack one point of damage. Unlike the
 * other items shown, it extends Item directly and is not a mod element.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.mcreator.emp.world.dimension.GildedDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class GildedDimensionItem extends Item {
	@ObjectHolder("emp:gilded_dimension")
	public static final Item block = null;

	public GildedDimensionItem() {
		super(new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A false check returns FAIL before the world is touched or the stack is damaged.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			GildedDimensionDimension.portal.portalSpawn(world, pos);
			// The callback given to func_222118_a receives the player and uses the hand taken from
			// the context.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
