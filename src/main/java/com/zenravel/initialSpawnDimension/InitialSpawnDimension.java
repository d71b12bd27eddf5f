/*
 * Mod entry class; constructing it, as the mod loader does, sets up ConfOptions.
 */
package com.zenravel.initialSpawnDimension;

import com.zenravel.initialSpawnDimension.config.ConfOptions;

import net.minecraftforge.fml.common.Mod;

@Mod("isd")
public class InitialSpawnDimension {
    public InitialSpawnDimension() {
        ConfOptions.setup();
    }
}
