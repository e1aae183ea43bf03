// Stand-in for Minecraft's AbstractArrowEntity: flies by its motion with gravity, sticks in a block,
// hurts the first living entity (not its shooter) within half a block of its path by
// ceil(speed x damage), and is picked up by its pickup status.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/** Stand-in only: the knockback set by func_70240_a, for a run to read. */
	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		Vector3d start = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
			// Hits whatever lies within half a block of the path, judged by its position alone;
			// Minecraft ray-traces against entity hitboxes.
			if (entity instanceof LivingEntity && entity != func_234616_v_() && entity.func_70089_S() && distanceToPath(entity, start, motion) <= 0.5) {
				LivingEntity living = (LivingEntity) entity;
				// Ignores the critical flag and knockback; Minecraft adds a random bonus to a
				// critical hit and pushes the target back.
				living.func_70097_a(DamageSource.func_76353_a(this, func_234616_v_()), MathHelper.func_76143_f(motion.func_72433_c() * damage));
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		func_70107_b(start.field_72450_a + motion.field_72450_a, start.field_72448_b + motion.field_72448_b, start.field_72449_c + motion.field_72449_c);
		// Only the end point is tested against air; Minecraft ray-traces the block path.
		if (!field_70170_p.func_175623_d(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()))) {
			field_70254_i = true;
			func_213317_d(new Vector3d(0, 0, 0));
		} else {
			// Adds gravity but no drag; Minecraft also scales motion by 0.99 in air.
			func_213317_d(motion.func_72441_c(0, -0.05, 0));
		}
	}

	private static double distanceToPath(Entity entity, Vector3d start, Vector3d motion) {
		double lengthSq = motion.func_72433_c() * motion.func_72433_c();
		double dx = entity.func_226277_ct_() - start.field_72450_a, dy = entity.func_226278_cu_() - start.field_72448_b,
				dz = entity.func_226281_cx_() - start.field_72449_c;
		double t = lengthSq == 0 ? 0 : Math.max(0, Math.min(1, (dx * motion.field_72450_a + dy * motion.field_72448_b + dz * motion.field_72449_c) / lengthSq));
		return new Vector3d(dx - t * motion.field_72450_a, dy - t * motion.field_72448_b, dz - t * motion.field_72449_c).func_72433_c();
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		boolean pickedUp = field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED
				|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j()))
			pickedUp = false;
		if (pickedUp)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
