// Stand-in of Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final Map<ResourceLocation, Integer> stats = new HashMap<>();
    public BlockPos respawn;

    /**
     * Only sets fields here; Minecraft's teleport also dismounts the player and notifies the
     * client.
     */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) { f_19853_ = level; this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot; }
    public Counter m_8951_() { return stat -> stats.getOrDefault(stat, 0); }
    public BlockPos m_8961_() { return respawn; }

    public interface Counter { int m_13015_(ResourceLocation stat); }
}
