/*
 * Supplies the client-side renderer for DemonEntity: a MobRenderer whose model is baked from
 * Modeldemon.LAYER_LOCATION, plus one added RenderLayer that draws that model a second time over
 * the base pass.
 */
package garretix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import garretix.client.model.Modeldemon;
import garretix.entity.DemonEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the demon with its base texture plus a second pass of the same texture at full sky
 * light, so the model reads as glowing.
 */
public class DemonRenderer extends MobRenderer<DemonEntity, Modeldemon<DemonEntity>> {
  public DemonRenderer(EntityRendererProvider.Context context) {
    // The 0.5f is the shadow radius in blocks.
    super(context, new Modeldemon(context.m_174023_(Modeldemon.LAYER_LOCATION)), 0.5f);
    this.m_115326_(new RenderLayer<DemonEntity, Modeldemon<DemonEntity>>(this) {
      // This is the same path m_5478_ returns; if one changes without the other, the second pass
      // no longer matches the base skin.
      final ResourceLocation LAYER_TEXTURE = new ResourceLocation("garretix:textures/entities/demon_txttrr.png");
      @Override
      public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DemonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
        // 240<<16 packs block light 0 and sky light 240 into 15728640; the light argument passed
        // in goes unused, so this pass ignores surrounding darkness.
        this.m_117386_().m_7695_(poseStack,vertexConsumer, 240<<16, LivingEntityRenderer.m_115338_(entity,0),1f,1f,1f,1f);
      }
    });
  }

  @Override
  public ResourceLocation m_5478_(DemonEntity entity) {
    return new ResourceLocation("garretix:textures/entities/demon_txttrr.png");
  }
}
