// Stand-in of Forge.
package net.minecraftforge.fml.event.config;

public interface ModConfigEvent {
    /**
     * Carries no ModConfig, unlike Forge's events with getConfig.
     */
    record Loading() implements ModConfigEvent {}
    record Reloading() implements ModConfigEvent {}
}
