/*
 * Client renderer for SkeletonsSloopEntity: a plain MobRenderer with a Modelskeleton_sloop baked
 * from its LAYER_LOCATION and a single texture, with no extra layers, so it is lit like the world
 * around it.
 */
package garretix.client.renderer;

import garretix.client.model.Modelskeleton_sloop;
import garretix.entity.SkeletonsSloopEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkeletonsSloopRenderer extends MobRenderer<SkeletonsSloopEntity, Modelskeleton_sloop<SkeletonsSloopEntity>> {
	public SkeletonsSloopRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new Modelskeleton_sloop(context.m_174023_(Modelskeleton_sloop.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SkeletonsSloopEntity entity) {
		return new ResourceLocation("garretix:textures/entities/txtrskellysloop.png");
	}
}
