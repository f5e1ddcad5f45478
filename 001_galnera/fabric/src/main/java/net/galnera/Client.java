/*
 * On client startup, loads or creates the JSON config into GetValues.
 */
package net.galnera;

import net.fabricmc.api.ClientModInitializer;
import net.galnera.config.Config;

public class Client implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		Config.initialize();
	}
}
