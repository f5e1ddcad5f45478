/*
 * Registers the server-side handler for the empty JUMP packet that EntityJumpMixin sends when it
 * cancels a jump. What the handler does depends only on the three GetValues flags.
 */
package net.galnera.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.galnera.Constants;
import net.galnera.utils.GetValues;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class Network {
    public static final class_2960 JUMP = new class_2960("nojump", "jump");

    public static void registerNetwork() {
        ServerPlayNetworking.registerGlobalReceiver(JUMP, (server, player, handler, buf, sender) -> {
            // Receivers run off the main server thread, so execute moves the work there before
            // touching the player.
            server.execute(() -> {
                // With killOnJump off, the packet is ignored, even though the client has already
                // cancelled the jump.
                if (GetValues.killOnJump) {
                    player.method_5768();
                    String name = player.method_5477().getString();

                    Constants.LOG.info("The NoJump mod killed {}", name);

                    if (GetValues.clientMessage) {
                        player.method_7353(class_2561.method_43470("You died while trying to jump"), false);
                    }

                    if (GetValues.serverMessage && player.method_5682() != null) {
                        player.method_5682().method_3760().method_43514(class_2561.method_43470(name + " jumped and died"), false);
                    }
                }
            });
        });
    }
}
