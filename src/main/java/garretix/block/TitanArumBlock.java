/*
 * Flower block with the same constructor arguments as RafflesiaArnoldiiBlock. Its entity hook runs
 * a procedure with the entity after the inherited behaviour, and its loot falls back to one stack
 * of itself when empty.
 */
package garretix.block;

import java.util.Collections;
import java.util.List;

import garretix.procedures.TitanArumMobplayerCollidesWithPlantProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class TitanArumBlock extends FlowerBlock {
	public TitanArumBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The super call comes first, so the inherited handling always finishes before the procedure
	 * sees the entity. World, pos and state are not passed on, and the procedure runs on every
	 * call of this hook.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		TitanArumMobplayerCollidesWithPlantProcedure.execute(entity);
	}
}
