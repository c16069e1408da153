// Stand-in for Minecraft 1.20.1: the parts of a teleport taken relative to where the entity is.
package net.minecraft.world.entity;

/**
 * Empty here; the game has five constants.
 */
public enum RelativeMovement {
}
