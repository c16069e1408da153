/*
 * Renders InsantorToolsMinionsEntity with the same Modelinsantor_minions layer as the plain
 * minions, with a 0.5 shadow and its own texture.
 */
package garretix.client.renderer;

import garretix.client.model.Modelinsantor_minions;
import garretix.entity.InsantorToolsMinionsEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InsantorToolsMinionsRenderer extends MobRenderer<InsantorToolsMinionsEntity, Modelinsantor_minions<InsantorToolsMinionsEntity>> {
	public InsantorToolsMinionsRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelinsantor_minions(context.m_174023_(Modelinsantor_minions.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InsantorToolsMinionsEntity entity) {
		// The texture is the only thing that sets it apart from the minions renderer; a new
		// location is made each call.
		return new ResourceLocation("garretix:textures/entities/insantor_tools_minions.png");
	}
}
