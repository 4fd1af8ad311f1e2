// Plain stand-in for Minecraft: blocks by position (air where unset), entities, time of day.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;

public abstract class World implements IWorld {
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long dayTime = 1000;
	private int nextEntityId;
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;

	protected World(boolean isRemote) { field_72995_K = isRemote; }

	@Override public World func_201672_e() { return this; }
	@Override public Random func_201674_k() { return field_73012_v; }
	public MinecraftServer func_73046_m() { return null; }

	public long func_72820_D() { return dayTime; }
	public void func_72877_b(long time) { dayTime = time; }

	/**
	 * Decided by a time-of-day window; the game checks sky light darkening instead.
	 */
	public boolean func_72935_r() {
		long t = dayTime % 24000;
		return t < 13000 || t >= 23000;
	}

	@Override public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	@Override public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entity.func_145769_d(nextEntityId++);
		entities.add(entity);
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.field_70128_L && type.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) e)))
				found.add((T) e);
		return found;
	}

	@Override public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }

	/**
	 * Samples points 20 per block against non-air blocks only; the game tests block shapes and
	 * reports a miss when nothing is hit.
	 */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vec3d a = context.func_222253_b(), b = context.func_222250_a();
		double dx = b.field_72450_a - a.field_72450_a, dy = b.field_72448_b - a.field_72448_b, dz = b.field_72449_c - a.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 20);
		for (int i = 0; i <= steps; i++) {
			double f = steps == 0 ? 0 : (double) i / steps;
			BlockPos pos = new BlockPos(a.field_72450_a + dx * f, a.field_72448_b + dy * f, a.field_72449_c + dz * f);
			if (!func_175623_d(pos))
				return new BlockRayTraceResult(pos);
		}
		return new BlockRayTraceResult(new BlockPos(b.field_72450_a, b.field_72448_b, b.field_72449_c));
	}

	/**
	 * Blocks are cleared in a plain sphere with no drops, and damage ignores cover, unlike the
	 * game's ray-based explosion.
	 */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float power, Explosion.Mode mode) {
		double reach = power * 2;
		for (LivingEntity e : func_175647_a(LivingEntity.class, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), null)) {
			double f = 1 - Math.sqrt(e.func_70092_e(x, y, z)) / reach;
			if (e != exploder && f >= 0)
				e.func_70097_a(new DamageSource("explosion"), (int) ((f * f + f) / 2 * 7 * reach + 1));
		}
		int r = (int) Math.ceil(power);
		BlockPos c = new BlockPos(x, y, z);
		for (int i = -r; i <= r; i++)
			for (int j = -r; j <= r; j++)
				for (int k = -r; k <= r; k++) {
					BlockPos p = new BlockPos(c.func_177958_n() + i, c.func_177956_o() + j, c.func_177952_p() + k);
					if (mode != Explosion.Mode.NONE && i * i + j * j + k * k <= power * power && func_180495_p(p).func_177230_c().func_149638_a() < 3600000)
						func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 3);
				}
		return new Explosion();
	}
}
