// Stands in for Fabric API's server networking: a packet reaches the receiver registered for its id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetworking {
    private static final Map<class_2960, Receiver> RECEIVERS = new HashMap<>();

    public static void registerGlobalReceiver(class_2960 id, Receiver receiver) {
        // Overwrites an earlier receiver, unlike Fabric API, which keeps the first and returns
        // false.
        RECEIVERS.put(id, receiver);
    }

    public static void receive(class_2960 id, MinecraftServer server, class_3222 player, class_2540 buf) {
        RECEIVERS.get(id).receive(server, player, null, buf, null);
    }

    public interface Receiver {
        void receive(MinecraftServer server, class_3222 player, Object handler, class_2540 buf, Object sender);
    }
}
