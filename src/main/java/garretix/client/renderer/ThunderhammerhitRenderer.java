/*
 * Renders ThunderhammerhitEntity with a vanilla HumanoidModel baked from a built-in model layer, a
 * 0.5 shadow and its own texture.
 */
package garretix.client.renderer;

import garretix.entity.ThunderhammerhitEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThunderhammerhitRenderer extends MobRenderer<ThunderhammerhitEntity, HumanoidModel<ThunderhammerhitEntity>> {
	public ThunderhammerhitRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThunderhammerhitEntity entity) {
		// The texture overrides the vanilla one for this model; a new location is built per call.
		return new ResourceLocation("garretix:textures/entities/thunderhammerhit.png");
	}
}
