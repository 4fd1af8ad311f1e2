/*
 * Defines the harmful connected effect and registers it from the Effect registry event on the mod
 * bus. While an entity carries the effect, the game calls the per-tick hook. The hook gathers the
 * entity, its position and its world and passes them to ConnectedOnPotionActiveTickProcedure.
 */
package net.mcreator.jujutsukaisen.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.procedures.ConnectedOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@JujutsukaisenModElements.ModElement.Tag
public class ConnectedPotion extends JujutsukaisenModElements.ModElement {
	@ObjectHolder("jujutsukaisen:connected")
	public static final Effect potion = null;

	public ConnectedPotion(JujutsukaisenModElements instance) {
		super(instance, 259);
		// Without this subscription, registerEffect would never be called and the holder field
		// would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The colour value is passed as it stands.
			super(EffectType.HARMFUL, -10079335);
			setRegistryName("connected");
		}

		@Override
		public String func_76393_a() {
			// Translation key used to look up the effect's display name.
			return "effect.connected";
		}

		@Override
		public boolean func_188408_i() {
			return false;
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The amplifier is not forwarded, so the procedure gets the same inputs at every level
			// of the effect.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ConnectedOnPotionActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true for any duration and amplifier makes the tick hook run on every tick;
			// an effect lasting 200 ticks, for example, calls it about 200 times.
			return true;
		}
	}
}
