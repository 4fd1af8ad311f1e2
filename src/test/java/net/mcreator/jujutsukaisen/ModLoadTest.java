/*
 * Checks that the mod is loaded into the game: every registry object it declares has been injected
 * into its static holder under the mod's namespace, the entity textures are on the classpath, and
 * the launcher gives the mod's block and spawn eggs without error. A second test learns a book
 * through launcher actions and reads the result from the printed player data.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisen.block.ShadowBlock;
import net.mcreator.jujutsukaisen.enchantment.CursedWeaponEnchantment;
import net.mcreator.jujutsukaisen.entity.JujutsuUserEntity;
import net.mcreator.jujutsukaisen.entity.ShadowDogEntity;
import net.mcreator.jujutsukaisen.entity.StrawDollEntity;
import net.mcreator.jujutsukaisen.entity.WoodBallEntity;
import net.mcreator.jujutsukaisen.entity.YokaiMediumEntity;
import net.mcreator.jujutsukaisen.item.*;
import net.mcreator.jujutsukaisen.potion.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

class ModLoadTest extends GameTest {
	@Test
	void everyElementIsRegisteredAndInjectedIntoItsHolder() {
		// The holders cover items, potions, the shadow block, the enchantment and the entities; a
		// null holder means injection never ran for it.
		ForgeRegistryEntry<?>[] holders = {BookInfinityItem.block, LapseBlueItem.block, RedItem.block, GojoClanStyleItem.block, FireBlastItem.block,
				SimpleDomainBookItem.block, BlackFlashItem.block, PurpleItem.block, ReverseTechniqueItem.block, HairpinItem.block, FloGardenItem.block,
				ResonanceItem.block, PalmTechBookItem.block, ShadowDogBookItem.block, UnlimitedVoidItem.block, VulcanDomainItem.block,
				WoodBallTechItem.block, StillDomainBookItem.block, CurseTechItem.block, BlastAwayItem.block, StopItem.block, YenItem.block,
				SealedSukunaFingerItem.block, SukunaFingerItem.block, SoulItem.block, CursedKnifeItem.block, CursedKatanaItem.block,
				InfinityDefPotion.potion, StillPotion.potion, SukunaPotion.potion, FearPotion.potion, DomainPotion.potion, BluePotion.potion,
				RedPotPotion.potion, FireblastpotionPotion.potion, SimpleDomainPotion.potion, InfinityPotion.potion, ConnectedPotion.potion,
				TeleportPotion.potion, ShadowBlock.block, CursedWeaponEnchantment.enchantment, JujutsuUserEntity.entity, ShadowDogEntity.entity,
				StrawDollEntity.entity, WoodBallEntity.entity, YokaiMediumEntity.entity};
		for (ForgeRegistryEntry<?> holder : holders) {
			assertNotNull(holder);
			// The full registry name is the failure message, so a failure names the entry in the
			// wrong namespace.
			assertEquals("jujutsukaisen", holder.getRegistryName().getNamespace(), holder.getRegistryName().toString());
		}
		for (String texture : new String[] {"soul", "wooden_ball", "yokai3", "jujutsu_user", "shadow_dog", "straw_doll"})
			assertNotNull(getClass().getResource("/assets/jujutsukaisen/textures/" + texture + ".png"), texture);
		// The check fails if any of the three outputs contains the word error in lower case.
		assertTrue(run("give jujutsukaisen:shadow", "give jujutsukaisen:yokai_medium_spawn_egg", "give jujutsukaisen:jujutsu_user_spawn_egg").indexOf("error") < 0);
	}

	@Test
	void aBookIsLearnedThroughTheLauncher() {
		// Used without sneaking, the red book fills tech2, which the player action prints among
		// the player's data.
		run("give jujutsukaisen:red", "use");
		assertTrue(run("player").contains("tech2:\"red\""));
	}
}
