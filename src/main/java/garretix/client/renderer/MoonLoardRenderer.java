/*
 * Client renderer for MoonLoardEntity that extends MobRenderer with a Modelmoon_loard baked from
 * Modelmoon_loard.LAYER_LOCATION and registers one extra RenderLayer. That layer redraws the model
 * with ml_txtr.png at a constant packed light after the normal textured pass.
 */
package garretix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import garretix.client.model.Modelmoon_loard;
import garretix.entity.MoonLoardEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MoonLoardRenderer extends MobRenderer<MoonLoardEntity, Modelmoon_loard<MoonLoardEntity>> {
    public MoonLoardRenderer(EntityRendererProvider.Context context) {
        // 0.5f sets the size of the ground shadow.
        super(context, new Modelmoon_loard(context.m_174023_(Modelmoon_loard.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new RenderLayer<MoonLoardEntity, Modelmoon_loard<MoonLoardEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("garretix:textures/entities/ml_txtr.png");
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, MoonLoardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The buffer is fetched on each call, for the render type built from
                // LAYER_TEXTURE.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // Light is forced to 240<<16 (15728640) instead of using light, and the overlay
                // argument comes from LivingEntityRenderer.m_115338_ with 0 as its second value.
                this.m_117386_().m_7695_(poseStack,vertexConsumer, 240<<16, LivingEntityRenderer.m_115338_(entity,0),1f,1f,1f,1f);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(MoonLoardEntity entity) {
        return new ResourceLocation("garretix:textures/entities/ml_txtr.png");
    }
}
