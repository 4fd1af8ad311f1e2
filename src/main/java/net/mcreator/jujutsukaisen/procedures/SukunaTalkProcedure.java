/*
 * Given an entity, with chance 1 in 301 checks the held main-hand item against seven fixed items:
 * one only sends a chat line, while the other six also take one matching item out of a player's
 * inventory and give back a fixed reward stack. Independently, half of all calls also send one
 * taunt picked by nested coin flips. Messages go only to players on the server side, and item
 * exchanges only to players.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

@JujutsukaisenModElements.ModElement.Tag
public class SukunaTalkProcedure extends JujutsukaisenModElements.ModElement {
	public SukunaTalkProcedure(JujutsukaisenModElements instance) {
		super(instance, 187);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; the warning is logged only when the key is absent, so a key
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SukunaTalk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// nextInt(301) returns 0..300, so matching 300 gives a 1-in-301 chance per call for the
		// whole item block.
		if ((new Random().nextInt(301) == 300)) {
			// The held item is read fresh for every check, and non-living entities compare an
			// empty stack, so none of the seven checks match them; the checks are separate ifs
			// rather than else-ifs, so each one rereads the hand after any earlier exchange.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151045_i, (int) (1))).func_77973_b()) {
				// This first match only sends a message, without removing or giving anything.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Should I eat that too? Ha Ha Ha!"), (false));
				}
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151083_be, (int) (1))).func_77973_b()) {
				if (entity instanceof PlayerEntity) {
					// The predicate compares item type only, so one item of that type is removed
					// from any inventory slot, not necessarily from the held stack.
					ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by.func_195408_a(((p) -> {
						return _stktoremove.func_77973_b() == p.func_77973_b();
					}), (int) 1);
				}
				if (entity instanceof PlayerEntity) {
					// The stack is built with size 1 and then set to the reward count, here 1;
					// giveItemToPlayer puts it into the inventory and drops what does not fit.
					ItemStack _setstack = new ItemStack(Items.field_151103_aS, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
				}
				// Messages are sent only on the server side; false sends them to chat rather than
				// the action bar.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Thanks for meat! Ha! Ha! Ha!"), (false));
				}
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151025_P, (int) (1))).func_77973_b()) {
				// Same remove-one, give-reward, message pattern as the previous exchange; only the
				// items, the reward count of 3 and the text differ.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by.func_195408_a(((p) -> {
						return _stktoremove.func_77973_b() == p.func_77973_b();
					}), (int) 1);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151015_O, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Now you can start making bread again! Ha Ha Ha!"), (false));
				}
			}
			// This exchange removes one item and gives two reward stacks, 5 of one block and 10 of
			// another, each inserted separately before the message.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Blocks.field_196674_t, (int) (1))).func_77973_b()) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by.func_195408_a(((p) -> {
						return _stktoremove.func_77973_b() == p.func_77973_b();
					}), (int) 1);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_196617_K, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_196642_W, (int) (1));
					_setstack.func_190920_e((int) 10);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Now it grown. Ha!"), (false));
				}
			}
			// Exchanges one held item for a single reward item, then sends its message.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Blocks.field_150359_w, (int) (1))).func_77973_b()) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by.func_195408_a(((p) -> {
						return _stktoremove.func_77973_b() == p.func_77973_b();
					}), (int) 1);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150354_m, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("I dont this could be window. Ha! Ha!"), (false));
				}
			}
			// Exchanges one held item for one reward item, the same reward item type as the second
			// exchange.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_196086_aW, (int) (1))).func_77973_b()) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by.func_195408_a(((p) -> {
						return _stktoremove.func_77973_b() == p.func_77973_b();
					}), (int) 1);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151103_aS, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Did i ever tell you that I like fish? Ha!"), (false));
				}
			}
			// Exchanges one held item for a reward stack of 3, then sends the last message of the
			// item block.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Blocks.field_150440_ba, (int) (1))).func_77973_b()) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by.func_195408_a(((p) -> {
						return _stktoremove.func_77973_b() == p.func_77973_b();
					}), (int) 1);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151127_ba, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("That is the way i do things! Ha!"), (false));
				}
			}
		}
		// This taunt block runs on every call regardless of the item roll; each flip is a fresh
		// 50% chance, so half of all calls send a taunt.
		if ((new Random().nextInt(2) == 1)) {
			// The first inner flip splits the taunt calls into two halves, each with chance 1/4
			// per call, and each half holds its own set of messages.
			if ((new Random().nextInt(2) == 1)) {
				// In this half every message sits behind five flips in total, so each of its 8
				// messages has chance 1/32 per call.
				if ((new Random().nextInt(2) == 1)) {
					if ((new Random().nextInt(2) == 1)) {
						// With chance 1/32 this sends the laugh; the else branch sends the line
						// about losing, also 1/32.
						if ((new Random().nextInt(2) == 1)) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ha! Ha! Ha!"), (false));
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are gonna lose like always."), (false));
							}
						}
					} else {
						// Both messages in this pair have chance 1/32, split by this fifth flip.
						if ((new Random().nextInt(2) == 1)) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("That is not what I would do, so you are gonna die! Ha!"), (false));
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("If i didnt keep you alive, you would be already dead."), (false));
							}
						}
					}
				} else {
					// This pair and the next pair again take five flips each, so all four messages
					// here have chance 1/32.
					if ((new Random().nextInt(2) == 1)) {
						if ((new Random().nextInt(2) == 1)) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(
										"I don't like you and I don't care if you die, but if you eat my steak, I will kill you! Ha!"), (false));
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Can you just go afk?"), (false));
							}
						}
					} else {
						if ((new Random().nextInt(2) == 1)) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are so weak! Ha!"), (false));
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are so slow."), (false));
							}
						}
					}
				}
			} else {
				// In this half, two messages sit behind only four flips and so come twice as often
				// as the rest: 1/16 each against 1/32.
				if ((new Random().nextInt(2) == 1)) {
					if ((new Random().nextInt(2) == 1)) {
						if ((new Random().nextInt(2) == 1)) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("You should just die!"), (false));
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("You should just kill and kill everyone"), (false));
							}
						}
					} else {
						// Reached after four flips, so this message has chance 1/16 per call.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("I think no one likes you. Ha Ha Ha!"), (false));
						}
					}
				} else {
					// The first two messages here have chance 1/32 each, split by the next flip,
					// while the else message has chance 1/16.
					if ((new Random().nextInt(2) == 1)) {
						if ((new Random().nextInt(2) == 1)) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("One day I am gonna cut your hands off, just becouse i want! Ha Ha Ha!"), (false));
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Even your mom plays minecraft better than you."), (false));
							}
						}
					} else {
						// Reached after four flips, chance 1/16 per call; together the 12 taunts
						// add up to 10/32 + 2/16 = 1/2, matching the outer flip.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are so bad and weak, you can't protect anyone, just die already! Ha!"), (false));
						}
					}
				}
			}
		}
	}
}
