/*
 * Adds randomly placed blocks around the lower part of a tree's trunk, as a tree decorator type
 * registered with Forge on the mod event bus. The unit codec builds a fresh instance and stores
 * nothing, and m_6663_ returns DECORATOR_TYPE so instances resolve to the registered type.
 * Placement lives in m_214187_, and every roll there comes in a fixed order from one RandomSource
 * taken from the context.
 */
package garretix.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrenceFruitDecorator extends CocoaDecorator {
    public static Codec<GrenceFruitDecorator> CODEC = Codec.unit(GrenceFruitDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
    @SubscribeEvent
    public static void registerDecoratorType(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            registerHelper.register("grence_tree_fruit_decorator",DECORATOR_TYPE);
        });
    }
    public GrenceFruitDecorator() {
        // m_214187_ ignores this 0.2f and tests its own 0.2F literal, so a chance change needs
        // both edits.
        super(0.2f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(Context context) {
        RandomSource randomsource = context.m_226067_();
        // A single draw decides for the whole tree: under 0.2 it proceeds, otherwise it places
        // nothing.
        if (!(randomsource.m_188501_() >= 0.2F)) {
            List<BlockPos> list = context.m_226068_();
            // An empty list throws here. Entries more than 2 above the first entry's m_123342_
            // value are dropped; a first entry at 10 keeps 10 to 12 and anything lower.
            int i = list.get(0).m_123342_();
            list.stream().filter(logPos -> {
                return logPos.m_123342_() - i <= 2;
            }).forEach(logPos -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Four independent 0.25 rolls per kept position, one per horizontal direction.
                    // The total number of draws is 1 plus 4 for each kept position.
                    if (randomsource.m_188501_() <= 0.25F) {
                        Direction direction1 = direction.m_122424_();
                        BlockPos blockpos = logPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
                        // Placement happens only where context.m_226059_ accepts the shifted
                        // position.
                        if (context.m_226059_(blockpos)) {
                            context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                        }
                    }
                }

            });
        }
    }
}
