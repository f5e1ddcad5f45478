/*
 * JUnit tests for the Fabric entrypoints, the jump handling and the Mod Menu screen, run against
 * the stubbed client, player and server. GetValues, the single client from method_1551 and
 * config/nojump.json are shared by every test, so each test sets the flags it relies on. jump
 * gives the client and the player one fresh server, since the stubbed ClientPlayNetworking
 * delivers to the client's server and player.
 */
package net.galnera;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigScreen;
import net.galnera.compats.ModMenu;
import net.galnera.utils.GetValues;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FabricTest {
    static final Path FILE = Path.of("config/nojump.json");
    static final class_310 CLIENT = class_310.method_1551();

    @BeforeAll
    static void start() {
        new Main().onInitialize();
    }

    static class_3222 jump(class_3222 player, boolean keyDown) {
        player.server = CLIENT.server = new MinecraftServer();
        CLIENT.player = player;
        // The key stays pressed on the shared client until another jump call sets it.
        CLIENT.field_1690.field_1903.down = keyDown;
        player.jumpFromGround();
        return player;
    }

    @Test
    void entrypointsWriteAndReadTheConfig() throws Exception {
        Files.deleteIfExists(FILE);
        GetValues.killOnJump = false;
        new Main().onInitialize();
        // Every false on disk becomes true, so a KillOnJump read from the file after this comes
        // back true.
        Files.writeString(FILE, Files.readString(FILE).replace("false", "true"));
        new Client().onInitializeClient();
        assertTrue(GetValues.killOnJump);
    }

    @Test
    void jumpKeyStopsTheJumpAndTheServerKills() {
        GetValues.killOnJump = false;
        class_3222 player = jump(new class_3222(), true);
        // With the key down and KillOnJump off, motion ends at 0 instead of the stub's 0.42, and
        // the player lives.
        assertEquals(0, player.motionY);
        assertTrue(player.alive);

        GetValues.killOnJump = GetValues.clientMessage = GetValues.serverMessage = true;
        player = jump(new class_3222(), true);
        assertFalse(player.alive);
        assertEquals(List.of("You died while trying to jump"), player.messages);
        assertEquals(List.of("Player jumped and died"), player.server.broadcasts);
    }

    @Test
    void jumpRules() {
        GetValues.killOnJump = true;
        GetValues.clientMessage = GetValues.serverMessage = false;
        class_3222 player = jump(new class_3222(), true);
        assertTrue(player.messages.isEmpty() && player.server.broadcasts.isEmpty());

        assertEquals(0.42, jump(new class_3222(), false).motionY);
        // Pass i sets exactly one exemption (0 creative, 1 spectator, 2 climbing, 3 gliding); each
        // player must keep 0.42 and live.
        for (int i = 0; i < 4; i++) {
            player = new class_3222();
            player.creative = i == 0;
            player.spectator = i == 1;
            player.climbing = i == 2;
            player.gliding = i == 3;
            assertEquals(0.42, jump(player, true).motionY);
            assertTrue(player.alive);
        }
    }

    @Test
    void modMenuScreenSavesKillOnJump() throws Exception {
        GetValues.killOnJump = false;
        ConfigScreen screen = (ConfigScreen) new ModMenu().getModConfigScreenFactory().create(null);
        assertEquals("No Jump", screen.title.getString());
        assertEquals(3, screen.entries.size());
        assertFalse(screen.entries.get(0).value);

        screen.entries.get(0).value = true;
        screen.save();
        assertTrue(GetValues.killOnJump);
        // Clearing the field means the true must come back through the client entrypoint, not from
        // save() itself.
        GetValues.killOnJump = false;
        new Client().onInitializeClient();
        assertTrue(GetValues.killOnJump);
    }
}
