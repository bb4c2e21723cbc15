// Stand-in for Minecraft 1.14.4's AbstractArrowEntity: a projectile that flies along its motion with
// gravity, sticks in front of the first block on its path that is not air, or hits the first living
// entity on its path and is removed.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private Entity shooter;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private double damage = 2;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.getEyeHeight() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored and yaw and pitch stay as they were, whereas the game adds random
		// spread scaled by inaccuracy and turns the arrow to face its motion.
		motion = new Vec3d(x, y, z).normalize().scale(velocity);
	}

	public Vec3d getMotion() {
		return motion;
	}

	// the stand-in deals no damage, so a critical hit and knockback have nothing to change
	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockback) {
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || removed)
			return;
		double[] from = {field_70165_t, field_70163_u, field_70161_v};
		double[] path = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double blockAt = firstBlockOnPath(from, path);
		double end = blockAt < 0 ? 1 : blockAt;
		LivingEntity target = null;
		for (Entity entity : field_70170_p.getEntities()) {
			if (!(entity instanceof LivingEntity) || entity == shooter || entity.removed)
				continue;
			double at = entityOnPath(entity, from, path);
			if (at >= 0 && at <= end) {
				end = at;
				target = (LivingEntity) entity;
			}
		}
		if (target != null) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			func_70106_y();
		} else if (blockAt >= 0) {
			Vec3d back = motion.normalize().scale(-0.05);
			setPosition(from[0] + path[0] * blockAt + back.field_72450_a, from[1] + path[1] * blockAt + back.field_72448_b,
					from[2] + path[2] * blockAt + back.field_72449_c);
			motion = new Vec3d(0, 0, 0);
			field_70254_i = true;
		} else {
			setPosition(from[0] + path[0], from[1] + path[1], from[2] + path[2]);
			motion = motion.scale(0.99).add(0, -0.05, 0);
		}
	}

	// walks the block cells the path crosses, in order; the fraction of the path where the first cell
	// that is not air begins, or -1
	private double firstBlockOnPath(double[] from, double[] path) {
		int[] cell = new int[3];
		int[] step = new int[3];
		double[] next = new double[3];
		double[] delta = new double[3];
		for (int i = 0; i < 3; i++) {
			cell[i] = (int) Math.floor(from[i]);
			step[i] = path[i] > 0 ? 1 : -1;
			delta[i] = path[i] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(path[i]);
			next[i] = path[i] == 0 ? Double.POSITIVE_INFINITY : (path[i] > 0 ? cell[i] + 1 - from[i] : from[i] - cell[i]) * delta[i];
		}
		double at = 0;
		while (at <= 1) {
			// Any block other than air stops the arrow here, even tall grass or water; the game
			// tests each block's collision shape, so it flies through those.
			if (field_70170_p.func_180495_p(new BlockPos(cell[0], cell[1], cell[2])).func_177230_c() != Blocks.field_150350_a)
				return at;
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			at = next[axis];
			cell[axis] += step[axis];
			next[axis] += delta[axis];
		}
		return -1;
	}

	// the fraction of the path where it enters the entity's box (grown by this projectile's half width), or -1
	private double entityOnPath(Entity entity, double[] from, double[] path) {
		double grow = width / 2;
		double[] low = {entity.field_70165_t - entity.getWidth() / 2 - grow, entity.field_70163_u - grow, entity.field_70161_v - entity.getWidth() / 2 - grow};
		double[] high = {entity.field_70165_t + entity.getWidth() / 2 + grow, entity.field_70163_u + entity.getHeight() + grow, entity.field_70161_v + entity.getWidth() / 2 + grow};
		double enter = 0;
		double leave = 1;
		for (int i = 0; i < 3; i++) {
			if (path[i] == 0) {
				if (from[i] < low[i] || from[i] > high[i])
					return -1;
				continue;
			}
			double a = (low[i] - from[i]) / path[i];
			double b = (high[i] - from[i]) / path[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave ? enter : -1;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
