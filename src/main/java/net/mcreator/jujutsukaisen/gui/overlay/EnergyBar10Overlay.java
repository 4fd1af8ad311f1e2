/*
 * Draws a row of ten soul.png icons on the in-game HUD whenever EB10Procedure returns true for the
 * client's player. initElements puts the instance on the Forge event bus, and from then on
 * eventHandler receives every overlay render event but acts only on the non-cancelable HELMET one.
 * The handler turns off depth testing and writing, sets blending, asks the procedure, and draws if
 * allowed. It then restores depth and alpha state whatever the answer was.
 */
package net.mcreator.jujutsukaisen.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.procedures.EB10Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@JujutsukaisenModElements.ModElement.Tag
public class EnergyBar10Overlay extends JujutsukaisenModElements.ModElement {
	public EnergyBar10Overlay(JujutsukaisenModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// Without this registration the @SubscribeEvent handler below is never called, so nothing
		// is ever drawn.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Forge fires this event for each HUD element in a cancelable pre phase and a
		// non-cancelable post phase. The test keeps only the post pass of the helmet element, so
		// the row is drawn once per helmet pass rather than twice.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// posX and posY are half of each window dimension the event reports, rounded down by
			// integer division. Every icon position below is an offset from this point.
			int posX = event.getWindow().func_198107_o() / 2;
			int posY = event.getWindow().func_198087_p() / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// With depth testing and depth writes off, the icons land on top of what was already
			// drawn and cannot hide anything drawn later.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			// Colour uses ordinary source-alpha blending, while the destination alpha is replaced
			// by the source alpha. The colour is set to opaque white so the texture is not tinted.
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// The procedure gets a one-entry map keyed "entity". Only a true result draws the row;
			// false leaves just the state changes and their reset below.
			if (EB10Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/soul.png"));
				// Each blit copies the 256 by 256 region at (0, 0) of a texture declared as 256 by
				// 256, so the whole image, at height posY + 72. Icons step 9 pixels right: with
				// posX 240 the ten start at x 150, 159 and so on up to 231.
				IngameGui.blit(posX - 90, posY + 72, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/soul.png"));
				IngameGui.blit(posX - 81, posY + 72, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/soul.png"));
				IngameGui.blit(posX - 72, posY + 72, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/soul.png"));
				IngameGui.blit(posX - 63, posY + 72, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/soul.png"));
				IngameGui.blit(posX - 54, posY + 72, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/soul.png"));
				IngameGui.blit(posX - 45, posY + 72, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/soul.png"));
				IngameGui.blit(posX - 36, posY + 72, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/soul.png"));
				IngameGui.blit(posX - 27, posY + 72, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/soul.png"));
				IngameGui.blit(posX - 18, posY + 72, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/soul.png"));
				IngameGui.blit(posX - 9, posY + 72, 0, 0, 256, 256, 256, 256);
			}
			// These lines undo the earlier changes on both the drawn and the skipped path, so HUD
			// elements rendered afterwards start with depth writes, depth testing and alpha
			// testing back on.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
