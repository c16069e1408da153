// Stand-in for Minecraft 1.20.1: a particle's sprites (nothing is drawn).
package net.minecraft.client.particle;

public interface SpriteSet {
}
