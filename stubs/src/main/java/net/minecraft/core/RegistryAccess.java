// Stand-in for Minecraft 1.20.1: access to the registries (the stand-in's registries are global).
package net.minecraft.core;

public class RegistryAccess {
}
