/*
 * Renders RatEntity with a Modelrat baked from its layer, a 0.5 shadow and one fixed texture.
 */
package garretix.client.renderer;

import garretix.client.model.Modelrat;
import garretix.entity.RatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RatRenderer extends MobRenderer<RatEntity, Modelrat<RatEntity>> {
	public RatRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrat(context.m_174023_(Modelrat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RatEntity entity) {
		// Builds a new location each call; the path is constant.
		return new ResourceLocation("garretix:textures/entities/rat.png");
	}
}
