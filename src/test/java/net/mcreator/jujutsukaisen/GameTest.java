/*
 * Base of the mod's tests: each instance starts a game through the launcher's Main.newGame and
 * keeps its player and server world, which every helper reads. Tests feed text actions through run
 * and inspect state through helpers for inventory counts, persistent data, effects, entities in a
 * fixed box and blocks around the player. newGame replaces all three fields, so references fetched
 * before it point into the old game.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Shared set-up: a fresh world with the player Dev, driven through the launcher's actions. */
abstract class GameTest {
	Main game;
	ServerPlayerEntity player;
	ServerWorld world;

	/**
	 * JUnit builds a new instance for each test method, so every test starts in its own game.
	 */
	GameTest() {
		newGame();
	}

	void newGame() {
		game = Main.newGame();
		player = game.player;
		world = game.world;
	}

	/**
	 * Runs the actions in order and joins their outputs, so one check can search the text of
	 * several actions.
	 */
	String run(String... actions) {
		StringBuilder out = new StringBuilder();
		for (String action : actions)
			out.append(game.run(action));
		return out.toString();
	}

	ItemStack slot(int index) {
		return player.field_71071_by.field_70462_a.get(index);
	}

	/**
	 * Sums counts across every main inventory stack holding the item, so stacks of 1 and 2 give 3.
	 */
	int items(Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	CompoundNBT data() {
		return player.getPersistentData();
	}

	/**
	 * Returns null when the entity has no such effect; the cast fails for an entity that is not
	 * living.
	 */
	static EffectInstance effect(Entity entity, Effect effect) {
		for (EffectInstance instance : ((LivingEntity) entity).func_70651_bq())
			if (instance.func_188419_a() == effect)
				return instance;
		return null;
	}

	<T extends Entity> List<T> entities(Class<T> type) {
		// Searches a fixed box from -500 to 500 horizontally and -100 to 400 vertically, so
		// entities beyond it are not found.
		return world.func_175647_a(type, new AxisAlignedBB(-500, -100, -500, 500, 400, 500), null);
	}

	<T extends Entity> T only(Class<T> type) {
		// Fails unless exactly one entity of the class exists, then queries again to return it.
		assertEquals(1, entities(type).size());
		return entities(type).get(0);
	}

	/**
	 * Counts matching blocks in a cube of side 2 × radius + 1 around the player's position
	 * truncated to whole numbers; radius 8 checks 17³ = 4913 blocks, and truncation turns -0.5
	 * into 0.
	 */
	int count(Block block, int radius) {
		int n = 0;
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius; z++)
					if (world.func_180495_p(new BlockPos((int) player.func_226277_ct_() + x, (int) player.func_226278_cu_() + y,
							(int) player.func_226281_cx_() + z)).func_177230_c() == block)
						n++;
		return n;
	}
}
