package net.galnera;

import net.fabricmc.api.ModInitializer;
import net.galnera.config.Config;
import net.galnera.network.Network;

public class Main implements ModInitializer {
    @Override
    public void onInitialize() {
        // A dedicated server has no client start, so the config it kills by is loaded here.
        Config.initialize();
        Network.registerNetwork();
    }
}
