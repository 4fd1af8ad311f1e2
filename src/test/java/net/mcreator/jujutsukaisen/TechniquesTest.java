/*
 * Tests every technique that the use key casts, and how books teach them. Through castBoth each
 * cast check runs twice in fresh games, once per slot, with energy 10000 and control 20, so a
 * check must hold for both slots and durations are judged against control 20. The last test
 * instead works in the constructor's game and checks that a cast needing more energy than the
 * player holds does nothing.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisen.block.ShadowBlock;
import net.mcreator.jujutsukaisen.entity.ShadowDogEntity;
import net.mcreator.jujutsukaisen.entity.StrawDollEntity;
import net.mcreator.jujutsukaisen.entity.WoodBallEntity;
import net.mcreator.jujutsukaisen.entity.YokaiMediumEntity;
import net.mcreator.jujutsukaisen.potion.BluePotion;
import net.mcreator.jujutsukaisen.potion.DomainPotion;
import net.mcreator.jujutsukaisen.potion.FireblastpotionPotion;
import net.mcreator.jujutsukaisen.potion.InfinityDefPotion;
import net.mcreator.jujutsukaisen.potion.RedPotPotion;
import net.mcreator.jujutsukaisen.potion.SimpleDomainPotion;
import net.minecraft.block.Blocks;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;

class TechniquesTest extends GameTest {
	static final String KEY = "key key.jujutsukaisen.tech_use";

	/** Casts the technique from slot 2 standing, then in a new game from slot 1 sneaking, checking each. */
	void castBoth(String word, Runnable setup, Consumer<String> check) {
		// Standing reads tech2 and sneaking reads tech1, so the sneak action is set before the
		// word is placed.
		for (String slot : new String[] {"tech2", "tech1"}) {
			newGame();
			run("sneak " + (slot.equals("tech1") ? "on" : "off"));
			data().func_74778_a(slot, word);
			// 10000 energy covers every cast, and control 20 sets the durations checked below,
			// such as 60 ticks of infinity.
			data().func_74780_a("c", 10000);
			data().func_74780_a("control", 20);
			// Setup runs after the data is set, so summoned targets belong to the new game.
			setup.run();
			check.accept(run(KEY));
		}
	}

	void castBoth(String word, Consumer<String> check) {
		castBoth(word, () -> {
		}, check);
	}

	void castGivesEffect(String word, Effect effect, int duration) {
		// A missing effect makes effect return null and fails with an exception instead of an
		// assertion message.
		castBoth(word, out -> assertEquals(duration, effect(player, effect).func_76459_b(), word));
	}

	@Test
	void eachBookTeachesItsTechniqueInTheSlotThatSneakingChooses() {
		// Each row gives the book id, the word it teaches and its number.
		String[][] books = {{"book_infinity", "infinity", "1"}, {"lapse_blue", "blue", "2"}, {"red", "red", "3"}, {"unlimited_void", "void", "4"},
				{"gojo_clan_style", "gojo", "5"}, {"fire_blast", "fireblast", "6"}, {"vulcan_domain", "vulcano", "7"},
				{"simple_domain_book", "simple", "8"}, {"black_flash", "blackflash", "9"}, {"purple", "purple", "18"},
				{"reverse_technique", "heal", "10"}, {"hairpin", "hairpin", "11"}, {"wood_ball_tech", "woodball", "13"},
				{"still_domain_book", "still_domain", "14"}, {"flo_garden", "gar", "15"}, {"curse_tech", "curse_weapon", "16"},
				{"resonance", "resonance", "12"}, {"palm_tech_book", "palm", "17"}, {"shadow_dog_book", "dog", "19"},
				{"blast_away", "blast_away", "20"}, {"stop", "stop", "21"}};
		boolean sneak = false;
		for (String[] book : books) {
			// Sneaking alternates starting from on, so the first book goes to tech1, the second to
			// tech2, and so on.
			sneak = !sneak;
			run("give jujutsukaisen:" + book[0], "select 0", "sneak " + (sneak ? "on" : "off"), "use");
			// Clearing the whole inventory empties slot 0 for the next book.
			player.field_71071_by.func_195408_a(stack -> true, -1);
			assertEquals(book[1], data().func_74779_i(sneak ? "tech1" : "tech2"), book[0]);
			// tech holds the number of the latest book and ttt holds its word.
			assertEquals(book[2], data().func_74779_i("tech"), book[0]);
			assertEquals(book[1], data().func_74779_i("ttt"), book[0]);
		}
	}

	@Test
	void infinityBlocksForControlTimesThreeTicks() {
		castBoth("infinity", out -> {
			assertTrue(out.contains("[action bar] Blocking With Infinity"), out);
			// 60 ticks is 3 × control 20.
			assertEquals(60, effect(player, InfinityDefPotion.potion).func_76459_b());
		});
	}

	@Test
	void blueAndRedLastTwoHundredTicks() {
		castGivesEffect("blue", BluePotion.potion, 200);
		castGivesEffect("red", RedPotPotion.potion, 200);
	}

	@Test
	void gojoFireblastAndSimpleLastByControl() {
		castGivesEffect("gojo", Effects.field_76420_g, 400);
		castGivesEffect("fireblast", FireblastpotionPotion.potion, 200);
		castGivesEffect("simple", SimpleDomainPotion.potion, 200);
	}

	@Test
	void blackFlashHurtsTheEntityInFrontEightTimesInTen() {
		// The yokai stands 2 blocks along z in front of the player; with 21 casts in all, at least
		// one must bring it below 45 health.
		castBoth("blackflash", () -> run("summon jujutsukaisen:yokai_medium 0 64 2"), out -> {
			YokaiMediumEntity.CustomEntity yokai = only(YokaiMediumEntity.CustomEntity.class);
			for (int i = 0; i < 20; i++)
				run(KEY);
			assertTrue(yokai.func_110143_aJ() < 45);
		});
	}

	@Test
	void healRestoresHealth() {
		// Health goes from 5 to 13 after one tick, a gain of 8.
		castBoth("heal", () -> player.func_70606_j(5), out -> {
			run("tick");
			assertEquals(13, player.func_110143_aJ());
		});
	}

	@Test
	void hairpinMarksTheWorld() {
		// Success sets the Hairpin flag in the world's map variables.
		castBoth("hairpin", out -> assertTrue(JujutsukaisenModVariables.MapVariables.get(world).Hairpin));
	}

	@Test
	void resonanceDogAndWoodBallSummonTwoBlocksAhead() {
		// Each summon must land about 2 blocks along z from the player, within 1.
		castBoth("resonance", out -> assertEquals(2, only(StrawDollEntity.CustomEntity.class).func_226281_cx_() - player.func_226281_cx_(), 1));
		castBoth("dog", out -> assertEquals(2, only(ShadowDogEntity.CustomEntity.class).func_226281_cx_() - player.func_226281_cx_(), 1));
		castBoth("woodball", out -> assertEquals(2, only(WoodBallEntity.CustomEntity.class).func_226281_cx_() - player.func_226281_cx_(), 1));
	}

	@Test
	void flowerGardenSlowsMobsAround() {
		// The yokai 3 blocks away on both axes gets the effect at amplifier 3.
		castBoth("gar", () -> run("summon jujutsukaisen:yokai_medium 3 64 3"),
				out -> assertEquals(3, effect(only(YokaiMediumEntity.CustomEntity.class), Effects.field_76421_d).func_76458_c()));
	}

	@Test
	void vulcanoAndVoidBuildTheirDomain() {
		castBoth("vulcano", out -> {
			// Of the 4913 blocks in radius 8, more than 150 must be lava for vulcano and more than
			// 900 shadow blocks for void, each with the domain effect.
			assertTrue(count(Blocks.field_150353_l, 8) > 150);
			assertNotNull(effect(player, DomainPotion.potion));
		});
		castBoth("void", out -> {
			assertTrue(count(ShadowBlock.block, 8) > 900);
			assertNotNull(effect(player, DomainPotion.potion));
		});
	}

	@Test
	void palmPushesTheEntityInFront() {
		// The push sets the target's z speed to exactly 3.
		castBoth("palm", () -> run("summon jujutsukaisen:yokai_medium 0 64 2"),
				out -> assertEquals(3, only(YokaiMediumEntity.CustomEntity.class).func_213322_ci().field_72449_c, 1e-6));
	}

	@Test
	void purpleExplodesWhereTheLookMeetsABlock() {
		// The blast must clear the block at x 5, y 63 but leave the stone at x 8, bounding its
		// reach.
		castBoth("purple", () -> run("look 0 90"), out -> {
			assertEquals(Blocks.field_150350_a, world.func_180495_p(new BlockPos(5, 63, 0)).func_177230_c());
			assertEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(8, 63, 0)).func_177230_c());
		});
	}

	@Test
	void energyCoversTheCostOrNothingHappens() {
		// Red costs 650: with exactly 650 the cast spends all of it and gives the effect, while
		// 649 leaves energy and effects untouched.
		data().func_74778_a("tech2", "red");
		data().func_74780_a("c", 650);
		run(KEY);
		assertEquals(0, data().func_74769_h("c"));
		assertNotNull(effect(player, RedPotPotion.potion));
		newGame();
		data().func_74778_a("tech2", "red");
		data().func_74780_a("c", 649);
		run(KEY);
		assertEquals(649, data().func_74769_h("c"));
		assertNull(effect(player, RedPotPotion.potion));
		// An empty slot casts nothing and spends nothing.
		data().func_74778_a("tech2", "");
		run(KEY);
		assertEquals(649, data().func_74769_h("c"));
	}
}
