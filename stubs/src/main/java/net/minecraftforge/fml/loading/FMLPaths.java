// Stands in for Forge's game paths: the config folder of the game directory, the working directory.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    /**
     * Fixed relative path here; Forge resolves it under the game directory.
     */
    public Path get() {
        return Path.of("config");
    }
}
