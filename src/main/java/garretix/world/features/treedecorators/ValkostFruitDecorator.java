/*
 * Places VALKOST_GRAPES next to the lower trunk of a generated tree, as a tree decorator type
 * registered with Forge on the mod event bus. The codec reads no fields and builds a fresh
 * decorator, and m_6663_ returns DECORATOR_TYPE to tie instances to that registration. m_214187_
 * does all placement, drawing every roll in a fixed order from the context's single RandomSource.
 */
package garretix.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ValkostFruitDecorator extends CocoaDecorator {
    public static Codec<ValkostFruitDecorator> CODEC = Codec.unit(ValkostFruitDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
    @SubscribeEvent
    public static void registerDecoratorType(RegisterEvent event) {
        // Only the tree decorator registry event runs this lambda, and data must refer to the
        // decorator by this name.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            registerHelper.register("valkost_tree_fruit_decorator",DECORATOR_TYPE);
        });
    }
    public ValkostFruitDecorator() {
        // The 0.2f stored in the parent is not read by m_214187_, which uses its own 0.2F literal,
        // so keep both in step.
        super(0.2f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(Context context) {
        RandomSource randomsource = context.m_226067_();
        // One draw per tree: below 0.2 the grapes are tried, otherwise nothing is placed.
        if (!(randomsource.m_188501_() >= 0.2F)) {
            List<BlockPos> list = context.m_226068_();
            // This throws if the list is empty. The filter keeps entries no more than 2 above the
            // first entry's m_123342_ value; with a first entry at 70, that is 70 to 72 and
            // anything lower.
            int i = list.get(0).m_123342_();
            list.stream().filter(logPos -> {
                return logPos.m_123342_() - i <= 2;
            }).forEach(logPos -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each horizontal direction gets its own 0.25 roll, averaging one attempt per
                    // kept position once the gate has passed.
                    if (randomsource.m_188501_() <= 0.25F) {
                        Direction direction1 = direction.m_122424_();
                        BlockPos blockpos = logPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
                        if (context.m_226059_(blockpos)) {
                            // The block is looked up through get() on every placement, and placed
                            // only where context.m_226059_ accepts the position.
                            context.m_226061_(blockpos, MinecraftPlusModBlocks.VALKOST_GRAPES.get().m_49966_());
                        }
                    }
                }

            });
        }
    }
}
