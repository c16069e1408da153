// Stand-in for Minecraft 1.20.1: the vanilla model layers the mod names.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171284_ = new ModelLayerLocation(new ResourceLocation("cow"), "main");
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(new ResourceLocation("player"), "main");
}
