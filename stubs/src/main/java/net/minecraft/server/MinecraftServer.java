// Stands in for Minecraft's server, with the members both loaders' code calls: it runs tasks and keeps what it broadcast.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3324;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    public final List<String> broadcasts = new ArrayList<>();

    /**
     * Unlike Minecraft, a fresh list each call.
     */
    public PlayerList m_6846_() {
        return new PlayerList(broadcasts);
    }

    public void execute(Runnable task) {
        task.run();
    }

    public class_3324 method_3760() {
        return new class_3324(broadcasts);
    }
}
