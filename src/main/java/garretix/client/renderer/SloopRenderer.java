/*
 * Renders SloopEntity with a single pass of Modelsloop and txtrsloop.png through the inherited
 * MobRenderer logic; no layer is added, so no part draws at fixed light.
 */
package garretix.client.renderer;

import garretix.client.model.Modelsloop;
import garretix.entity.SloopEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SloopRenderer extends MobRenderer<SloopEntity, Modelsloop<SloopEntity>> {
	public SloopRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f.
		super(context, new Modelsloop(context.m_174023_(Modelsloop.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SloopEntity entity) {
		return new ResourceLocation("garretix:textures/entities/txtrsloop.png");
	}
}
