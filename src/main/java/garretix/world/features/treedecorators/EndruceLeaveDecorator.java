/*
 * Hangs short columns of blocks from the tree positions given by context.m_226069_(), as a tree
 * decorator type registered with Forge on the mod bus. For each such position, up to four
 * neighbours are tried, and each hit starts a column built downward by addVine. Every roll comes
 * from the context's random source, in a fixed order per position and per side, so the same seed
 * gives the same result.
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
public class EndruceLeaveDecorator extends LeaveVineDecorator {
    /**
     * The field is typed as the parent codec, yet decoding always builds a new
     * EndruceLeaveDecorator without reading any fields.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(EndruceLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
    @SubscribeEvent
    public static void registerDecoratorType(RegisterEvent event) {
        // The callback fires only when the event is for the tree decorator registry; the name is
        // how data refers to this type.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            registerHelper.register("endruce_tree_leave_decorator",DECORATOR_TYPE);
        });
    }
    public EndruceLeaveDecorator() {
        // The parent stores 0.25f, but m_214187_ compares against its own 0.25f literals, so
        // changing the chance means editing those.
        super(0.25f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(Context context) {
        // Each of the four neighbour tries takes a fresh draw and passes below 0.25. A position
        // therefore starts one column on average, if its sides are accepted.
        context.m_226069_().forEach((leafPos) -> {
            if (context.m_226067_().m_188501_() < 0.25f) {
                BlockPos blockpos = leafPos.m_122024_();
                // The start is checked here because addVine places at its first position without
                // checking.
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
     * Places at pos, then steps m_7495_ from there. Each step places only while context.m_226059_
     * accepts it and the counter is above zero, so a column holds at most 5 blocks. If two steps
     * below are accepted and the third is not, the column holds 3.
     */
    private static void addVine(BlockPos pos, Context context) {
        context.m_226061_(pos, Blocks.f_50016_.m_49966_());
        int i = 4;

        // The loop stops at the first rejected step even with counter left, so a column never
        // continues past a gap.
        for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
            context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
            blockpos = blockpos.m_7495_();
        }

    }
}
