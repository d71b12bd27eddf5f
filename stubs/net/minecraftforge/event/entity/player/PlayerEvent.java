// Stand-in of Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public interface PlayerEvent {
    Player getPlayer();

    record PlayerLoggedInEvent(Player getPlayer) implements PlayerEvent {}
    record PlayerRespawnEvent(Player getPlayer) implements PlayerEvent {}
}
