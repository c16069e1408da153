/*
 * Builds short downward columns next to each position from context.m_226069_(), as a tree
 * decorator type registered with Forge on the mod bus. A neighbour that passes its roll and is
 * accepted by context.m_226059_ becomes the top of a column, which addVine extends downward. Rolls
 * are drawn from the context's random source, one per side, in the same order for every position.
 */
package garretix.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrenceLeaveDecorator extends LeaveVineDecorator {
    /**
     * Declared with the parent's type, yet each decode returns a new GrenceLeaveDecorator and
     * reads no fields.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(GrenceLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
    @SubscribeEvent
    public static void registerDecoratorType(RegisterEvent event) {
        // Fires only for the tree decorator registry key; this name is the one data must
        // reference.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            registerHelper.register("grence_tree_leave_decorator",DECORATOR_TYPE);
        });
    }
    public GrenceLeaveDecorator() {
        // m_214187_ does not use this stored 0.25f; its own 0.25f literals set the actual chance.
        super(0.25f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(Context context) {
        // Each side draws anew and passes below 0.25, so on average one side per position starts a
        // column.
        context.m_226069_().forEach((leafPos) -> {
            if (context.m_226067_().m_188501_() < 0.25f) {
                BlockPos blockpos = leafPos.m_122024_();
                // Checked here because addVine places at its first position with no check of its
                // own.
                if (context.m_226059_(blockpos)) {
                    this.addVine(blockpos,context);
                }
            }
    
            if (context.m_226067_().m_188501_() < 0.25f) {
                BlockPos blockpos1 = leafPos.m_122029_();
                if (context.m_226059_(blockpos1)) {
                    this.addVine(blockpos1,context);
                }
            }
    
            if (context.m_226067_().m_188501_() < 0.25f) {
                BlockPos blockpos2 = leafPos.m_122012_();
                if (context.m_226059_(blockpos2)) {
                    this.addVine(blockpos2,context);
                }
            }
    
            if (context.m_226067_().m_188501_() < 0.25f) {
                BlockPos blockpos3 = leafPos.m_122019_();
                if (context.m_226059_(blockpos3)) {
                    this.addVine(blockpos3,context);
                }
            }
    
        });
    }
    /**
     * Fills pos, then keeps stepping m_7495_ while context.m_226059_ accepts and the counter of 4
     * is not used up. That gives 1 to 5 blocks per column, for example 4 when three steps below
     * are accepted and the fourth is rejected.
     */
    private static void addVine(BlockPos pos, Context context) {
        context.m_226061_(pos, Blocks.f_50016_.m_49966_());
        int i = 4;

        // The column ends at the first rejected step, so it never jumps over a gap.
        for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
            context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
            blockpos = blockpos.m_7495_();
        }

    }
}
