// Stands in for Minecraft's server-side player: a kill leaves it dead, and it keeps the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public boolean alive = true;
    public String name = "Player";
    public MinecraftServer server;
    public final List<String> messages = new ArrayList<>();

    public void method_5768() {
        alive = false;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    /**
     * Ignores overlay, which Minecraft shows on the action bar.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message.getString());
    }

    public MinecraftServer method_5682() {
        return server;
    }
}
