/*
 * Renders MonkeyEntity with a Modelmonkey baked from its layer, a 0.5 shadow and one fixed
 * texture.
 */
package garretix.client.renderer;

import garretix.client.model.Modelmonkey;
import garretix.entity.MonkeyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MonkeyRenderer extends MobRenderer<MonkeyEntity, Modelmonkey<MonkeyEntity>> {
	public MonkeyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmonkey(context.m_174023_(Modelmonkey.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MonkeyEntity entity) {
		// A new location is made per call, with the same path each time.
		return new ResourceLocation("garretix:textures/entities/monkey.png");
	}
}
