/*
 * Tests the soul item and the energy system it drives. The soul's tag binds to the player's name
 * and rolls curse, talent and control, while player data c holds energy. Techniques are learned,
 * cycled with next and previous keys, and used through the tcuse key. soul reads the stack in slot
 * 0, so each test gives the soul first to put it there, and tcuse sets the chosen technique,
 * energy and control before pressing the key.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisen.entity.YokaiMediumEntity;
import net.mcreator.jujutsukaisen.potion.StillPotion;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;

class SoulTest extends GameTest {
	/**
	 * Reads the tag of inventory slot 0, where each test's first give puts the soul.
	 */
	CompoundNBT soul() {
		return slot(0).func_196082_o();
	}

	@Test
	void soulBindsToItsPlayerAndRollsStats() {
		run("give jujutsukaisen:soul", "tick");
		// The first tick binds the soul to the player named Dev and rolls curse in 400 to 1001,
		// talent in 1 to 10 and control in 10 to 16.
		assertEquals("Dev", soul().func_74779_i("nick"));
		assertTrue(soul().func_74769_h("curse") >= 400 && soul().func_74769_h("curse") <= 1001);
		assertTrue(soul().func_74769_h("talent") >= 1 && soul().func_74769_h("talent") <= 10);
		assertTrue(soul().func_74769_h("control") >= 10 && soul().func_74769_h("control") <= 16);
		// Energy c starts at 0.5 after that tick.
		assertEquals(0.5, data().func_74769_h("c"));
		assertNotNull(effect(player, Effects.field_180152_w));
		// Once the soul names another player, a further tick leaves energy at 0.5, so a soul
		// regenerates only for its own player.
		soul().func_74778_a("nick", "Other");
		run("tick");
		assertEquals(0.5, data().func_74769_h("c"));
	}

	@Test
	void energyRegeneratesBelowTheMostAndStatsGrowWithTalent() {
		run("give jujutsukaisen:soul", "tick");
		double curse = soul().func_74769_h("curse"), control = soul().func_74769_h("control");
		// Three ticks raise c from 0.5 to 2 at 0.5 per tick, and raise curse by talent / 1000 per
		// tick, so talent 5 adds 0.015.
		run("tick 3");
		assertEquals(2, data().func_74769_h("c"));
		assertEquals(curse + 3 * soul().func_74769_h("talent") / 1000, soul().func_74769_h("curse"), 1e-9);
		assertTrue(soul().func_74769_h("control") > control);
		// Energy of 5000 is above any rolled curse, and a tick leaves it unchanged, neither
		// regenerating nor clamping it.
		data().func_74780_a("c", 5000);
		run("tick");
		assertEquals(5000, data().func_74769_h("c"));
	}

	@Test
	void soulRecordsEachLearnedTechnique() {
		// The soul takes slot 0, so the red book is given into slot 1 and selected before use.
		run("give jujutsukaisen:soul", "give jujutsukaisen:red", "select 1", "use", "tick");
		// The learned technique is filed under its number, 3 for red, with its word under ttt3,
		// and the tick clears the pending tech entry.
		assertTrue(soul().func_74767_n("3"));
		assertEquals("red", soul().func_74779_i("ttt3"));
		assertEquals("", data().func_74779_i("tech"));
	}

	@Test
	void nextAndPreviousStepThroughLearnedTechniquesAndWrapToNone() {
		// Learning red, purple and void files them under numbers 3, 18 and 4.
		run("give jujutsukaisen:soul", "give jujutsukaisen:red", "give jujutsukaisen:purple", "give jujutsukaisen:unlimited_void");
		for (int slot = 1; slot <= 3; slot++)
			run("select " + slot, "use", "tick");
		// From none, next chooses red, the lowest learned number, and shows it on the action bar.
		assertTrue(run("key key.jujutsukaisen.next_tech", "tick").contains("[action bar] red"));
		assertEquals("red", data().func_74779_i("tc"));
		// Two more steps go through void (4) to purple (18), and previous returns to void.
		run("key key.jujutsukaisen.next_tech", "tick", "key key.jujutsukaisen.next_tech", "tick");
		assertEquals("purple", data().func_74779_i("tc"));
		run("key key.jujutsukaisen.previous_tech", "tick");
		assertEquals("void", data().func_74779_i("tc"));
		// Past the last learned technique, next wraps to none: n becomes 0 and tc empties.
		run("key key.jujutsukaisen.next_tech", "tick", "key key.jujutsukaisen.next_tech", "tick");
		assertEquals(0, soul().func_74769_h("n"));
		assertEquals("", data().func_74779_i("tc"));
	}

	/**
	 * Sets the chosen technique, energy and control 50, then presses the use key and returns its
	 * output.
	 */
	String tcuse(String technique, double energy) {
		data().func_74778_a("tc", technique);
		data().func_74780_a("c", energy);
		data().func_74780_a("control", 50);
		return run("key key.jujutsukaisen.tcuse");
	}

	@Test
	void tcuseCursesTheHeldWeapon() {
		run("give jujutsukaisen:cursed_katana");
		// Cursing a weapon costs 2000: 1999 leaves the katana plain, while 2000 enchants it at
		// level 2 and spends all of it.
		tcuse("curse_weapon", 1999);
		assertEquals("jujutsukaisen:cursed_katana x1", player.func_184614_ca().toString());
		tcuse("curse_weapon", 2000);
		assertEquals("jujutsukaisen:cursed_katana x1 enchanted [jujutsukaisen:cursed_weapon 2]", player.func_184614_ca().toString());
		assertEquals(0, data().func_74769_h("c"));
	}

	@Test
	void tcuseBlastAwayPushesAndStopFreezes() {
		run("summon jujutsukaisen:yokai_medium 3 64 0");
		Entity yokai = entities(YokaiMediumEntity.CustomEntity.class).get(0);
		// With the yokai 3 blocks along x, blast away gives it x speed over 1.5 and y speed 0.5,
		// and stop then zeroes its x speed and applies the still effect for 100 ticks; 300 energy
		// is enough for each.
		tcuse("blast_away", 300);
		assertTrue(yokai.func_213322_ci().field_72450_a > 1.5);
		assertEquals(0.5, yokai.func_213322_ci().field_72448_b);
		tcuse("stop", 300);
		assertEquals(0, yokai.func_213322_ci().field_72450_a);
		assertEquals(100, effect(yokai, StillPotion.potion).func_76459_b());
	}

	@Test
	void hudDrawsOneSoulPerTenthOfEnergyFromHalfUp() {
		// Curse 1000 is the most energy: 730 draws 7 souls, 1000 draws 10, and 499, under half,
		// draws none. The split keeps trailing empty parts, so its length minus one counts the
		// matches.
		data().func_74780_a("curse", 1000);
		data().func_74780_a("c", 730);
		assertEquals(7, run("hud").split("soul.png", -1).length - 1);
		data().func_74780_a("c", 1000);
		assertEquals(10, run("hud").split("soul.png", -1).length - 1);
		data().func_74780_a("c", 499);
		assertEquals(0, run("hud").split("soul.png", -1).length - 1);
	}
}
