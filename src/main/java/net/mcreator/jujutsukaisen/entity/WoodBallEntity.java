/*
 * Defines a rideable ball mob for the mod and wires it into registration and rendering. The
 * element constructor subscribes itself to the mod event bus, so registerModels later binds the
 * static entity type to a renderer that draws Modelwooden_ball with one fixed texture.
 * CustomEntity holds the behaviour: it rejects two damage sources, mounts whichever player
 * interacts with it, and hands itself to WoodBallOnEntityTickUpdateProcedure on every call of its
 * per-tick override. When it has a passenger, its travel override steers by the first passenger's
 * facing and movement input instead of the vector it is given.
 */
package net.mcreator.jujutsukaisen.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.procedures.WoodBallOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class WoodBallEntity extends JujutsukaisenModElements.ModElement {
	/**
	 * Both the server factory and the custom client factory are CustomEntity::new, so the client
	 * builds the entity through the packet constructor; "wood_ball" is passed as both the
	 * builder's name and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 1.2f).func_206830_a("wood_ball").setRegistryName("wood_ball"));
	public WoodBallEntity(JujutsukaisenModElements instance) {
		super(instance, 117);
		// Registering on the mod event bus is what lets registerModels below receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than the value, so the list yields the static entity type
		// when it is read.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new MobRenderer for each renderManager it is given, with 1.2f as
		// the third argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelwooden_ball(), 1.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture; the entity argument is never
					// inspected.
					return new ResourceLocation("jujutsukaisen:textures/wooden_ball.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are not read; the static entity type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what causes the custom client factory registered above
			// to be used on the client side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Only the parent's setup runs here; nothing is added.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on each call, and the damage source argument
			// is not used.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two damage sources are refused before the parent is consulted, returning
			// false; every other source goes on to super.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		// Interacting with the ball always makes the player ride it
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The parent's result is discarded, and the method returns true whatever the hand or
			// held item.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			// A fresh map is built on each call, and "entity" is its only key, the one the
			// procedure is given.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WoodBallOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		// While ridden, the ball follows the rider's facing and movement input
		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger steers; with no passengers the variable is null.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The rider's field_70125_A is halved, so a value of 40 on the rider becomes 20 on
				// the ball.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Movement comes from the living rider's strafe and forward values placed into x
				// and z with y at 0, so the dir argument is ignored in this branch.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// The horizontal distance moved since the previous position is scaled by 4 and
				// capped at 1: a step of dx 0.1 and dz 0 gives 0.4.
				float limbSpeed = (float) MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (limbSpeed > 1.0F)
					limbSpeed = 1.0F;
				// The value moves 40% of the way toward the target each call, so starting at 0
				// with a target of 0.4 it becomes 0.16.
				this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Without a rider, the given direction is passed through unchanged.
				super.func_213352_e(dir);
			}
		}
	}

	public static class Modelwooden_ball extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelwooden_ball() {
			// Both of these fields are set to 128.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main body is a 16 by 16 by 16 cube spanning -8 to 8 on x and z and -16 to 0 on
			// y, with its pivot at y 24.
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(20, 33).func_228303_a_(-1.0F, 0.0F, -8.0F, 2.0F, 1.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(40, 41).func_228303_a_(-8.0F, 0.0F, -1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(40, 38).func_228303_a_(1.0F, 0.0F, -1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 32).func_228303_a_(-1.0F, -17.0F, -8.0F, 2.0F, 1.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(40, 35).func_228303_a_(1.0F, -17.0F, -1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(40, 32).func_228303_a_(-8.0F, -17.0F, -1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			// The four 18-tall bands at x or z of plus or minus 8 and 9 run from y -17 to 1,
			// joining the top and bottom strips around the cube's sides.
			bb_main.func_78784_a(6, 49).func_228303_a_(8.0F, -17.0F, -1.0F, 1.0F, 18.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 49).func_228303_a_(-9.0F, -17.0F, -1.0F, 1.0F, 18.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(18, 50).func_228303_a_(-1.0F, -17.0F, -9.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(12, 49).func_228303_a_(-1.0F, -17.0F, 8.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only bb_main is drawn, and the colour and alpha arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
