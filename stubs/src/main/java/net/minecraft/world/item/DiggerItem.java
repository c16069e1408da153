// Stand-in for Minecraft 1.20.1: a tool that mines the blocks of its tag at its tier's speed; a hit wears it by 2.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;
	private final float attackDamageBaseline;

	/**
	 * The attack speed is ignored here; vanilla turns it into the tool's attack speed modifier.
	 */
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return state.m_204336_(blocks) ? m_43314_().m_6624_() : 1.0F;
	}

	/** In its tag, unless the block's minecraft:needs_…_tool tag asks for a higher tier level (stone 1, iron 2, diamond 3). */
	@Override
	public boolean m_8096_(BlockState state) {
		String[] needs = {"stone", "iron", "diamond"};
		for (int i = Math.max(m_43314_().m_6604_(), 0); i < needs.length; i++)
			if (state.m_204336_(BlockTags.create(new ResourceLocation("minecraft", "needs_" + needs[i] + "_tool"))))
				return false;
		return state.m_204336_(blocks);
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		if (!level.m_5776_() && state.m_60800_(level, pos) != 0.0F)
			stack.m_41622_(1, miner, e -> {
			});
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> {
		});
		return true;
	}

	public float m_41008_() {
		return attackDamageBaseline;
	}

	static TagKey<Block> mineable(String tool) {
		return BlockTags.create(new ResourceLocation("minecraft", "mineable/" + tool));
	}
}
