/*
 * Declares the mod's common config, made up of a spawn dimension id and spawn X, Y and Z values in
 * the initial-spawn-settings section. It registers the config with Forge as isd/config.toml. The
 * static block builds the spec when the class is first used, so the public ConfigValue fields are
 * assigned before other classes read them. setup must then run to create the isd folder and
 * register the file. The two handlers only log when Forge loads or reloads the file.
 */
package com.zenravel.initialSpawnDimension.config;

import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The MOD bus subscription is what delivers the ModConfigEvent loading and reloading events to the
 * handlers below.
 */
@Mod.EventBusSubscriber(modid = "isd", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfOptions {
    public static final ForgeConfigSpec COMMON_CONFIG;
    private static final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();
    public static Path configPath;

    private static final Logger LOGGER = LogManager.getLogger();

    public static ForgeConfigSpec.ConfigValue<String> spawnDimension;
    public static ForgeConfigSpec.ConfigValue<Double> setX;
    public static ForgeConfigSpec.ConfigValue<Double> setY;
    public static ForgeConfigSpec.ConfigValue<Double> setZ;

    static {
        // init has to define every value before build, because the built spec holds only what the
        // builder had by then.
        init(COMMON_BUILDER);
        COMMON_CONFIG = COMMON_BUILDER.build();
    }

    public static void init(ForgeConfigSpec.Builder builder) {
        builder
                .comment("Configuration settings")
                .comment("Change initial spawn settings. Settings such as spawnDimension has to be modid:dimension. (javd:void, minecraft:overworld)")
                .push("initial-spawn-settings");
        spawnDimension = builder
                .comment("The dimension the islands will be generated in.")
                .worldRestart()
                .define("spawn.dimension", "javd:void", String.class::isInstance);
        setX = builder
                .comment("The decimal value in which you will spawn on X-axis. [default: 1.5]")
                .worldRestart()
                .define("setX", 1.5d);
        setY = builder
                .comment("The decimal value in which you will spawn on Y-axis. [default: 69.0]")
                .worldRestart()
                .define("setY", 69.0d);
        setZ = builder
                .comment("The decimal value in which you will spawn on Z-axis. [default: 1.5]")
                .worldRestart()
                .define("setZ", 1.5d);
        // pop closes the section opened by push, so all four values sit under
        // initial-spawn-settings.
        builder.pop();
    }

    public static void setup() {
        configPath = Paths.get(FMLPaths.CONFIGDIR.get().toAbsolutePath().toString(), "isd");
        try {
            Files.createDirectory(configPath);
        } catch (FileAlreadyExistsException fae) {
            LOGGER.info("Config directory isd already exists. Skip creating.");
        } catch (IOException ioe) {
            LOGGER.error("Failed to create isd config directory", ioe);
        }
        // The file name is relative to the config directory, which is why the isd subfolder is
        // created first.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfOptions.COMMON_CONFIG, "isd/config.toml");
    }

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent.Loading configEvent) {
        LOGGER.info("Loaded initialSpawnDimension config file {}", configEvent);
    }

    @SubscribeEvent
    public static void onFileChange(final ModConfigEvent.Reloading configEvent) {
        LOGGER.error("initialSpawnDimension config just got changed on the file system!", configEvent);
    }
}
