/*
 * Defines a two-part plant block that falls back to one stack of itself when its loot is empty. It
 * also provides a client-only hook that registers a colour function for the registered corn block.
 * That function uses the biome colour at the block's position when one is known, and a fixed grass
 * colour otherwise.
 */
package garretix.block;

import java.util.Collections;
import java.util.List;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class CornBlock extends DoublePlantBlock {
	public CornBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Keeps the inherited loot list when it has any stack; otherwise returns one stack of this
	 * block.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Marked client-only, so it may be reached only from client-side code, such as the colour
	 * handler registration event it takes. It looks up the registered corn block, so that registry
	 * entry must be available when the event fires.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// When either the world or the position is null, the fixed grass colour is used
			// instead, so the biome lookup is never made without both.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, MinecraftPlusModBlocks.CORN.get());
	}
}
