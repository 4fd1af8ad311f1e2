/*
 * Defines the straw_doll creature: its entity type, its client renderer and a damage hook that
 * sets the world-wide resonance flag. The constructor subscribes this element to the mod event bus
 * so that registerModels receives the model registry event on the client. initElements hands the
 * prebuilt type to the registration list. Each call of the damage method runs
 * StrawDollEntityIsHurtProcedure with the doll's position and world before the normal damage
 * handling.
 */
package net.mcreator.jujutsukaisen.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.procedures.StrawDollEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@JujutsukaisenModElements.ModElement.Tag
public class StrawDollEntity extends JujutsukaisenModElements.ModElement {
	/**
	 * Built once at class load with a 0.6 by 1.8 hitbox; the custom client factory sends spawn
	 * packets to the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("straw_doll").setRegistryName("straw_doll");

	public StrawDollEntity(JujutsukaisenModElements instance) {
		super(instance, 262);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Draws every doll with a biped model, a 0.5 shadow radius and one fixed texture, whatever
		// the instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("jujutsukaisen:textures/straw_doll.png");
			}
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client when a spawn packet arrives; the packet itself is not read, only the
		 * static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The client needs Forge's spawning packet to build this modded entity through the
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity type field, so within this method entity means
			// the doll itself.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The procedure runs before the normal damage handling, so it runs even when that
				// handling returns false.
				StrawDollEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Only the normal damage handling decides the returned value; the procedure cannot
			// change it.
			return super.func_70097_a(source, amount);
		}
	}
}
