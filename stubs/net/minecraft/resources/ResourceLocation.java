// Stand-in of Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String id) {}
