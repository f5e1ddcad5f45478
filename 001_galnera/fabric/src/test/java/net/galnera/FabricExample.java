package net.galnera;

import me.shedaniel.clothconfig2.api.ConfigScreen;
import net.galnera.compats.ModMenu;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * The host's part on Fabric: runs the entrypoints, jumps with the key down, then flips KillOnJump in
 * Mod Menu's screen, saves, and jumps again.
 */
public class FabricExample {
    public static void main(String[] args) {
        new Main().onInitialize();
        new Client().onInitializeClient();
        // The mod acts only while the jump key is held; with the key up, the jump is normal.
        class_310.method_1551().field_1690.field_1903.down = true;
        jump();

        ConfigScreen screen = (ConfigScreen) new ModMenu().getModConfigScreenFactory().create(null);
        // XOR with true flips the first entry, which is the KillOnJump toggle.
        screen.entries.get(0).value ^= true;
        screen.save();
        System.out.println("saved KillOnJump: " + screen.entries.get(0).value);
        jump();
    }

    private static void jump() {
        class_310 client = class_310.method_1551();
        // Each jump gets a new player and server, so the printed lists hold only this jump's
        // messages.
        class_3222 player = client.player = new class_3222();
        player.server = client.server = new MinecraftServer();
        player.jumpFromGround();
        System.out.println("vertical motion: " + player.motionY + ", alive: " + player.alive
                + ", messages: " + player.messages + ", broadcasts: " + player.server.broadcasts);
    }
}
