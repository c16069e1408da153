/*
 * Draws WhiteRossignolEntity through MobRenderer alone, using a Modelwhite_rossignol baked from
 * its LAYER_LOCATION and one texture, without the fixed-light layer that some renderers here add.
 */
package garretix.client.renderer;

import garretix.client.model.Modelwhite_rossignol;
import garretix.entity.WhiteRossignolEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhiteRossignolRenderer extends MobRenderer<WhiteRossignolEntity, Modelwhite_rossignol<WhiteRossignolEntity>> {
	public WhiteRossignolRenderer(EntityRendererProvider.Context context) {
		// A 0.275f shadow, about half the 0.5f that most of these renderers use.
		super(context, new Modelwhite_rossignol(context.m_174023_(Modelwhite_rossignol.LAYER_LOCATION)), 0.275f);
	}

	@Override
	public ResourceLocation m_5478_(WhiteRossignolEntity entity) {
		return new ResourceLocation("garretix:textures/entities/wr_txtr_remake.png");
	}
}
