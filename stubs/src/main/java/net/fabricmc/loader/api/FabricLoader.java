// Stands in for Fabric Loader: the game directory is the working directory.
package net.fabricmc.loader.api;

import java.io.File;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public File getGameDirectory() {
        return new File(".");
    }
}
