/*
 * Defines a four-legged melee monster: a mod element registers the entity type and its spawn egg,
 * adds it to the monster spawn lists of three water biomes during common setup, and on the client
 * binds a renderer that draws a nested box model with one texture. The entity class sets its AI
 * goals and attributes, then hands its per-tick and death events to procedure classes through
 * string-keyed maps of world and coordinates. The static entity type is shared by every part, so
 * it is built when the class loads, before any constructor or registration here runs.
 */
package net.mcreator.jujutsukaisen.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.procedures.YokaiMediumOnEntityTickUpdateProcedure;
import net.mcreator.jujutsukaisen.procedures.YokaiWeakEntityDiesProcedure;
import net.mcreator.jujutsukaisen.procedures.YokaiWeakNaturalEntitySpawningConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JujutsukaisenModElements.ModElement.Tag
public class YokaiMediumEntity extends JujutsukaisenModElements.ModElement {
	/**
	 * Monster type with velocity syncing, a 64-block tracking range, updates every 3 ticks and a
	 * 1.6 by 1.2 hitbox; the client factory routes spawning through the packet constructor below
	 * so clients build the same class.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.6f, 1.2f)).func_206830_a("yokai_medium").setRegistryName("yokai_medium");

	public YokaiMediumEntity(JujutsukaisenModElements instance) {
		super(instance, 194);
		// Registering this instance on the mod event bus is what lets registerModels receive the
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until registry time; the spawn egg is bound to the same
		// type and given two packed colour ints.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16751104, -16737946, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("yokai_medium_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by registry key; only matching ones get a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace falls back to the minecraft namespace, so these
			// match the vanilla river, ocean and cold_ocean biomes only.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 5, in groups of 1 to 2, in the monster category.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
		}
		// Spawns are placed on the ground at the highest motion-blocking non-leaf block; whether
		// one happens is left to the procedure, which receives only the world, so position plays
		// no part in the decision.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return YokaiWeakNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third argument is the shadow radius; the texture path is fixed, so every instance
		// looks the same.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelYokai3(), 1.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/yokai3.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet
		 * contents and builds from the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is awarded for this mob, and AI is explicitly left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes clients use the custom client factory instead
			// of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go in one selector and movement goals in the other; within a selector,
			// lower numbers take precedence when goals compete. Player targeting here requires
			// line of sight.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by id from the registry on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits from this one damage source are refused outright (false reports no damage
			// taken); every other source goes through normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first; the procedure then receives only the death
			// position and world, not the entity or the killer.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				YokaiWeakEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// After the vanilla base tick, the per-tick procedure receives the entity itself along
			// with its position and world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				YokaiMediumOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are only adjusted if the parent already registered them;
			// the last three are registered when missing and then set unconditionally, since the
			// lookup would otherwise return null and the setter call would fail. Values set: 0.5,
			// 45 and 0, then 5, 0.2 and 0.3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.3);
		}
	}

	public static class ModelYokai3 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer head;

		public ModelYokai3() {
			// The texture sheet is 128 by 128, which all the texture offsets below index into.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// Each part sets a pivot first, then adds boxes by texture offset, corner and size
			// relative to that pivot.
			body.func_78793_a(0.0F, 9.0F, 21.0F);
			body.func_78784_a(49, 45).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 11).func_228303_a_(-4.0F, -2.0F, -6.0F, 8.0F, 7.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, -8.0F, 10.0F, 9.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 33).func_228303_a_(-6.0F, -4.0F, -33.0F, 12.0F, 3.0F, 25.0F, 0.0F, false);
			body.func_78784_a(57, 0).func_228303_a_(-7.0F, -6.0F, -41.0F, 14.0F, 11.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.0F, -33.0F, 16.0F, 8.0F, 25.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Children added to a part inherit its pivot and rotation, so their own rotation
			// compounds with the parent's.
			body.func_78792_a(cube_r1);
			// -0.2182 rad is about -12.5 degrees of pitch for this child box.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(49, 33).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 21.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(9.0F, 13.0F, -9.0F);
			leg4.func_78784_a(70, 69).func_228303_a_(0.0F, 5.0F, -2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 6.0F, 0.0F);
			leg4.func_78792_a(cube_r2);
			// Each leg's upper box is pitched -0.3054 rad, about -17.5 degrees, under the leg
			// pivot, so walking swings move it with the leg.
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(54, 61).func_228303_a_(-1.0F, -8.0F, -3.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(9.0F, 13.0F, 5.0F);
			leg3.func_78784_a(70, 61).func_228303_a_(0.0F, 5.0F, -2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 6.0F, 0.0F);
			leg3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(38, 61).func_228303_a_(-1.0F, -8.0F, -3.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-11.0F, 13.0F, 5.0F);
			leg2.func_78784_a(29, 61).func_228303_a_(0.0F, 5.0F, -2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 6.0F, 0.0F);
			leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(49, 33).func_228303_a_(-1.0F, -8.0F, -3.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			leg = new ModelRenderer(this);
			leg.func_78793_a(-11.0F, 13.0F, -9.0F);
			leg.func_78784_a(57, 0).func_228303_a_(0.0F, 5.0F, -2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 6.0F, 0.0F);
			leg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 44).func_228303_a_(-1.0F, -8.0F, -3.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, -22.0F);
			head.func_78784_a(0, 61).func_228303_a_(-5.0F, -7.0F, -7.0F, 10.0F, 10.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 33).func_228303_a_(-3.0F, -5.0F, -10.0F, 6.0F, 8.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 61).func_228303_a_(4.0F, -11.0F, -5.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			head.func_78784_a(16, 42).func_228303_a_(-6.0F, -11.0F, -5.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only root parts are rendered; the cube_r children are drawn through their parents.
			// The colour arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians, applied as pitch, yaw and roll.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch arrive in degrees and are divided by about 57.296 to get radians,
			// so 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs swing in diagonal pairs: leg4 and leg2 take -cos(f)*f1 and leg3 and leg take
			// +cos(f)*f1. With f = 0 and f1 = 0.5, the first pair is at -0.5 rad and the second at
			// +0.5 rad; a still mob (f1 = 0) keeps all legs at zero.
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
