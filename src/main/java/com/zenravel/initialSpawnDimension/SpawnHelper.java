/*
 * Moves an entity, cast to a server player, into another level at the configured setX, setY and
 * setZ position, keeping its current rotation. The destination depends on the current level: from
 * World.VOID it is Level.f_46428_, from anywhere else it is World.SPAWN_DIMENSION. PlayerEvents
 * calls this on first login and on respawn without a respawn position.
 */
package com.zenravel.initialSpawnDimension;

import com.zenravel.initialSpawnDimension.config.ConfOptions;
import com.zenravel.initialSpawnDimension.world.World;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SpawnHelper {
    public static void respawnInPick(Entity player) {
        // The cast runs before any check, so an argument that is not a ServerPlayer throws
        // ClassCastException here.
        ServerPlayer serverPlayer = (ServerPlayer)player;

        if (player.f_19853_ instanceof ServerLevel) {

            ServerLevel currentLevel = (ServerLevel)player.f_19853_;
            MinecraftServer server = currentLevel.m_142572_();

            // With the default spawn.dimension of javd:void both keys are equal, so a player in
            // the void is sent to Level.f_46428_ and a player anywhere else is sent into
            // javd:void.
            ResourceKey<Level> targetKey = player.f_19853_.m_46472_() == World.VOID ? Level.f_46428_ : World.SPAWN_DIMENSION;
            ServerLevel targetLevel = server.m_129880_(targetKey);

            // Nothing happens if the target level is null or the check after it fails.
            if (targetLevel != null && !player.m_20159_()) {
                double posX = player.m_20185_();
                double posZ = player.m_20189_();
                posX /= 8.0D;
                posZ /= 8.0D;
                double minX = Math.min(-2.9999872E7D, targetLevel.m_6857_().m_61955_() + 16.0D);
                double minZ = Math.min(-2.9999872E7D, targetLevel.m_6857_().m_61956_() + 16.0D);
                double maxX = Math.min(2.9999872E7D, targetLevel.m_6857_().m_61957_() - 16.0D);
                double maxZ = Math.min(2.9999872E7D, targetLevel.m_6857_().m_61958_() - 16.0D);
                Mth.m_14008_(posX, minX, maxX);
                Mth.m_14008_(posZ, minZ, maxZ);
                // The target point is the configured setX, setY and setZ, unboxed from their
                // Double config values, so it is the same for every player.
                serverPlayer.m_8999_(targetLevel, ConfOptions.setX.get(), ConfOptions.setY.get(), ConfOptions.setZ.get(), player.m_5675_(0.0F), player.m_5686_(0.0F));
                player.f_19853_.m_46473_().m_7241_();
            }
        }
    }
}
