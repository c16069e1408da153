/*
 * Places blocks on the sides of every position from context.m_226068_(), as a tree decorator type
 * that Forge registers on the mod bus. The codec reads no fields and uses the no-argument
 * constructor, and m_6663_ links instances back to DECORATOR_TYPE. Each position tries four
 * neighbours in a fixed order, each with its own roll from the context's random source.
 */
package garretix.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndruceTrunkDecorator extends TrunkVineDecorator {
    public static Codec<EndruceTrunkDecorator> CODEC = Codec.unit(EndruceTrunkDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
    @SubscribeEvent
    public static void registerDecoratorType(RegisterEvent event) {
        // Runs only for the tree decorator registry event. The registered name is what data must
        // use to select this decorator.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            registerHelper.register("endruce_tree_trunk_decorator",DECORATOR_TYPE);
        });
    }
    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(Context context) {
        // Every position gets four tries; a try passes unless m_188503_(3) returns 0 or less.
        context.m_226068_().forEach((logPos) -> {
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = logPos.m_122024_();
                // A rejected neighbour is skipped, but its roll is already spent, so later draws
                // keep the same order for a given seed.
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos1 = logPos.m_122029_();
                if (context.m_226059_(blockpos1)) {
                    context.m_226061_(blockpos1, Blocks.f_50016_.m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos2 = logPos.m_122012_();
                if (context.m_226059_(blockpos2)) {
                    context.m_226061_(blockpos2, Blocks.f_50016_.m_49966_());
                }
            }

            // This last side uses the same rule as the three above; each side is independent of
            // the others.
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos3 = logPos.m_122019_();
                if (context.m_226059_(blockpos3)) {
                    context.m_226061_(blockpos3, Blocks.f_50016_.m_49966_());
                }
            }

        });
    }
}
