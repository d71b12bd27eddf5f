/*
 * Holds the two dimension keys SpawnHelper chooses between: the fixed javd:void key and the key
 * named by the spawn.dimension config value.
 */
package com.zenravel.initialSpawnDimension.world;

import com.zenravel.initialSpawnDimension.config.ConfOptions;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public abstract class World {
    public static final ResourceKey<Level> VOID;
    public static final ResourceKey<Level> SPAWN_DIMENSION;

    static {
        VOID = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("javd:void"));
        // The config value is read once, when this class initializes, so later edits to
        // spawn.dimension do not change this key while the class stays loaded.
        SPAWN_DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(ConfOptions.spawnDimension.get()));
    }
}
