// Plain stand-in for Minecraft (with Forge's getPersistentData).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	private final List<Entity> passengers = new ArrayList<>();
	private final CompoundNBT persistentData = new CompoundNBT();
	private Entity ridingEntity;
	private int entityId;
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean sneaking;
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public float field_70138_W = 0.6f;
	public boolean field_70128_L;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() { return type; }
	public int func_145782_y() { return entityId; }
	public void func_145769_d(int id) { entityId = id; }
	public CompoundNBT getPersistentData() { return persistentData; }
	public ITextComponent func_145748_c_() { return new StringTextComponent(type.func_210760_d()); }
	public CommandSource func_195051_bN() { return new CommandSource(this); }
	/**
	 * Returns null here, while the game's Entity leaves this abstract for each subclass.
	 */
	public IPacket<?> func_213297_N() { return null; }

	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(field_70169_q = x, field_70167_r = y, field_70166_s = z);
		field_70177_z = field_70126_B = yaw;
		field_70125_A = field_70127_C = pitch;
	}

	public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360;
		field_70125_A = pitch % 360;
	}

	public Vec3d func_213322_ci() { return motion; }
	public void func_213293_j(double x, double y, double z) { motion = new Vec3d(x, y, z); }

	public float func_70047_e() { return type.height * 0.85f; }
	public Vec3d func_174824_e(float partialTicks) { return new Vec3d(posX, posY + func_70047_e(), posZ); }

	/**
	 * The partialTicks argument is ignored, so no interpolation between previous and current
	 * angles happens as in the game.
	 */
	public Vec3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public AxisAlignedBB func_174813_aQ() {
		double r = type.width / 2;
		return new AxisAlignedBB(posX - r, posY, posZ - r, posX + r, posY + type.height, posZ + r);
	}

	public boolean func_225608_bj_() { return sneaking; }
	public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }

	public List<Entity> func_184188_bt() { return passengers; }
	public boolean func_184207_aI() { return !passengers.isEmpty(); }
	public Entity func_184187_bx() { return ridingEntity; }

	/**
	 * Always succeeds; the game can refuse a mount and return false.
	 */
	public boolean func_184220_m(Entity mount) {
		func_184210_p();
		ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		ridingEntity = null;
	}

	public void func_184232_k(Entity passenger) { passenger.func_70107_b(posX, posY + type.height * 0.75, posZ); }

	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_184230_a(PlayerEntity player, Hand hand) { return false; }

	/**
	 * The game's Entity tick only runs the base update, while this stub also moves by motion and
	 * scales it by 0.91, with no collision.
	 */
	public void func_70071_h_() {
		func_70030_z();
		func_70107_b(posX + motion.field_72450_a, posY + motion.field_72448_b, posZ + motion.field_72449_c);
		func_213293_j(motion.field_72450_a * 0.91, motion.field_72448_b * 0.91, motion.field_72449_c * 0.91);
	}

	public void func_70030_z() {
		field_70169_q = posX;
		field_70167_r = posY;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	public void func_70098_U() {
		motion = Vec3d.field_186680_a;
		func_70071_h_();
		if (ridingEntity != null)
			ridingEntity.func_184232_k(this);
	}
}
