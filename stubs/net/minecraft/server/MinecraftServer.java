// Stand-in of Minecraft; main is the example.
package net.minecraft.server;

import static java.lang.Integer.parseInt;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent.*;
import net.minecraftforge.fml.ModLoadingContext;

public class MinecraftServer {
    /**
     * Loads the mods for each server; Forge loads them once.
     */
    public final ModLoadingContext mod = ModLoadingContext.load();
    final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    public final Map<String, ServerPlayer> players = new HashMap<>();

    public MinecraftServer(String... dimensions) throws Exception {
        for (String id : dimensions) {
            ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id));
            levels.put(key, new ServerLevel(this, key));
        }
    }

    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }

    /**
     * A text command Minecraft lacks: login name ticks, or respawn name [x y z], after first
     * putting the player in the overworld at 0 64 0.
     */
    public String run(String line) {
        String[] words = line.split(" ");
        ServerPlayer player = players.computeIfAbsent(words[1], name -> new ServerPlayer());
        boolean login = words[0].equals("login");
        player.m_8999_(m_129880_(Level.f_46428_), 0, 64, 0, 0, 0);
        if (login) player.stats.put(Stats.f_144255_, parseInt(words[2]));
        else player.respawn = words.length > 4 ? new BlockPos(parseInt(words[2]), parseInt(words[3]), parseInt(words[4])) : null;
        mod.post(mod.forgeBus, login ? new PlayerLoggedInEvent(player) : new PlayerRespawnEvent(player));
        return words[1] + " is in " + player.f_19853_.m_46472_().location().id() + " at " + player.x + " " + player.y + " " + player.z;
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer(args);
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) System.out.println(server.run(console.nextLine()));
    }
}
