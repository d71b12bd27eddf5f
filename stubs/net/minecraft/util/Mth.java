// Stand-in of Minecraft.
package net.minecraft.util;

public class Mth {
    public static double m_14008_(double value, double min, double max) { return Math.max(min, Math.min(value, max)); }
}
