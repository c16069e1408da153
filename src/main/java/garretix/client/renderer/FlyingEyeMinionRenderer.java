/*
 * Draws FlyingEyeMinionEntity on the client: the base Modelflying_eye_minion pass uses the texture
 * from m_5478_, and an anonymous RenderLayer added in the constructor repeats the model with that
 * texture at a constant packed light.
 */
package garretix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import garretix.client.model.Modelflying_eye_minion;
import garretix.entity.FlyingEyeMinionEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class FlyingEyeMinionRenderer extends MobRenderer<FlyingEyeMinionEntity, Modelflying_eye_minion<FlyingEyeMinionEntity>> {
    public FlyingEyeMinionRenderer(EntityRendererProvider.Context context) {
        // Model parts are baked from the layer definition at
        // Modelflying_eye_minion.LAYER_LOCATION, and 0.5f sets the shadow radius.
        super(context, new Modelflying_eye_minion(context.m_174023_(Modelflying_eye_minion.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new RenderLayer<FlyingEyeMinionEntity, Modelflying_eye_minion<FlyingEyeMinionEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("garretix:textures/entities/fem_txtr.png");
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FlyingEyeMinionEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // The packed light 240<<16 equals 15728640, with sky part 240 and block part 0. It
                // replaces the incoming light value, so this pass does not dim with its
                // surroundings.
                this.m_117386_().m_7695_(poseStack,vertexConsumer, 240<<16, LivingEntityRenderer.m_115338_(entity,0),1f,1f,1f,1f);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(FlyingEyeMinionEntity entity) {
        // A new ResourceLocation is built on each call, and this path must stay equal to
        // LAYER_TEXTURE above.
        return new ResourceLocation("garretix:textures/entities/fem_txtr.png");
    }
}
