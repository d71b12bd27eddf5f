// Stand-in of Minecraft.
package net.minecraft.resources;

import java.util.*;

public record ResourceKey<T>(ResourceKey<?> registry, ResourceLocation location) {
    /**
     * Keys are interned in a plain HashMap without locking, unlike Minecraft, whose interning map
     * is synchronized.
     */
    static final Map<ResourceKey<?>, ResourceKey> KEYS = new HashMap<>();

    public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) { return KEYS.computeIfAbsent(new ResourceKey<>(registry, location), key -> key); }
}
