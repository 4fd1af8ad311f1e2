/*
 * Discovers every class tagged with ModElement.Tag in this mod's scan data, instantiates it,
 * orders the results by sortid and lets each one add suppliers to the shared public lists, which
 * the mod class later drains into Forge registries. Network message ids come from a counter kept
 * here.
 */
package net.mcreator.jujutsukaisen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class JujutsukaisenModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public JujutsukaisenModElements() {
		try {
			// The catch below wraps the whole loop, so one failing class stops the scan and only
			// elements built before it are kept.
			ModFileScanData modFileInfo = ModList.get().getModFileById("jujutsukaisen").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are instantiated, and each needs a
					// public constructor taking exactly this type.
					if (clazz.getSuperclass() == JujutsukaisenModElements.ModElement.class)
						elements.add((JujutsukaisenModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements fills the lists in sortid order; e.g. ShadowBlock (3) adds
		// its block item before RedItem (85), which comes before the JujutsuUserEntity spawn egg
		// (185).
		Collections.sort(elements);
		elements.forEach(JujutsukaisenModElements.ModElement::initElements);
	}

	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids go out in call order from 0, so the first message gets 0 and the second 1; both
		// sides must register in the same order for ids to match.
		JujutsukaisenMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JujutsukaisenModElements elements;
		protected final int sortid;

		public ModElement(JujutsukaisenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is lower, so lower ids sort first; equal ids give 0 and
			// keep their scan order because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
