package garretix.block;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Portal block of the dark depths heights: no collision, unbreakable, lit, drops nothing. An entity standing in it goes
 * to the dark depths at the same position, or back to the overworld from there; nothing is built at the other side.
 */
public class DarkDepthsHeightsPortalBlock extends Block {
	public DarkDepthsHeightsPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60910_().m_60953_(s -> 11).m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Moves happen only on a ServerLevel, and never for an entity with m_20202_ set, m_20160_
		// true or m_6072_ false.
		if (!(world instanceof ServerLevel _level) || entity.m_20202_() != null || entity.m_20160_() || !entity.m_6072_())
			return;
		// While m_20092_ holds, this call only runs m_20091_ and moves nothing.
		if (entity.m_20092_()) {
			entity.m_20091_();
			return;
		}
		ResourceKey<Level> depths = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("garretix:dark_depths_heights"));
		// Depths leads to Level.f_46428_; every other level, not only that one, leads to depths.
		ServerLevel next = _level.m_7654_().m_129880_(_level.m_46472_() == depths ? Level.f_46428_ : depths);
		entity.m_20091_();
		entity.m_264318_(next, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Set.of(), entity.m_146908_(), entity.m_146909_());
	}
}
