/*
 * Registers two painting variants under the garretix namespace; the constructor takes width and
 * height in pixels, at 16 per block, so 128 by 32 is 8 by 2 blocks and 64 by 16 is 4 by 1.
 */
package garretix.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecraftPlusModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PAINTING_VARIANTS, "garretix");
	public static final RegistryObject<PaintingVariant> LUMMY_PAAINTING = REGISTRY.register("lummy_paainting",
			() -> new PaintingVariant(128, 32));
	public static final RegistryObject<PaintingVariant> LUMMY_PAINTING = REGISTRY.register("lummy_painting",
			() -> new PaintingVariant(64, 16));
}
