/*
 * Listens on the Forge event bus for player login and respawn, and hands the player to
 * SpawnHelper.respawnInPick in two cases. The first is a login where the tracked stat reads zero,
 * and the second is a respawn where the player has no respawn position.
 */
package com.zenravel.initialSpawnDimension.events;

import com.zenravel.initialSpawnDimension.SpawnHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "isd", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerEvents {

    @SubscribeEvent
    public static void playerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getPlayer();
        ServerPlayer serverPlayer = (ServerPlayer) player;

        // A value of 0 for this stat is treated as a first-ever login, while any other value
        // leaves the player where it was.
        int timePlayed = serverPlayer.m_8951_().m_13015_(Stats.f_12988_.m_12902_(Stats.f_144255_));

        if (timePlayed == 0) {
            SpawnHelper.respawnInPick(player);
        }
    }

    @SubscribeEvent
    public static void playerRespawnEvent(PlayerEvent.PlayerRespawnEvent event) {
        Player player = event.getPlayer();
        ServerPlayer serverPlayer = (ServerPlayer) player;

        BlockPos respawnPos = serverPlayer.m_8961_();

        // Players that have a respawn position set are left untouched here.
        if (respawnPos == null) {
            SpawnHelper.respawnInPick(player);
        }
    }

}
