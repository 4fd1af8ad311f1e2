/*
 * Turns a right-click on a JujutsuUserEntity.CustomEntity while holding a Yen item into a trade.
 * onRightClickEntity packs the target, the player, the clicked position and the world into a
 * dependency map and passes it to executeProcedure. executeProcedure checks each required key,
 * confirms the target type and the held item, and takes one matching item from a player's
 * inventory. It then flips up to five fresh coins to choose one technique item and drops it at the
 * position. The drop only happens when the world's field_72995_K flag is false, but the inventory
 * removal is not gated by that flag.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.entity.JujutsuUserEntity;
import net.mcreator.jujutsukaisen.item.BlackFlashItem;
import net.mcreator.jujutsukaisen.item.BlastAwayItem;
import net.mcreator.jujutsukaisen.item.BookInfinityItem;
import net.mcreator.jujutsukaisen.item.CurseTechItem;
import net.mcreator.jujutsukaisen.item.FireBlastItem;
import net.mcreator.jujutsukaisen.item.FloGardenItem;
import net.mcreator.jujutsukaisen.item.GojoClanStyleItem;
import net.mcreator.jujutsukaisen.item.HairpinItem;
import net.mcreator.jujutsukaisen.item.LapseBlueItem;
import net.mcreator.jujutsukaisen.item.PalmTechBookItem;
import net.mcreator.jujutsukaisen.item.PurpleItem;
import net.mcreator.jujutsukaisen.item.RedItem;
import net.mcreator.jujutsukaisen.item.ResonanceItem;
import net.mcreator.jujutsukaisen.item.ReverseTechniqueItem;
import net.mcreator.jujutsukaisen.item.ShadowDogBookItem;
import net.mcreator.jujutsukaisen.item.SimpleDomainBookItem;
import net.mcreator.jujutsukaisen.item.StillDomainBookItem;
import net.mcreator.jujutsukaisen.item.StopItem;
import net.mcreator.jujutsukaisen.item.UnlimitedVoidItem;
import net.mcreator.jujutsukaisen.item.VulcanDomainItem;
import net.mcreator.jujutsukaisen.item.WoodBallTechItem;
import net.mcreator.jujutsukaisen.item.YenItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@JujutsukaisenModElements.ModElement.Tag
public class SpawnTechProcedure extends JujutsukaisenModElements.ModElement {
	/**
	 * Registering this instance on the Forge event bus is what lets onRightClickEntity receive
	 * interact events; without it executeProcedure would run only when called directly.
	 */
	public SpawnTechProcedure(JujutsukaisenModElements instance) {
		super(instance, 186);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Expects entity, sourceentity, x, y, z and world in the map and returns early, doing nothing,
	 * if any of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently; the warning is logged
			// only when the key is absent altogether.
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SpawnTech!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SpawnTech!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure SpawnTech!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure SpawnTech!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure SpawnTech!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure SpawnTech!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// onRightClickEntity supplies Integer block coordinates, which are widened to double here;
		// a Double value is unboxed directly.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Paying a jujutsu user one Yen drops a randomly chosen technique item
		if (entity instanceof JujutsuUserEntity.CustomEntity) {
			// Only the item type of the held stack is compared, so the stack size does not matter;
			// a source that isn't a LivingEntity falls back to ItemStack.field_190927_a and fails
			// the check.
			if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(YenItem.block, (int) (1)).func_77973_b()) {
				// Only a player pays: the predicate matches by item alone, so one Yen of any count
				// or tag is taken, and a non-player living source still gets a drop for free.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = sourceentity instanceof LivingEntity
							? ((LivingEntity) sourceentity).func_184614_ca()
							: ItemStack.field_190927_a;
					((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							(int) 1);
				}
				// Each nextInt(2) call is a separate fair coin on a new Random, so a leaf reached
				// after n flips has probability 1/2^n. For example, BookInfinity needs five heads
				// in a row, which is 1/32, while FireBlast takes heads, heads, tails, tails, which
				// is 1/16.
				if (new Random().nextInt(2) == 1) {
					if (new Random().nextInt(2) == 1) {
						if (new Random().nextInt(2) == 1) {
							if (new Random().nextInt(2) == 1) {
								if (new Random().nextInt(2) == 1) {
									// Every leaf repeats the same pattern: build one ItemEntity at
									// (x, y, z) holding a single stack, call func_174867_a(10),
									// and add it to the world, all skipped when field_72995_K is
									// true.
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(BookInfinityItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								} else {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(LapseBlueItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								}
							} else {
								if (new Random().nextInt(2) == 1) {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(RedItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								} else {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(UnlimitedVoidItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							// UnlimitedVoid can also be reached through the branch above, so its
							// total chance is 1/32 + 1/32 = 1/16.
							if (new Random().nextInt(2) == 1) {
								if (new Random().nextInt(2) == 1) {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(UnlimitedVoidItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								} else {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(GojoClanStyleItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
											new ItemStack(FireBlastItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						// Both inner outcomes drop SimpleDomainBook, so it comes out with
						// probability 1/8 whatever the fourth coin shows.
						if (new Random().nextInt(2) == 1) {
							if (new Random().nextInt(2) == 1) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
											new ItemStack(SimpleDomainBookItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
											new ItemStack(SimpleDomainBookItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							// BlackFlash appears here at 1/16 and again one flip deeper at 1/32,
							// giving 3/32 in total, with Purple taking the remaining 1/32.
							if (new Random().nextInt(2) == 1) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
											new ItemStack(BlackFlashItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (new Random().nextInt(2) == 1) {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(BlackFlashItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								} else {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(PurpleItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						}
					}
				} else {
					// The tails half of the first coin picks among the remaining techniques:
					// ReverseTechnique, CurseTech, BlastAway and Stop at 1/16 each, and the others
					// at 1/32.
					if (new Random().nextInt(2) == 1) {
						if (new Random().nextInt(2) == 1) {
							if (new Random().nextInt(2) == 1) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
											new ItemStack(ReverseTechniqueItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (new Random().nextInt(2) == 1) {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(HairpinItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								} else {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(FloGardenItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (new Random().nextInt(2) == 1) {
								if (new Random().nextInt(2) == 1) {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(ResonanceItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								} else {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(VulcanDomainItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								}
							} else {
								if (new Random().nextInt(2) == 1) {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(WoodBallTechItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								} else {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(PalmTechBookItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						}
					} else {
						if (new Random().nextInt(2) == 1) {
							if (new Random().nextInt(2) == 1) {
								if (new Random().nextInt(2) == 1) {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(ShadowDogBookItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								} else {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
												new ItemStack(StillDomainBookItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
											new ItemStack(CurseTechItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (new Random().nextInt(2) == 1) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
											new ItemStack(BlastAwayItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
											new ItemStack(StopItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Builds the dependency map from an entity-interact event, where the clicked entity becomes
	 * "entity" and the player becomes "sourceentity".
	 */
	@SubscribeEvent
	public void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		Entity entity = event.getTarget();
		PlayerEntity sourceentity = event.getPlayer();
		// An event whose hand differs from the player's func_184600_cs() result is ignored, so a
		// non-matching hand never reaches executeProcedure.
		if (event.getHand() != sourceentity.func_184600_cs())
			return;
		// Coordinates are the integer components of the event's position, so the drop lands on a
		// whole-number location.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		// executeProcedure never reads the "event" entry; it is carried in the map but unused
		// there.
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
