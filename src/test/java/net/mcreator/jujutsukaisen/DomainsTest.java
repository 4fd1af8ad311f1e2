/*
 * Runs the mod's domains, effects and items through GameTest's command runner, with tick counts
 * checking when effects and domains end. Casting works by writing a technique into a data() slot,
 * setting "c" high, and sending the matching key command. Domains are cast at points far from the
 * origin. The player is then moved away while ticks pass and moved back to count the remaining
 * ShadowBlock or lava, so the checks depend on where a domain was cast rather than on where the
 * caster stands when it ends.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisen.block.ShadowBlock;
import net.mcreator.jujutsukaisen.entity.StrawDollEntity;
import net.mcreator.jujutsukaisen.entity.YokaiMediumEntity;
import net.mcreator.jujutsukaisen.item.SukunaFingerItem;
import net.mcreator.jujutsukaisen.potion.InfinityPotion;
import net.mcreator.jujutsukaisen.potion.StillPotion;
import net.mcreator.jujutsukaisen.potion.SukunaPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

class DomainsTest extends GameTest {
	/**
	 * The "tc" slot is fired with the tcuse key and every other slot with tech_use. "c" is set to
	 * 10000 before firing, and the method returns run's output.
	 */
	String cast(String slot, String technique) {
		data().func_74778_a(slot, technique);
		data().func_74780_a("c", 10000);
		return run(slot.equals("tc") ? "key key.jujutsukaisen.tcuse" : "key key.jujutsukaisen.tech_use");
	}

	LivingEntity yokai(int x, int z) {
		run("summon jujutsukaisen:yokai_medium " + x + " 64 " + z);
		return entities(YokaiMediumEntity.CustomEntity.class).get(entities(YokaiMediumEntity.CustomEntity.class).size() - 1);
	}

	/** Domains are cast away from the origin, and the caster walks off before the domain ends. */
	@Test
	void voidTrapsMobsInInfinityAndEndsExactlyWhereItBegan() {
		// Both yokai sit within a few blocks of 40.5, 40.5: one 6.5 to the side and one about 1.5
		// away on each axis.
		LivingEntity side = yokai(47, 40), near = yokai(42, 42);
		run("tp 40.5 64 40.5");
		cast("tech2", "void");
		assertNotNull(effect(side, InfinityPotion.potion));
		assertNotNull(effect(near, InfinityPotion.potion));
		assertTrue(count(ShadowBlock.block, 8) > 900);
		// After 100 ticks away the domain is still standing. After a further 101 ticks (201 in
		// all) no ShadowBlock counts near the casting point.
		run("tp 0.5 64 0.5", "tick 100", "tp 40.5 64 40.5");
		assertTrue(count(ShadowBlock.block, 8) > 900);
		run("tp 0.5 64 0.5", "tick 101", "tp 40.5 64 40.5");
		assertEquals(0, count(ShadowBlock.block, 8));
	}

	@Test
	void aDomainCastAgainEndsTheOneStanding() {
		// The first domain is cast at -30.5 and the second, 50 ticks later, at 40.5. Returning to
		// -30.5 and finding no ShadowBlock shows the second cast cleared the first.
		run("tp -30.5 64 -30.5");
		cast("tech2", "void");
		run("tick 50", "tp 40.5 64 40.5");
		cast("tech2", "void");
		run("tp -30.5 64 -30.5");
		assertEquals(0, count(ShadowBlock.block, 8));
		run("tp 0.5 64 0.5", "tick 200", "tp 40.5 64 40.5");
		assertEquals(0, count(ShadowBlock.block, 8));
	}

	@Test
	void stillDomainHoldsMobsAtTheirMotionAndEndsWithItsEffect() {
		LivingEntity side = yokai(47, 40), near = yokai(42, 42);
		// This gives the nearer yokai an x motion of 0.25 before the cast. After 5 ticks, that
		// motion must still be within 0.03 of 0.25.
		near.func_213293_j(0.25, 0, 0);
		run("tp 40.5 64 40.5");
		cast("tc", "still_domain");
		assertNotNull(effect(side, StillPotion.potion));
		run("tick 5");
		assertEquals(0.25, near.func_213322_ci().field_72450_a, 0.03);
		assertTrue(count(ShadowBlock.block, 8) > 900);
		run("tp 0.5 64 0.5", "tick 200", "tp 40.5 64 40.5");
		assertEquals(0, count(ShadowBlock.block, 8));
	}

	@Test
	void vulcanoLavaGoesWithTheDomain() {
		run("tp -30.5 64 -30.5");
		cast("tech2", "vulcano");
		// 15 * 15 - 1 = 224: the full square minus the centre column, which must stay air at the
		// player's position.
		assertEquals(15 * 15 - 1, count(Blocks.field_150353_l, 8));
		assertEquals(Blocks.field_150350_a, world.func_180495_p(new BlockPos(player)).func_177230_c());
		run("tp 0.5 64 0.5", "tick 200", "tp -30.5 64 -30.5");
		assertEquals(0, count(Blocks.field_150353_l, 8));
	}

	@Test
	void fearBringsSixAilments() {
		// A 100-tick fear effect and one tick must leave all six listed vanilla effects on the
		// player.
		run("effect jujutsukaisen:fear 100", "tick");
		for (Effect ailment : new Effect[] {Effects.field_76440_q, Effects.field_76438_s, Effects.field_76437_t, Effects.field_76431_k,
				Effects.field_76421_d, Effects.field_76419_f})
			assertNotNull(effect(player, ailment));
	}

	@Test
	void connectedEntityPaysForHairpinAndStrawDollOnce() {
		LivingEntity connected = yokai(10, 10);
		run("effect jujutsukaisen:connected 100 0 1");
		cast("tech2", "hairpin");
		run("tick 3");
		// The hairpin must take at least 15 of the connected yokai's 45 health, and after that the
		// Hairpin map variable reads false.
		assertTrue(connected.func_110143_aJ() <= 45 - 15);
		assertFalse(JujutsukaisenModVariables.MapVariables.get(world).Hairpin);
		float afterHairpin = connected.func_110143_aJ();
		run("summon jujutsukaisen:straw_doll 0.5 64 2.5", "attack 2", "tick 3");
		// One straw-doll attack must cost exactly 2 health more, within 1e-4, and leave resonance
		// false.
		assertEquals(afterHairpin - 2, connected.func_110143_aJ(), 1e-4);
		assertFalse(JujutsukaisenModVariables.MapVariables.get(world).resonance);
	}

	@Test
	void infinityDefEndTakesFlightFromSurvivalOnly() {
		player.field_71075_bZ.field_75102_a = true;
		// A 1-tick infinity_def expires within the 2 run ticks, so the removal hook fires. The
		// ability flag field_75102_a is cleared in survival mode, but the second half shows it
		// kept in creative mode.
		run("effect jujutsukaisen:infinity_def 1", "tick 2");
		assertFalse(player.field_71075_bZ.field_75102_a);
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		player.field_71075_bZ.field_75102_a = true;
		run("effect jujutsukaisen:infinity_def 1", "tick 2");
		assertTrue(player.field_71075_bZ.field_75102_a);
	}

	@Test
	void teleportMovesAndStillHoldsThePlayer() {
		run("effect jujutsukaisen:teleport 20");
		// The player starts at x 0.5, so applying teleport must move it. Still must then hold both
		// that x and zero x motion.
		assertNotEquals(0.5, player.func_226277_ct_());
		double x = player.func_226277_ct_();
		run("effect jujutsukaisen:still 20", "tick 3");
		assertEquals(x, player.func_226277_ct_(), 1e-9);
		assertEquals(0, player.func_213322_ci().field_72450_a, 1e-9);
	}

	@Test
	void eatenFingerFeedsSukunaWhoRisesAtLowHealth() {
		run("give jujutsukaisen:soul", "give jujutsukaisen:sukuna_finger 2", "select 1", "use", "select 2", "tick");
		assertEquals(1, slot(0).func_196082_o().func_74769_h("s"));
		assertTrue(SukunaFingerItem.block.func_77636_d(slot(1)));
		// With a max health of 20, for example, health 4 (max / 10 + 2) gives no sukuna effect,
		// while health 3 gives it at 100 ticks, within 2.
		player.func_70606_j(player.func_110138_aP() / 10 + 2);
		run("tick");
		assertNull(effect(player, SukunaPotion.potion));
		player.func_70606_j(player.func_110138_aP() / 10 + 1);
		run("tick");
		assertEquals(100, effect(player, SukunaPotion.potion).func_76459_b(), 2);
		run("tick");
		assertNotNull(effect(player, Effects.field_76428_l));
	}

	@Test
	void sukunaEatsAHeldFingerNowAndThen() {
		run("give jujutsukaisen:soul", "give jujutsukaisen:sukuna_finger 2", "select 1", "use", "tick");
		// Over 2000 ticks the held finger is eaten. The action-bar text appears, no finger items
		// remain, and "s" in slot 0's tag rises to 2.
		assertTrue(run("tick 2000").contains("[action bar] Thanks for meat. Hahaha!"));
		assertEquals(0, items(SukunaFingerItem.block));
		assertEquals(2, slot(0).func_196082_o().func_74769_h("s"));
	}

	@Test
	void sukunaAttacksAStrawDollWhereItLooks() {
		data().func_74780_a("s", 2);
		run("summon jujutsukaisen:straw_doll 0.5 64 4.5");
		LivingEntity doll = only(StrawDollEntity.CustomEntity.class);
		float health = doll.func_110143_aJ();
		run("effect jujutsukaisen:sukuna 5", "tick");
		// The doll spawns 4 blocks along z from the player, and 5 ticks of sukuna must take
		// exactly 10 of its health.
		assertEquals(health - 10, doll.func_110143_aJ(), 1e-4);
	}

	@Test
	void sealedFingerOpensOnlyAboveFifteenHundred() {
		run("give jujutsukaisen:sealed_sukuna_finger");
		// At "c" 1500, use yields no finger; at 1501, it yields one. So the threshold is strictly
		// above 1500.
		data().func_74780_a("c", 1500);
		run("use");
		assertEquals(0, items(SukunaFingerItem.block));
		data().func_74780_a("c", 1501);
		run("use");
		assertEquals(1, items(SukunaFingerItem.block));
	}
}
