/*
 * Forge constructs this @Mod class, which runs Config.initialize.
 */
package net.galnera;

import net.galnera.config.Config;
import net.minecraftforge.fml.common.Mod;

@Mod(Constants.MOD_ID)
public class Main {

    public Main() {
        Config.initialize();
    }

}
