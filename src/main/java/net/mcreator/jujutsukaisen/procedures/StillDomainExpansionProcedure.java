/*
 * Applies StillPotion to players and mobs found in boxes around a point, gives the calling entity
 * DomainPotion, and then surrounds the point with a 15-block cube shell of ShadowBlock.
 * executeProcedure reads entity, x, y, z and world from the dependencies map and returns early if
 * any of them is null. Each of four boxes on the +x, -x, +z and -z sides yields at most one player
 * and one mob: the one sorted first by distance from that box's centre. A fifth box, centred on
 * the point, yields one more mob. The shell is drawn one face at a time, using the entity's
 * persistent data keys x, y and z as the cursor, so every wall loop reads and writes those keys
 * rather than locals.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.block.ShadowBlock;
import net.mcreator.jujutsukaisen.potion.DomainPotion;
import net.mcreator.jujutsukaisen.potion.StillPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The tag annotation marks this class as a mod element. All of the work is in the static
 * executeProcedure, which keeps no state in fields, so instances carry nothing that the procedure
 * depends on.
 */
@JujutsukaisenModElements.ModElement.Tag
public class StillDomainExpansionProcedure extends JujutsukaisenModElements.ModElement {
	/**
	 * Hands the shared elements instance and the number 167 to the ModElement superclass
	 * unchanged; nothing else is set up here.
	 */
	public StillDomainExpansionProcedure(JujutsukaisenModElements instance) {
		super(instance, 167);
	}

	/**
	 * Expects entity as an Entity, x, y and z each as an Integer or a Double, and world as an
	 * IWorld. Any other runtime type makes one of the casts below throw ClassCastException. All
	 * effects and blocks are applied directly to the given world within this one call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but mapped to null, the method returns silently; if the key is
		// missing, the warning is logged first. In both cases nothing after this point runs, so no
		// effect is given and no block is placed. The same pattern repeats for x, y, z and world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure StillDomainExpansion!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure StillDomainExpansion!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure StillDomainExpansion!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure StillDomainExpansion!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure StillDomainExpansion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened through the int cast, and anything else is cast to Double and
		// unboxed, so 3 becomes 3.0. A Long or a Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world must be an IWorld. A world of another type fails this cast before any effect
		// is applied.
		IWorld world = (IWorld) dependencies.get("world");
		// This is the first of four player passes, on the +x side. The box runs from x + 2 to x +
		// 12, y - 5 to y + 5 and z - 5 to z + 5, centred on (x + 7, y, z), so it reaches past the
		// wall that the shell later builds at x + 7. Only the player sorted first from that centre
		// is considered, so at most one player per box is affected. orElse(null) turns an empty
		// result into null, which skips the pass.
		if (((Entity) world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x + 7 - 5, y - 5, z - 5, x + 7 + 5, y + 5, z + 5), null).stream()
						.sorted(new Object() {
							// Builds a comparator that sorts entities by the value func_70092_e
							// returns for the given point, smallest first. The anonymous Object
							// only serves to pass the centre in as arguments.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 7, y, z))
						.findFirst().orElse(null)) != null) {
			// The same query is rebuilt and re-sorted for every test in this pass, so a change to
			// the box or the centre must be made in all four copies. If the caster itself is the
			// first player, the pass is skipped and no other player in the box is tried.
			if (entity != ((Entity) world.func_175647_a(PlayerEntity.class,
					new AxisAlignedBB(x + 7 - 5, y - 5, z - 5, x + 7 + 5, y + 5, z + 5), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 7, y, z))
							.findFirst().orElse(null))) {
				// PlayerEntity is a LivingEntity, so this test passes whenever the first result is
				// non-null; it guards the cast in the next statement. That statement passes an
				// EffectInstance of StillPotion lasting 200 ticks, which is ten seconds at 20
				// ticks per second, with amplifier 1 and both boolean flags false.
				if ((Entity) world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x + 7 - 5, y - 5, z - 5, x + 7 + 5, y + 5, z + 5), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 7, y, z))
								.findFirst().orElse(null) instanceof LivingEntity) {
					((LivingEntity) (Entity) world.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x + 7 - 5, y - 5, z - 5, x + 7 + 5, y + 5, z + 5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x + 7, y, z))
									.findFirst().orElse(null)).func_195064_c(
											new EffectInstance(StillPotion.potion, (int) 200, (int) 1, (false), (false)));
				}
			}
		}
		// This is the -x player pass. The box runs from x - 12 to x - 2 and is centred on (x - 7,
		// y, z); otherwise it works like the +x pass.
		if (((Entity) world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - 7 - 5, y - 5, z - 5, x - 7 + 5, y + 5, z + 5), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x - 7, y, z))
						.findFirst().orElse(null)) != null) {
			if (entity != ((Entity) world.func_175647_a(PlayerEntity.class,
					new AxisAlignedBB(x - 7 - 5, y - 5, z - 5, x - 7 + 5, y + 5, z + 5), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x - 7, y, z))
							.findFirst().orElse(null))) {
				if ((Entity) world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - 7 - 5, y - 5, z - 5, x - 7 + 5, y + 5, z + 5), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x - 7, y, z))
								.findFirst().orElse(null) instanceof LivingEntity) {
					((LivingEntity) (Entity) world.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x - 7 - 5, y - 5, z - 5, x - 7 + 5, y + 5, z + 5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x - 7, y, z))
									.findFirst().orElse(null)).func_195064_c(
											new EffectInstance(StillPotion.potion, (int) 200, (int) 1, (false), (false)));
				}
			}
		}
		// This is the +z player pass, with z from z + 2 to z + 12 and x from x - 5 to x + 5. It
		// overlaps the +x box where x and z both lie 2 to 5 past the centre, so a lone player at
		// (x + 3, y, z + 3) is first in both boxes and has the effect applied twice. A player
		// strictly within 2 blocks of the centre on both x and z, for example at (x + 1, y, z -
		// 1), lies in none of the four player boxes and is never affected.
		if (((Entity) world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - 5, y - 5, z + 7 - 5, x + 5, y + 5, z + 7 + 5), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z + 7))
						.findFirst().orElse(null)) != null) {
			if (entity != ((Entity) world.func_175647_a(PlayerEntity.class,
					new AxisAlignedBB(x - 5, y - 5, z + 7 - 5, x + 5, y + 5, z + 7 + 5), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z + 7))
							.findFirst().orElse(null))) {
				if ((Entity) world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - 5, y - 5, z + 7 - 5, x + 5, y + 5, z + 7 + 5), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z + 7))
								.findFirst().orElse(null) instanceof LivingEntity) {
					((LivingEntity) (Entity) world.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x - 5, y - 5, z + 7 - 5, x + 5, y + 5, z + 7 + 5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z + 7))
									.findFirst().orElse(null)).func_195064_c(
											new EffectInstance(StillPotion.potion, (int) 200, (int) 1, (false), (false)));
				}
			}
		}
		// This is the -z player pass. The box runs from z - 12 to z - 2 and is centred on (x, y, z
		// - 7); the caster is again excluded only when it is the first player found.
		if (((Entity) world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - 5, y - 5, z - 7 - 5, x + 5, y + 5, z - 7 + 5), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z - 7))
						.findFirst().orElse(null)) != null) {
			if (entity != ((Entity) world.func_175647_a(PlayerEntity.class,
					new AxisAlignedBB(x - 5, y - 5, z - 7 - 5, x + 5, y + 5, z - 7 + 5), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z - 7))
							.findFirst().orElse(null))) {
				if ((Entity) world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - 5, y - 5, z - 7 - 5, x + 5, y + 5, z - 7 + 5), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z - 7))
								.findFirst().orElse(null) instanceof LivingEntity) {
					((LivingEntity) (Entity) world.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x - 5, y - 5, z - 7 - 5, x + 5, y + 5, z - 7 + 5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z - 7))
									.findFirst().orElse(null)).func_195064_c(
											new EffectInstance(StillPotion.potion, (int) 200, (int) 1, (false), (false)));
				}
			}
		}
		// The mob passes repeat the four side boxes with MobEntity.class but never compare the
		// result against the caster. A caster that is a MobEntity can therefore be given
		// StillPotion when it is first in a box.
		if (((Entity) world.func_175647_a(MobEntity.class,
				new AxisAlignedBB(x + 7 - 5, y - 5, z - 5, x + 7 + 5, y + 5, z + 5), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 7, y, z))
						.findFirst().orElse(null)) != null) {
			// MobEntity is a LivingEntity, so this check only guards the cast in the statement
			// below.
			if ((Entity) world.func_175647_a(MobEntity.class,
					new AxisAlignedBB(x + 7 - 5, y - 5, z - 5, x + 7 + 5, y + 5, z + 5), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 7, y, z))
							.findFirst().orElse(null) instanceof LivingEntity) {
				((LivingEntity) (Entity) world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x + 7 - 5, y - 5, z - 5, x + 7 + 5, y + 5, z + 5), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 7, y, z))
								.findFirst().orElse(null)).func_195064_c(
										new EffectInstance(StillPotion.potion, (int) 200, (int) 1, (false), (false)));
			}
		}
		// This is the -x mob pass, with a box from x - 12 to x - 2 centred on (x - 7, y, z).
		if (((Entity) world.func_175647_a(MobEntity.class,
				new AxisAlignedBB(x - 7 - 5, y - 5, z - 5, x - 7 + 5, y + 5, z + 5), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x - 7, y, z))
						.findFirst().orElse(null)) != null) {
			if ((Entity) world.func_175647_a(MobEntity.class,
					new AxisAlignedBB(x - 7 - 5, y - 5, z - 5, x - 7 + 5, y + 5, z + 5), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x - 7, y, z))
							.findFirst().orElse(null) instanceof LivingEntity) {
				((LivingEntity) (Entity) world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x - 7 - 5, y - 5, z - 5, x - 7 + 5, y + 5, z + 5), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x - 7, y, z))
								.findFirst().orElse(null)).func_195064_c(
										new EffectInstance(StillPotion.potion, (int) 200, (int) 1, (false), (false)));
			}
		}
		// This is the +z mob pass, with a box from z + 2 to z + 12 centred on (x, y, z + 7).
		if (((Entity) world.func_175647_a(MobEntity.class,
				new AxisAlignedBB(x - 5, y - 5, z + 7 - 5, x + 5, y + 5, z + 7 + 5), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z + 7))
						.findFirst().orElse(null)) != null) {
			if ((Entity) world.func_175647_a(MobEntity.class,
					new AxisAlignedBB(x - 5, y - 5, z + 7 - 5, x + 5, y + 5, z + 7 + 5), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z + 7))
							.findFirst().orElse(null) instanceof LivingEntity) {
				((LivingEntity) (Entity) world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x - 5, y - 5, z + 7 - 5, x + 5, y + 5, z + 7 + 5), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z + 7))
								.findFirst().orElse(null)).func_195064_c(
										new EffectInstance(StillPotion.potion, (int) 200, (int) 1, (false), (false)));
			}
		}
		// This is the -z mob pass, with a box from z - 12 to z - 2 centred on (x, y, z - 7).
		if (((Entity) world.func_175647_a(MobEntity.class,
				new AxisAlignedBB(x - 5, y - 5, z - 7 - 5, x + 5, y + 5, z - 7 + 5), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z - 7))
						.findFirst().orElse(null)) != null) {
			if ((Entity) world.func_175647_a(MobEntity.class,
					new AxisAlignedBB(x - 5, y - 5, z - 7 - 5, x + 5, y + 5, z - 7 + 5), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z - 7))
							.findFirst().orElse(null) instanceof LivingEntity) {
				((LivingEntity) (Entity) world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x - 5, y - 5, z - 7 - 5, x + 5, y + 5, z - 7 + 5), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z - 7))
								.findFirst().orElse(null)).func_195064_c(
										new EffectInstance(StillPotion.potion, (int) 200, (int) 1, (false), (false)));
			}
		}
		// The fifth mob pass covers the cube from -7 to +7 on every axis, centred on the point
		// itself. It reaches the centre that the side boxes leave out, so a mob standing at the
		// point is still affected, while a player there is not. It also spans y ± 7, where the
		// side boxes span only y ± 5.
		if (((Entity) world.func_175647_a(MobEntity.class,
				new AxisAlignedBB(x - 7, y - 7, z - 7, x + 7, y + 7, z + 7), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z))
						.findFirst().orElse(null)) != null) {
			if ((Entity) world.func_175647_a(MobEntity.class,
					new AxisAlignedBB(x - 7, y - 7, z - 7, x + 7, y + 7, z + 7), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z))
							.findFirst().orElse(null) instanceof LivingEntity) {
				((LivingEntity) (Entity) world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x - 7, y - 7, z - 7, x + 7, y + 7, z + 7), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)).func_195064_c(
										new EffectInstance(StillPotion.potion, (int) 200, (int) 1, (false), (false)));
			}
		}
		// The caller gets DomainPotion for 200 ticks with amplifier 1 only if it is a
		// LivingEntity. The shell below is built in either case, because the code that follows
		// only needs an Entity for its persistent data.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(DomainPotion.potion, (int) 200, (int) 1, (false), (false)));
		}
		// Builds a shell of shadow blocks around the position, one face per loop; the cursor is kept in the entity's persistent data
		entity.getPersistentData().func_74780_a("dx", x);
		entity.getPersistentData().func_74780_a("dy", y);
		entity.getPersistentData().func_74780_a("dz", z);
		// This is the wall at x + 7. x stays fixed, z runs from z - 7 to z + 7 within each row,
		// and y rises from y - 7 to y + 7 between rows, giving 15 × 15 = 225 positions.
		entity.getPersistentData().func_74780_a("x", x + 7);
		entity.getPersistentData().func_74780_a("y", y - 7);
		entity.getPersistentData().func_74780_a("z", z - 7);
		// 7 * 2 + 1 = 15 steps cover the offsets -7 through +7 inclusive, so the shell's
		// half-width of 7 matches the central mob box.
		for (int index = 0; index < 7 * 2 + 1; index++) {
			for (int innerIndex = 0; innerIndex < 7 * 2 + 1; innerIndex++) {
				// BlockPos floors each double, so a fractional centre such as x = 10.5 puts this
				// wall in block column 17. A block is written only where func_175623_d returns
				// true for the position; any other position is left as it is.
				if (world.func_175623_d(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"), entity.getPersistentData().func_74769_h("z")))) {
					// Sets the state from ShadowBlock.block.func_176223_P at the cursor position,
					// with flag 3.
					world.func_180501_a(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
							entity.getPersistentData().func_74769_h("z")), ShadowBlock.block.func_176223_P(), 3);
				}
				// z is advanced after the test and reset after each row, which keeps the cursor in
				// step with the loop counters. Without the reset, the next row would start at z +
				// 8 and the wall would drift.
				entity.getPersistentData().func_74780_a("z", (entity.getPersistentData().func_74769_h("z") + 1));
			}
			entity.getPersistentData().func_74780_a("y", (entity.getPersistentData().func_74769_h("y") + 1));
			entity.getPersistentData().func_74780_a("z", z - 7);
		}
		// This is the wall at x - 7. z is already back at z - 7 from the last reset, so only x and
		// y are set. The previous loop left y at y + 8, which is why it must be reset here.
		entity.getPersistentData().func_74780_a("x", x - 7);
		entity.getPersistentData().func_74780_a("y", y - 7);
		for (int index = 0; index < 7 * 2 + 1; index++) {
			for (int innerIndex = 0; innerIndex < 7 * 2 + 1; innerIndex++) {
				if (world.func_175623_d(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"), entity.getPersistentData().func_74769_h("z")))) {
					world.func_180501_a(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
							entity.getPersistentData().func_74769_h("z")), ShadowBlock.block.func_176223_P(), 3);
				}
				entity.getPersistentData().func_74780_a("z", (entity.getPersistentData().func_74769_h("z") + 1));
			}
			entity.getPersistentData().func_74780_a("y", (entity.getPersistentData().func_74769_h("y") + 1));
			entity.getPersistentData().func_74780_a("z", z - 7);
		}
		// This is the wall at z - 7. Here the inner loop walks x and the outer loop walks y, with
		// x reset to x - 7 after each row. All three keys are set, so the start does not depend on
		// where the previous face stopped.
		entity.getPersistentData().func_74780_a("z", z - 7);
		entity.getPersistentData().func_74780_a("x", x - 7);
		entity.getPersistentData().func_74780_a("y", y - 7);
		for (int index = 0; index < 7 * 2 + 1; index++) {
			for (int innerIndex = 0; innerIndex < 7 * 2 + 1; innerIndex++) {
				if (world.func_175623_d(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"), entity.getPersistentData().func_74769_h("z")))) {
					world.func_180501_a(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
							entity.getPersistentData().func_74769_h("z")), ShadowBlock.block.func_176223_P(), 3);
				}
				entity.getPersistentData().func_74780_a("x", (entity.getPersistentData().func_74769_h("x") + 1));
			}
			entity.getPersistentData().func_74780_a("y", (entity.getPersistentData().func_74769_h("y") + 1));
			entity.getPersistentData().func_74780_a("x", x - 7);
		}
		// This is the wall at z + 7, walked the same way as the z - 7 wall.
		entity.getPersistentData().func_74780_a("x", x - 7);
		entity.getPersistentData().func_74780_a("z", z + 7);
		entity.getPersistentData().func_74780_a("y", y - 7);
		for (int index = 0; index < 7 * 2 + 1; index++) {
			for (int innerIndex = 0; innerIndex < 7 * 2 + 1; innerIndex++) {
				if (world.func_175623_d(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"), entity.getPersistentData().func_74769_h("z")))) {
					world.func_180501_a(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
							entity.getPersistentData().func_74769_h("z")), ShadowBlock.block.func_176223_P(), 3);
				}
				entity.getPersistentData().func_74780_a("x", (entity.getPersistentData().func_74769_h("x") + 1));
			}
			entity.getPersistentData().func_74780_a("y", (entity.getPersistentData().func_74769_h("y") + 1));
			entity.getPersistentData().func_74780_a("x", x - 7);
		}
		// This is the floor at y - 7. y stays fixed, x walks within each row, and z rises between
		// rows. Edges and corners belong to two or three faces, so the six faces make 6 × 225 =
		// 1350 visits to 15³ − 13³ = 1178 distinct positions. Whether a repeated visit writes
		// again depends only on the func_175623_d test at that moment.
		entity.getPersistentData().func_74780_a("x", x - 7);
		entity.getPersistentData().func_74780_a("z", z - 7);
		entity.getPersistentData().func_74780_a("y", y - 7);
		for (int index = 0; index < 7 * 2 + 1; index++) {
			for (int innerIndex = 0; innerIndex < 7 * 2 + 1; innerIndex++) {
				if (world.func_175623_d(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"), entity.getPersistentData().func_74769_h("z")))) {
					world.func_180501_a(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
							entity.getPersistentData().func_74769_h("z")), ShadowBlock.block.func_176223_P(), 3);
				}
				entity.getPersistentData().func_74780_a("x", (entity.getPersistentData().func_74769_h("x") + 1));
			}
			entity.getPersistentData().func_74780_a("z", (entity.getPersistentData().func_74769_h("z") + 1));
			entity.getPersistentData().func_74780_a("x", x - 7);
		}
		// This is the roof at y + 7, walked like the floor. After it, the cursor keys are left at
		// x - 7, y + 7 and z + 8, and nothing in this method reads them again.
		entity.getPersistentData().func_74780_a("z", z - 7);
		entity.getPersistentData().func_74780_a("y", (y + 7));
		entity.getPersistentData().func_74780_a("x", x - 7);
		for (int index = 0; index < 7 * 2 + 1; index++) {
			for (int innerIndex = 0; innerIndex < 7 * 2 + 1; innerIndex++) {
				if (world.func_175623_d(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"), entity.getPersistentData().func_74769_h("z")))) {
					world.func_180501_a(new BlockPos(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
							entity.getPersistentData().func_74769_h("z")), ShadowBlock.block.func_176223_P(), 3);
				}
				entity.getPersistentData().func_74780_a("x", (entity.getPersistentData().func_74769_h("x") + 1));
			}
			entity.getPersistentData().func_74780_a("z", (entity.getPersistentData().func_74769_h("z") + 1));
			entity.getPersistentData().func_74780_a("x", x - 7);
		}
	}
}
