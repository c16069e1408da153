/*
 * Draws FlyingEyeEntity on the client in two passes: MobRenderer renders Modelflying_eye_model
 * with the texture m_5478_ returns, then the one added RenderLayer draws the same model with the
 * same image at a fixed light value.
 */
package garretix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import garretix.client.model.Modelflying_eye_model;
import garretix.entity.FlyingEyeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class FlyingEyeRenderer extends MobRenderer<FlyingEyeEntity, Modelflying_eye_model<FlyingEyeEntity>> {
    public FlyingEyeRenderer(EntityRendererProvider.Context context) {
        // The third argument, 0.5f, is the shadow radius in blocks.
        super(context, new Modelflying_eye_model(context.m_174023_(Modelflying_eye_model.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new RenderLayer<FlyingEyeEntity, Modelflying_eye_model<FlyingEyeEntity>>(this) {
            // This location is held once per layer instance, unlike m_5478_, which builds its
            // location on each call.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("garretix:textures/entities/fe_txtr.png");
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FlyingEyeEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // 240<<16 = 15728640 puts 240 in the upper sixteen bits (sky light) and 0 in the
                // lower sixteen (block light); the light parameter goes unused here.
                this.m_117386_().m_7695_(poseStack,vertexConsumer, 240<<16, LivingEntityRenderer.m_115338_(entity,0),1f,1f,1f,1f);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(FlyingEyeEntity entity) {
        return new ResourceLocation("garretix:textures/entities/fe_txtr.png");
    }
}
