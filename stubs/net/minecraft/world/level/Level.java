// Stand-in of Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class Level {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("minecraft:overworld"));
    final ResourceKey<Level> dimension;

    public Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    /**
     * Always the default border here; Minecraft's border can be moved and resized.
     */
    public Border m_6857_() { double r = 2.9999984E7; return new Border(-r, -r, r, r); }
    public Profiler m_46473_() { return new Profiler(); }

    public record Border(double m_61955_, double m_61956_, double m_61957_, double m_61958_) {}
    public static class Profiler { public void m_7241_() {} }
}
