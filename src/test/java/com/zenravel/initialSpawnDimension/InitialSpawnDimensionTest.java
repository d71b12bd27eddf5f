/*
 * Each test deletes the config, so the server built in start loads the mod and writes defaults;
 * the tests then check loading, type correction and live reload of the config, and which logins
 * and respawns move a player into javd:void.
 */
package com.zenravel.initialSpawnDimension;

import static org.junit.jupiter.api.Assertions.*;

import com.electronwill.nightconfig.core.file.FileWatcher;
import com.zenravel.initialSpawnDimension.config.ConfOptions;
import java.nio.file.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.*;

class InitialSpawnDimensionTest {
    static final Path FILE = Path.of("config/isd/config.toml");
    /**
     * Expected run output: either moved into the void at the configured point, or left where run
     * first put the player.
     */
    static final String MOVED = "alice is in javd:void at 1.5 69.0 1.5", STAYS = "alice is in minecraft:overworld at 0.0 64.0 0.0";
    MinecraftServer server;

    @BeforeEach
    void start() throws Exception {
        // Clears what earlier tests left: the watcher first, then the file before its folder,
        // since a non-empty folder cannot be deleted.
        FileWatcher.defaultInstance().stop();
        Files.deleteIfExists(FILE);
        Files.deleteIfExists(FILE.getParent());
        server = new MinecraftServer("minecraft:overworld", "javd:void");
    }

    @Test
    void startWritesDefaultsThenLoadKeepsGoodValueAndResetsWrongTypedOne() throws Exception {
        assertTrue(Files.readString(FILE).contains("setX = 1.5"));
        FileWatcher.defaultInstance().stop();
        // A valid setX and an integer dimension; the load below must keep 5.5 and write the string
        // default back.
        Files.writeString(FILE, "[initial-spawn-settings]\nsetX = 5.5\nspawn.dimension = 5\n");
        new MinecraftServer();
        assertEquals(5.5, ConfOptions.setX.get());
        assertTrue(Files.readString(FILE).contains("\"javd:void\""));
    }

    @Test
    void editReloads() throws Exception {
        // WRITE without truncation overwrites in place; swapping 1.5 for 2.5 keeps the length, and
        // both the x and z values change.
        Files.writeString(FILE, Files.readString(FILE).replace("1.5", "2.5"), StandardOpenOption.WRITE);
        // Polls up to 100 × 50 ms, about 5 s, for the watcher's reload.
        for (int i = 0; i < 100 && ConfOptions.setX.get() != 2.5; i++) Thread.sleep(50);
        assertEquals("alice is in javd:void at 2.5 69.0 2.5", server.run("login alice 0"));
    }

    @Test
    void firstLoginMoves() {
        assertEquals(MOVED, server.run("login alice 0"));
    }

    @Test
    void respawnWithoutBedMoves() {
        assertEquals(MOVED, server.run("respawn alice"));
    }

    @Test
    void moveBranches() throws Exception {
        server.run("login alice 0");
        var alice = server.players.get("alice");
        // Posted directly, skipping run's reset, so alice starts in the void; she must end in the
        // overworld.
        server.mod.post(server.mod.forgeBus, new PlayerEvent.PlayerRespawnEvent(alice));
        assertEquals(Level.f_46428_, alice.f_19853_.m_46472_());
        assertEquals(STAYS, server.run("login alice 1200"));
        assertEquals(STAYS, server.run("respawn alice 4 70 4"));
        assertEquals(MOVED, server.run("login alice 0"));
        alice.vehicle = new Entity();
        assertEquals(STAYS, server.run("login alice 0"));
        assertEquals(STAYS, new MinecraftServer("minecraft:overworld").run("login alice 0"));
    }
}
