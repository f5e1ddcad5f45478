// Stands in for Minecraft's client: its options, and the server and server-side player it plays on, set by the driver.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_315 field_1690 = new class_315();
    public MinecraftServer server;
    public class_3222 player;

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
