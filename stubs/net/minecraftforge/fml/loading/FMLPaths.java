// Stand-in of Forge.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    /**
     * Relative to the working directory in this stub, unlike Forge, which resolves it against the
     * game directory.
     */
    public Path get() { Path dir = Path.of("config"); dir.toFile().mkdir(); return dir; }
}
