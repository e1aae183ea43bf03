/*
 * Element (sortid 229) that queues the portal block and the GildedDimensionItem igniter for
 * registration and holds the RegistryKey that names the emp:gilded_dimension world.
 * CustomPortalBlock is the travel point: portalSpawn places its default state at a position, and
 * when an entity collides with it, the entity may be moved between the overworld and the gilded
 * dimension. The object holder fills portal once the block is registered.
 */
package net.mcreator.emp.world.dimension;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.item.GildedDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the gilded dimension's igniter and its portal block. The dimension itself is the data
 * in data/emp/dimension/gilded_dimension.json.
 */
@EmpModElements.ModElement.Tag
public class GildedDimensionDimension extends EmpModElements.ModElement {
	@ObjectHolder("emp:gilded_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("emp:gilded_dimension"));

	public GildedDimensionDimension(EmpModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// The block sets its own registry name in its constructor, so this supplier needs no
		// setRegistryName call, unlike the item's.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new GildedDimensionItem().setRegistryName("gilded_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("gilded_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * Moves an entity that neither rides nor is ridden to the gilded dimension, or back to the
		 * overworld when it is already there.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI()) {
				// Toggle: inside the gilded world the destination is World.field_234918_g_, the
				// key Game.overworld also uses. From any other world, a third one included, the
				// destination is the gilded dimension.
				RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				entity.func_241206_a_(((ServerWorld) world).func_73046_m().func_71218_a(destination));
			}
		}
	}
}
