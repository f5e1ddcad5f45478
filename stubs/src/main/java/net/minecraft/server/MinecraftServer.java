// Stands in for Minecraft's server, with the members both loaders' code calls: it runs tasks and keeps what it broadcast.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3324;
import net.minecraft.network.chat.Component;

public class MinecraftServer {
    public final List<String> broadcasts = new ArrayList<>();

    public void m_213846_(Component message) {
        broadcasts.add(message.getString());
    }

    public void execute(Runnable task) {
        task.run();
    }

    public class_3324 method_3760() {
        return new class_3324(broadcasts);
    }
}
