/*
 * Puts the config file at nojump.json inside the directory from FMLPaths.CONFIGDIR; resolving the
 * path neither creates nor checks the file.
 */
package net.galnera.platform;

import java.io.File;

import net.galnera.platform.services.IPlatformHelper;
import net.minecraftforge.fml.loading.FMLPaths;

public class ForgePlatformHelper implements IPlatformHelper {

    @Override
    public File config() {
        return FMLPaths.CONFIGDIR.get().resolve("nojump.json").toFile();
    }
}
