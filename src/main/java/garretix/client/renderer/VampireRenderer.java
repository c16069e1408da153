/*
 * Renders VampireEntity with a Modelvampire baked from its layer, a 0.5 shadow and one fixed
 * texture.
 */
package garretix.client.renderer;

import garretix.client.model.Modelvampire;
import garretix.entity.VampireEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VampireRenderer extends MobRenderer<VampireEntity, Modelvampire<VampireEntity>> {
	public VampireRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelvampire(context.m_174023_(Modelvampire.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VampireEntity entity) {
		// Builds a fresh location per call, always with the same path.
		return new ResourceLocation("garretix:textures/entities/vampire.png");
	}
}
