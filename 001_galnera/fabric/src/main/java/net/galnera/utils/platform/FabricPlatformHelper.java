/*
 * Fabric's config location is config/nojump.json under the game directory, resolved fresh on each
 * call; Config reads it once.
 */
package net.galnera.utils.platform;

import java.io.File;

import net.fabricmc.loader.api.FabricLoader;
import net.galnera.platform.services.IPlatformHelper;

public class FabricPlatformHelper implements IPlatformHelper {
    @Override
    public File config() {
        return new File(FabricLoader.getInstance().getGameDirectory(), "config/nojump.json");
    }
}
