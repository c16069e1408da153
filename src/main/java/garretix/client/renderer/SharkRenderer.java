/*
 * Renders SharkEntity with a Modelshark baked from its layer, a 0.5 shadow and one fixed texture.
 */
package garretix.client.renderer;

import garretix.client.model.Modelshark;
import garretix.entity.SharkEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SharkRenderer extends MobRenderer<SharkEntity, Modelshark<SharkEntity>> {
	public SharkRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelshark(context.m_174023_(Modelshark.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SharkEntity entity) {
		// A new location is made each time, always with the same path.
		return new ResourceLocation("garretix:textures/entities/shark.png");
	}
}
