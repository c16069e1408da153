/*
 * Renders InsantorMinionsEntity with a Modelinsantor_minions baked from its layer and a 0.5
 * shadow, giving it one fixed texture.
 */
package garretix.client.renderer;

import garretix.client.model.Modelinsantor_minions;
import garretix.entity.InsantorMinionsEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InsantorMinionsRenderer extends MobRenderer<InsantorMinionsEntity, Modelinsantor_minions<InsantorMinionsEntity>> {
	public InsantorMinionsRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelinsantor_minions(context.m_174023_(Modelinsantor_minions.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InsantorMinionsEntity entity) {
		// A new location is built on each call, always with the same path.
		return new ResourceLocation("garretix:textures/entities/insantor_minions.png");
	}
}
