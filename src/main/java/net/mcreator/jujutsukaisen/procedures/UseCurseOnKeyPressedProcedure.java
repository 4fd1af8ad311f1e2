package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.block.ShadowBlock;
import net.mcreator.jujutsukaisen.potion.DomainPotion;
import net.mcreator.jujutsukaisen.potion.InfinityPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@JujutsukaisenModElements.ModElement.Tag
public class UseCurseOnKeyPressedProcedure extends JujutsukaisenModElements.ModElement {
	public UseCurseOnKeyPressedProcedure(JujutsukaisenModElements instance) {
		super(instance, 4);
	}

	/**
	 * Runs the key-press action around the point (x, y, z). It gives the nearest player and the
	 * nearest mob in each of four side boxes, plus the nearest mob in a central box, the
	 * InfinityPotion effect. It gives the entity the DomainPotion effect, then builds a hollow
	 * 15x15x15 shell of ShadowBlock around the point.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing dependency stops the whole action before anything changes. The warning is
		// logged only when the key is absent, so a key that is present but mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure UseCurseOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure UseCurseOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure UseCurseOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure UseCurseOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure UseCurseOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer and Double are handled here. Any other boxed number, such as Float or Long,
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each side box is centred 7 blocks from the point and measures 6 on each side, so it
		// reaches 3 either way. For x = 0 this box spans x 4..10, y -3..3 and z -3..3, which
		// leaves the point itself outside it.
		if ((Entity) world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x + 7 - 6 / 2d, y - 6 / 2d, z - 6 / 2d, x + 7 + 6 / 2d, y + 6 / 2d, z + 6 / 2d), null).stream()
				.sorted(new Object() {
					// This sorts candidates by func_70092_e to the box centre, so findFirst picks
					// the closest one. On a tie, the stable sort keeps the list order. An empty
					// box gives null through orElse.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x + 7, y, z)).findFirst().orElse(null) != null
				&& (Entity) world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x + 7 - 6 / 2d, y - 6 / 2d, z - 6 / 2d, x + 7 + 6 / 2d, y + 6 / 2d, z + 6 / 2d), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 7, y, z)).findFirst().orElse(null) instanceof LivingEntity) {
			((LivingEntity) (Entity) world.func_175647_a(PlayerEntity.class,
					new AxisAlignedBB(x + 7 - 6 / 2d, y - 6 / 2d, z - 6 / 2d, x + 7 + 6 / 2d, y + 6 / 2d, z + 6 / 2d), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 7, y, z)).findFirst().orElse(null)).func_195064_c(
							new EffectInstance(InfinityPotion.potion, 200, 1, (false), (false)));
		}
		// Same check as the +x box, mirrored to the box centred at x - 7.
		if ((Entity) world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - 7 - 6 / 2d, y - 6 / 2d, z - 6 / 2d, x - 7 + 6 / 2d, y + 6 / 2d, z + 6 / 2d), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x - 7, y, z)).findFirst().orElse(null) != null
				&& (Entity) world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - 7 - 6 / 2d, y - 6 / 2d, z - 6 / 2d, x - 7 + 6 / 2d, y + 6 / 2d, z + 6 / 2d), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x - 7, y, z)).findFirst().orElse(null) instanceof LivingEntity) {
			((LivingEntity) (Entity) world.func_175647_a(PlayerEntity.class,
					new AxisAlignedBB(x - 7 - 6 / 2d, y - 6 / 2d, z - 6 / 2d, x - 7 + 6 / 2d, y + 6 / 2d, z + 6 / 2d), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x - 7, y, z)).findFirst().orElse(null)).func_195064_c(
							new EffectInstance(InfinityPotion.potion, 200, 1, (false), (false)));
		}
		// Same check for the box centred at z + 7. Here the 6-wide extent lies along z.
		if ((Entity) world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - 6 / 2d, y - 6 / 2d, z + 7 - 6 / 2d, x + 6 / 2d, y + 6 / 2d, z + 7 + 6 / 2d), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z + 7)).findFirst().orElse(null) != null
				&& (Entity) world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - 6 / 2d, y - 6 / 2d, z + 7 - 6 / 2d, x + 6 / 2d, y + 6 / 2d, z + 7 + 6 / 2d), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z + 7)).findFirst().orElse(null) instanceof LivingEntity) {
			((LivingEntity) (Entity) world.func_175647_a(PlayerEntity.class,
					new AxisAlignedBB(x - 6 / 2d, y - 6 / 2d, z + 7 - 6 / 2d, x + 6 / 2d, y + 6 / 2d, z + 7 + 6 / 2d), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z + 7)).findFirst().orElse(null)).func_195064_c(
							new EffectInstance(InfinityPotion.potion, 200, 1, (false), (false)));
		}
		// Same check for the box centred at z - 7.
		if ((Entity) world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - 6 / 2d, y - 6 / 2d, z - 7 - 6 / 2d, x + 6 / 2d, y + 6 / 2d, z - 7 + 6 / 2d), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z - 7)).findFirst().orElse(null) != null
				&& (Entity) world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - 6 / 2d, y - 6 / 2d, z - 7 - 6 / 2d, x + 6 / 2d, y + 6 / 2d, z - 7 + 6 / 2d), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z - 7)).findFirst().orElse(null) instanceof LivingEntity) {
			((LivingEntity) (Entity) world.func_175647_a(PlayerEntity.class,
					new AxisAlignedBB(x - 6 / 2d, y - 6 / 2d, z - 7 - 6 / 2d, x + 6 / 2d, y + 6 / 2d, z - 7 + 6 / 2d), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z - 7)).findFirst().orElse(null)).func_195064_c(
							new EffectInstance(InfinityPotion.potion, 200, 1, (false), (false)));
		}
		// The four boxes are queried a second time for MobEntity. One player and one mob per box
		// can be affected in the same press.
		if ((Entity) world.func_175647_a(MobEntity.class,
				new AxisAlignedBB(x + 7 - 6 / 2d, y - 6 / 2d, z - 6 / 2d, x + 7 + 6 / 2d, y + 6 / 2d, z + 6 / 2d), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x + 7, y, z)).findFirst().orElse(null) != null
				&& (Entity) world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x + 7 - 6 / 2d, y - 6 / 2d, z - 6 / 2d, x + 7 + 6 / 2d, y + 6 / 2d, z + 6 / 2d), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 7, y, z)).findFirst().orElse(null) instanceof LivingEntity) {
			((LivingEntity) (Entity) world.func_175647_a(MobEntity.class,
					new AxisAlignedBB(x + 7 - 6 / 2d, y - 6 / 2d, z - 6 / 2d, x + 7 + 6 / 2d, y + 6 / 2d, z + 6 / 2d), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 7, y, z)).findFirst().orElse(null)).func_195064_c(
							new EffectInstance(InfinityPotion.potion, 200, 1, (false), (false)));
		}
		if ((Entity) world.func_175647_a(MobEntity.class,
				new AxisAlignedBB(x - 7 - 6 / 2d, y - 6 / 2d, z - 6 / 2d, x - 7 + 6 / 2d, y + 6 / 2d, z + 6 / 2d), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x - 7, y, z)).findFirst().orElse(null) != null
				&& (Entity) world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x - 7 - 6 / 2d, y - 6 / 2d, z - 6 / 2d, x - 7 + 6 / 2d, y + 6 / 2d, z + 6 / 2d), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x - 7, y, z)).findFirst().orElse(null) instanceof LivingEntity) {
			((LivingEntity) (Entity) world.func_175647_a(MobEntity.class,
					new AxisAlignedBB(x - 7 - 6 / 2d, y - 6 / 2d, z - 6 / 2d, x - 7 + 6 / 2d, y + 6 / 2d, z + 6 / 2d), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x - 7, y, z)).findFirst().orElse(null)).func_195064_c(
							new EffectInstance(InfinityPotion.potion, 200, 1, (false), (false)));
		}
		if ((Entity) world.func_175647_a(MobEntity.class,
				new AxisAlignedBB(x - 6 / 2d, y - 6 / 2d, z + 7 - 6 / 2d, x + 6 / 2d, y + 6 / 2d, z + 7 + 6 / 2d), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z + 7)).findFirst().orElse(null) != null
				&& (Entity) world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x - 6 / 2d, y - 6 / 2d, z + 7 - 6 / 2d, x + 6 / 2d, y + 6 / 2d, z + 7 + 6 / 2d), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z + 7)).findFirst().orElse(null) instanceof LivingEntity) {
			((LivingEntity) (Entity) world.func_175647_a(MobEntity.class,
					new AxisAlignedBB(x - 6 / 2d, y - 6 / 2d, z + 7 - 6 / 2d, x + 6 / 2d, y + 6 / 2d, z + 7 + 6 / 2d), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z + 7)).findFirst().orElse(null)).func_195064_c(
							new EffectInstance(InfinityPotion.potion, 200, 1, (false), (false)));
		}
		if ((Entity) world.func_175647_a(MobEntity.class,
				new AxisAlignedBB(x - 6 / 2d, y - 6 / 2d, z - 7 - 6 / 2d, x + 6 / 2d, y + 6 / 2d, z - 7 + 6 / 2d), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z - 7)).findFirst().orElse(null) != null
				&& (Entity) world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x - 6 / 2d, y - 6 / 2d, z - 7 - 6 / 2d, x + 6 / 2d, y + 6 / 2d, z - 7 + 6 / 2d), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z - 7)).findFirst().orElse(null) instanceof LivingEntity) {
			((LivingEntity) (Entity) world.func_175647_a(MobEntity.class,
					new AxisAlignedBB(x - 6 / 2d, y - 6 / 2d, z - 7 - 6 / 2d, x + 6 / 2d, y + 6 / 2d, z - 7 + 6 / 2d), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z - 7)).findFirst().orElse(null)).func_195064_c(
							new EffectInstance(InfinityPotion.potion, 200, 1, (false), (false)));
		}
		// This box is 14 wide and centred on the point itself, spanning x-7..x+7 on every axis.
		// Unlike the side boxes it contains (x, y, z). If the entity is itself a MobEntity near
		// the point, it can be the one picked here.
		if ((Entity) world.func_175647_a(MobEntity.class,
				new AxisAlignedBB(x - 14 / 2d, y - 14 / 2d, z - 14 / 2d, x + 14 / 2d, y + 14 / 2d, z + 14 / 2d), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) != null
				&& (Entity) world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x - 14 / 2d, y - 14 / 2d, z - 14 / 2d, x + 14 / 2d, y + 14 / 2d, z + 14 / 2d), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity) {
			((LivingEntity) (Entity) world.func_175647_a(MobEntity.class,
					new AxisAlignedBB(x - 14 / 2d, y - 14 / 2d, z - 14 / 2d, x + 14 / 2d, y + 14 / 2d, z + 14 / 2d), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_195064_c(
							new EffectInstance(InfinityPotion.potion, 200, 1, (false), (false)));
		}
		// This is applied after the target effects. A non-living entity skips only this step; the
		// blocks below are still placed.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(DomainPotion.potion, 200, 1, (false), (false)));
		}
		// The origin is stored under "dx", "dy" and "dz". It overwrites any earlier values under
		// those keys.
		entity.getPersistentData().func_74780_a("dx", x);
		entity.getPersistentData().func_74780_a("dy", y);
		entity.getPersistentData().func_74780_a("dz", z);
		// "x", "y" and "z" in the entity's persistent data act as the cursor for every loop below.
		// Any other code writing those keys on the same entity would move the cursor. The first
		// face sits at x + 7, and its sweep starts at the corner y - 7, z - 7.
		entity.getPersistentData().func_74780_a("x", x + 7);
		entity.getPersistentData().func_74780_a("y", y - 7);
		entity.getPersistentData().func_74780_a("z", z - 7);
		// Every face is 15x15, because 15 steps from origin - 7 end at origin + 7. Six faces make
		// 1350 position checks in total.
		for (int index0 = 0; index0 < (int) (15); index0++) {
			for (int index1 = 0; index1 < (int) (15); index1++) {
				// BlockPos floors each coordinate. For x = 10.5 the face at x + 7 lands on block
				// column 17.
				if (world.func_175623_d(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
						entity.getPersistentData().func_74769_h("z")))) {
					// Flag 3 notifies neighbours and sends the change to clients. Positions where
					// func_175623_d is false are left alone. On a second visit, such as a shared
					// edge between faces, a block already placed is not placed again.
					world.func_180501_a(
							new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
									entity.getPersistentData().func_74769_h("z")),
							ShadowBlock.block.func_176223_P(), 3);
				}
				// The inner loop walks z. It is reset below after each row so that the next row
				// starts again at z - 7 rather than z + 8.
				entity.getPersistentData().func_74780_a("z", (entity.getPersistentData().func_74769_h("z") + 1));
			}
			// The outer loop moves up one layer. The reset of z that follows must happen after the
			// inner loop finishes, or rows would drift along z.
			entity.getPersistentData().func_74780_a("y", (entity.getPersistentData().func_74769_h("y") + 1));
			entity.getPersistentData().func_74780_a("z", z - 7);
		}
		// Second face, at x - 7. It reuses the z - 7 left by the last reset above, so no z reset
		// is needed before it.
		entity.getPersistentData().func_74780_a("x", x - 7);
		entity.getPersistentData().func_74780_a("y", y - 7);
		for (int index2 = 0; index2 < (int) (15); index2++) {
			for (int index3 = 0; index3 < (int) (15); index3++) {
				if (world.func_175623_d(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
						entity.getPersistentData().func_74769_h("z")))) {
					world.func_180501_a(
							new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
									entity.getPersistentData().func_74769_h("z")),
							ShadowBlock.block.func_176223_P(), 3);
				}
				entity.getPersistentData().func_74780_a("z", (entity.getPersistentData().func_74769_h("z") + 1));
			}
			entity.getPersistentData().func_74780_a("y", (entity.getPersistentData().func_74769_h("y") + 1));
			entity.getPersistentData().func_74780_a("z", z - 7);
		}
		entity.getPersistentData().func_74780_a("z", z - 7);
		entity.getPersistentData().func_74780_a("x", x - 7);
		entity.getPersistentData().func_74780_a("y", y - 7);
		// Third face, at z - 7. Here the inner loop walks x and the outer loop walks y.
		for (int index4 = 0; index4 < (int) (15); index4++) {
			for (int index5 = 0; index5 < (int) (15); index5++) {
				if (world.func_175623_d(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
						entity.getPersistentData().func_74769_h("z")))) {
					world.func_180501_a(
							new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
									entity.getPersistentData().func_74769_h("z")),
							ShadowBlock.block.func_176223_P(), 3);
				}
				// The inner step is along x, so x, not z, is reset at the end of each row.
				entity.getPersistentData().func_74780_a("x", (entity.getPersistentData().func_74769_h("x") + 1));
			}
			entity.getPersistentData().func_74780_a("y", (entity.getPersistentData().func_74769_h("y") + 1));
			entity.getPersistentData().func_74780_a("x", x - 7);
		}
		// Fourth face, at z + 7, with the same x and y sweep as the face at z - 7.
		entity.getPersistentData().func_74780_a("z", z + 7);
		entity.getPersistentData().func_74780_a("x", x - 7);
		entity.getPersistentData().func_74780_a("y", y - 7);
		for (int index6 = 0; index6 < (int) (15); index6++) {
			for (int index7 = 0; index7 < (int) (15); index7++) {
				if (world.func_175623_d(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
						entity.getPersistentData().func_74769_h("z")))) {
					world.func_180501_a(
							new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
									entity.getPersistentData().func_74769_h("z")),
							ShadowBlock.block.func_176223_P(), 3);
				}
				entity.getPersistentData().func_74780_a("x", (entity.getPersistentData().func_74769_h("x") + 1));
			}
			entity.getPersistentData().func_74780_a("y", (entity.getPersistentData().func_74769_h("y") + 1));
			entity.getPersistentData().func_74780_a("x", x - 7);
		}
		// Fifth face is the floor at y - 7. y stays fixed while x steps inside and z steps
		// outside, so z must start at z - 7 here.
		entity.getPersistentData().func_74780_a("z", z - 7);
		entity.getPersistentData().func_74780_a("x", x - 7);
		entity.getPersistentData().func_74780_a("y", y - 7);
		for (int index8 = 0; index8 < (int) (15); index8++) {
			for (int index9 = 0; index9 < (int) (15); index9++) {
				if (world.func_175623_d(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
						entity.getPersistentData().func_74769_h("z")))) {
					world.func_180501_a(
							new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
									entity.getPersistentData().func_74769_h("z")),
							ShadowBlock.block.func_176223_P(), 3);
				}
				entity.getPersistentData().func_74780_a("x", (entity.getPersistentData().func_74769_h("x") + 1));
			}
			// The outer loop advances z rather than y, because this face lies flat at a single
			// height.
			entity.getPersistentData().func_74780_a("z", (entity.getPersistentData().func_74769_h("z") + 1));
			entity.getPersistentData().func_74780_a("x", x - 7);
		}
		entity.getPersistentData().func_74780_a("z", z - 7);
		// Sixth face is the ceiling at y + 7, swept exactly like the floor.
		entity.getPersistentData().func_74780_a("y", y + 7);
		entity.getPersistentData().func_74780_a("x", x - 7);
		for (int index10 = 0; index10 < (int) (15); index10++) {
			for (int index11 = 0; index11 < (int) (15); index11++) {
				if (world.func_175623_d(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
						entity.getPersistentData().func_74769_h("z")))) {
					world.func_180501_a(
							new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
									entity.getPersistentData().func_74769_h("z")),
							ShadowBlock.block.func_176223_P(), 3);
				}
				entity.getPersistentData().func_74780_a("x", (entity.getPersistentData().func_74769_h("x") + 1));
			}
			entity.getPersistentData().func_74780_a("z", (entity.getPersistentData().func_74769_h("z") + 1));
			entity.getPersistentData().func_74780_a("x", x - 7);
		}
	}
}
