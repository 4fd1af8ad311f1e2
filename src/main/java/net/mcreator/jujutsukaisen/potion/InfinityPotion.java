/*
 * Defines the harmful infinity effect and registers it from the Effect registry event, after the
 * constructor subscribes to the mod event bus. It overrides no tick hook, so here applying it only
 * marks the entity as carrying it. Code can reach the registered effect through the static holder
 * field.
 */
package net.mcreator.jujutsukaisen.potion;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@JujutsukaisenModElements.ModElement.Tag
public class InfinityPotion extends JujutsukaisenModElements.ModElement {
	@ObjectHolder("jujutsukaisen:infinity")
	public static final Effect potion = null;

	public InfinityPotion(JujutsukaisenModElements instance) {
		super(instance, 258);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The colour value is passed as it stands.
			super(EffectType.HARMFUL, -6710785);
			setRegistryName("infinity");
		}

		@Override
		public String func_76393_a() {
			// Translation key used to look up the effect's display name.
			return "effect.infinity";
		}

		@Override
		public boolean func_188408_i() {
			return false;
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}
	}
}
