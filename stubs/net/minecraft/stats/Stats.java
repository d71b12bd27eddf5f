// Stand-in of Minecraft.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    public static final Type f_12988_ = new Type();
    public static final ResourceLocation f_144255_ = new ResourceLocation("minecraft:play_time");

    /**
     * get returns the id itself here, not a Stat.
     */
    public static class Type { public ResourceLocation m_12902_(ResourceLocation id) { return id; } }
}
