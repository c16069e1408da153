// Stand-in for Minecraft 1.20.1: a configured world-generation feature.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
