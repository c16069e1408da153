/*
 * Gives PurpleMutantEntity its client-side look. The inherited MobRenderer pass paints
 * Modelpurple_mutant with purple_mutant_txtr.png, and the RenderLayer added in the constructor
 * paints the model once more with that texture under a packed light that does not depend on the
 * scene.
 */
package garretix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import garretix.client.model.Modelpurple_mutant;
import garretix.entity.PurpleMutantEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PurpleMutantRenderer extends MobRenderer<PurpleMutantEntity, Modelpurple_mutant<PurpleMutantEntity>> {
    public PurpleMutantRenderer(EntityRendererProvider.Context context) {
        // Smaller shadow than most mobs here, 0.4 blocks; the diamond keeps the model generic
        // instead of a raw type.
        super(context, new Modelpurple_mutant<>(context.m_174023_(Modelpurple_mutant.LAYER_LOCATION)), 0.4f);
        this.m_115326_(new RenderLayer<PurpleMutantEntity, Modelpurple_mutant<PurpleMutantEntity>>(this) {
            // This must name the same file as m_5478_ for the two passes to line up.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("garretix:textures/entities/purple_mutant_txtr.png");
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, PurpleMutantEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // 240<<16 is 15728640, with sky light 240 in the high half and block light 0 in
                // the low half. It overrides the light parameter, so the layer looks the same in
                // daylight and in caves.
                this.m_117386_().m_7695_(poseStack,vertexConsumer, 240<<16, LivingEntityRenderer.m_115338_(entity,0),1f,1f,1f,1f);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(PurpleMutantEntity entity) {
        // Returns a fresh location object each time it is called.
        return new ResourceLocation("garretix:textures/entities/purple_mutant_txtr.png");
    }
}
