/*
 * Renders WormEntity with a Modelworm baked from its layer, a 0.5 shadow and one fixed texture.
 */
package garretix.client.renderer;

import garretix.client.model.Modelworm;
import garretix.entity.WormEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WormRenderer extends MobRenderer<WormEntity, Modelworm<WormEntity>> {
	public WormRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelworm(context.m_174023_(Modelworm.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WormEntity entity) {
		// Makes a new location on each call; the path never varies.
		return new ResourceLocation("garretix:textures/entities/worm.png");
	}
}
