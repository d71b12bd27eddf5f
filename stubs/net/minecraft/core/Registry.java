// Stand-in of Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.world.level.Level;

public interface Registry<T> {
    /**
     * The parent registry is null here; Minecraft roots registry keys under its root registry.
     */
    ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135785_(null, new ResourceLocation("minecraft:dimension"));
}
