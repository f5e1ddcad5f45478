// Stands in for Fabric API's client networking: sends to the server this client plays on.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class ClientPlayNetworking {
    /**
     * Runs the receiver synchronously, unlike Fabric.
     */
    public static void send(class_2960 id, class_2540 buf) {
        class_310 client = class_310.method_1551();
        ServerPlayNetworking.receive(id, client.server, client.player, buf);
    }
}
