/*
 * Renders ValkostCowEntity with the vanilla CowModel from a built-in layer and a 0.5 shadow,
 * swapping in its own texture.
 */
package garretix.client.renderer;

import garretix.entity.ValkostCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ValkostCowRenderer extends MobRenderer<ValkostCowEntity, CowModel<ValkostCowEntity>> {
	public ValkostCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ValkostCowEntity entity) {
		// Only the texture differs from the vanilla model; the location is rebuilt on every call.
		return new ResourceLocation("garretix:textures/entities/valkost_cow.png");
	}
}
