// Plain stand-in for Forge: the registries, holding the vanilla entries that the stand-in has.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// Entries come from public static fields of vanilla holder classes that have the
		// registry's type, not from the game's own registries.
		vanilla(BLOCKS, Blocks.class);
		vanilla(ITEMS, Items.class);
		vanilla(POTIONS, Effects.class);
		vanilla(ENTITIES, EntityType.class);
		for (Block b : BLOCKS.getValues())
			if (b.func_199767_j() == Items.field_190931_a && b != Blocks.field_150350_a && b != Blocks.field_150353_l)
				ITEMS.register(new BlockItem(b, new Item.Properties()).setRegistryName(b.getRegistryName()));
		// Only these four biomes and two sounds are registered, where Forge holds every vanilla
		// entry.
		for (String id : List.of("plains", "river", "ocean", "cold_ocean"))
			BIOMES.register(new Biome().setRegistryName("minecraft:" + id));
		for (String id : List.of("entity.generic.hurt", "entity.generic.death"))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)));
	}

	private static <V extends ForgeRegistryEntry<V>> void vanilla(ForgeRegistry<V> registry, Class<?> holder) {
		for (Field f : holder.getFields())
			if (Modifier.isStatic(f.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(f.getType()))
				try {
					registry.register(registry.getRegistrySuperType().cast(f.get(null)));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}
}
