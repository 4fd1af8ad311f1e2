/*
 * Checks the mod's entities in play: the jujutsu user trading a book for yen, when and where the
 * yokai spawns naturally, the yokai's fear, drowning resistance and yen drop, the wood ball's
 * riding, movement and despawn, and the damage and knockback of the cursed blades. Each test
 * drives the world through launcher actions inherited from GameTest, then inspects entities,
 * inventory and effects directly.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisen.entity.WoodBallEntity;
import net.mcreator.jujutsukaisen.entity.YokaiMediumEntity;
import net.mcreator.jujutsukaisen.item.YenItem;
import net.mcreator.jujutsukaisen.potion.FearPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

class EntitiesTest extends GameTest {
	/**
	 * Summons at height 64 and takes the last entity in the world's list as the new one, so it
	 * relies on the summon appending there; the cast fails for an entity that is not living.
	 */
	LivingEntity summon(String type, double x, double z) {
		run("summon jujutsukaisen:" + type + " " + x + " 64 " + z);
		return (LivingEntity) world.getEntities().get(world.getEntities().size() - 1);
	}

	@Test
	void jujutsuUserTakesOneYenForABookDroppedWhereItStands() {
		Entity user = summon("jujutsu_user", 2.5, 0.5);
		// A diamond offered to the user must buy nothing, so no item entity appears.
		run("give minecraft:diamond", "interact 1");
		assertEquals(0, entities(ItemEntity.class).size());
		// With two yen held, one interaction costs exactly one, leaving one in the inventory.
		run("give jujutsukaisen:yen 2", "select 1", "interact 1");
		assertEquals(1, items(YenItem.block));
		ItemEntity book = only(ItemEntity.class);
		// The dropped book must be a mod item other than yen, and it must land in the user's own
		// block.
		assertEquals("jujutsukaisen", book.func_92059_d().func_77973_b().getRegistryName().getNamespace());
		assertTrue(book.func_92059_d().func_77973_b() != YenItem.block);
		assertEquals(new BlockPos(user), new BlockPos(book));
		// Interacting with the yokai takes no yen, so the count stays at one.
		summon("yokai_medium", 5, 5);
		run("interact 2");
		assertEquals(1, items(YenItem.block));
	}

	@Test
	void yokaiSpawnsInWaterBiomesAtNightOnly() {
		// Neither a river by day nor plains by night may spawn a yokai; the time stays night for
		// the next step.
		run("time day", "spawn-natural minecraft:river 5 64 5", "time night", "spawn-natural minecraft:plains 5 64 5");
		assertEquals(0, entities(YokaiMediumEntity.CustomEntity.class).size());
		// At night each of the three water biomes spawns one yokai.
		run("spawn-natural minecraft:river 5 64 5", "spawn-natural minecraft:ocean 5 64 5", "spawn-natural minecraft:cold_ocean 5 64 5");
		assertEquals(3, entities(YokaiMediumEntity.CustomEntity.class).size());
	}

	@Test
	void yokaiFrightensNearPlayersResistsDrowningAndDropsYen() {
		LivingEntity far = summon("yokai_medium", 10.5, 0.5);
		// Max health 45 is also the base that the blade test subtracts from.
		assertEquals(45, far.func_110138_aP());
		assertEquals(5, far.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// The yokai at x 10.5 is out of fear range after a tick, while the one at 5.5 below is
		// within it.
		run("tick");
		assertNull(effect(player, FearPotion.potion));
		LivingEntity near = summon("yokai_medium", 5.5, 0.5);
		run("tick");
		// Fear lasts 60 ticks, give or take one for the tick already run.
		assertEquals(60, effect(player, FearPotion.potion).func_76459_b(), 1);
		// Drowning damage is refused, so the hurt call returns false.
		assertFalse(near.func_70097_a(DamageSource.field_76369_e, 10));
		// A 100-point hit outweighs the 45 health and kills the yokai, which drops exactly one
		// yen.
		near.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(YenItem.block, only(ItemEntity.class).func_92059_d().func_77973_b());
		assertEquals(1, only(ItemEntity.class).func_92059_d().func_190916_E());
	}

	@Test
	void woodBallCarriesItsRiderAlongItsFacing() {
		LivingEntity ball = summon("wood_ball", 0.5, 2.5);
		// Interacting mounts the player on the ball.
		run("interact 1");
		assertTrue(ball.func_184188_bt().contains(player));
		// After five ticks of walking, the ball has moved more than a block along z from 2.5 while
		// x stays at 0.5.
		run("walk 1 0", "tick 5");
		assertTrue(ball.func_226281_cx_() > 3.5);
		assertEquals(0.5, ball.func_226277_ct_(), 1e-6);
		// Both damage sources are refused.
		assertFalse(ball.func_70097_a(DamageSource.field_76367_g, 5));
		assertFalse(ball.func_70097_a(DamageSource.field_76369_e, 5));
	}

	@Test
	void woodBallNobodyRidesGoesAwayAfterSixHundredTicks() {
		summon("wood_ball", 0.5, 2.5);
		LivingEntity ridden = summon("wood_ball", 5.5, 5.5);
		// Only the second ball is ridden; after 600 ticks both still exist, and one more tick
		// removes the unridden one.
		run("interact 2", "tick 600");
		assertEquals(2, entities(WoodBallEntity.CustomEntity.class).size());
		run("tick");
		assertEquals(ridden, only(WoodBallEntity.CustomEntity.class));
		// Sneaking dismounts the player, and the ball, now unridden, is gone within two ticks.
		run("sneak on", "tick 2");
		assertNull(player.func_184187_bx());
		assertTrue(entities(WoodBallEntity.CustomEntity.class).isEmpty());
	}

	@Test
	void cursedBladesDealTheirTierDamageAndDoubleKnockback() {
		LivingEntity plain = summon("yokai_medium", 0.5, 2.5);
		// A diamond hit on a plain yokai sets the baseline knockback along z.
		run("give minecraft:diamond", "attack 1");
		double knockback = plain.func_213322_ci().field_72449_c;
		assertTrue(knockback > 0);
		String[][] blades = {{"cursed_knife", "8"}, {"cursed_katana", "9"}};
		for (String[] blade : blades) {
			// Each blade runs in a fresh game, so the target starts at full health with no motion.
			newGame();
			LivingEntity target = summon("yokai_medium", 0.5, 2.5);
			run("give jujutsukaisen:" + blade[0], "attack 1");
			// The knife must take 8 and the katana 9 from 45 health, for example 45 - 8 = 37, and
			// each must push twice as far as the diamond.
			assertEquals(45 - Integer.parseInt(blade[1]), target.func_110143_aJ(), 1e-4);
			assertEquals(2 * knockback, target.func_213322_ci().field_72449_c, 1e-6);
		}
	}
}
