/*
 * Draws bicycle entities with the standard mob renderer, using a model baked from Modelbicycle's
 * layer and a shadow radius of 0.5.
 */
package garretix.client.renderer;

import garretix.client.model.Modelbicycle;
import garretix.entity.BicycleEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BicycleRenderer extends MobRenderer<BicycleEntity, Modelbicycle<BicycleEntity>> {
	public BicycleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbicycle(context.m_174023_(Modelbicycle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BicycleEntity entity) {
		// Returns the same texture for every bicycle, building a new location object on each call.
		return new ResourceLocation("garretix:textures/entities/bicycle.png");
	}
}
