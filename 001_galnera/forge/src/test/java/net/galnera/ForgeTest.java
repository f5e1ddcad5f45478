/*
 * JUnit tests that construct the Forge mod against config/nojump.json and make stubbed players
 * jump, with LivingJumpEvent registered on the event bus once for all tests. They cover writing,
 * reading, rewriting and rejecting the config, then the jump: lost upward motion, the kill and its
 * messages, and who is spared. GetValues and the file are shared across tests.
 */
package net.galnera;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.galnera.config.Config;
import net.galnera.events.LivingJumpEvent;
import net.galnera.utils.GetValues;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ForgeTest {
    static final Path FILE = Path.of("config/nojump.json");

    @BeforeAll
    static void register() {
        MinecraftForge.EVENT_BUS.register(LivingJumpEvent.class);
    }

    /**
     * Replaces the whole file with the given text, then builds Main, whose constructor runs
     * Config.initialize.
     */
    static void start(String json) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, json);
        new Main();
    }

    static Player jump(boolean kill) {
        GetValues.killOnJump = kill;
        Player player = new Player();
        player.server = new MinecraftServer();
        player.jumpFromGround();
        return player;
    }

    static JsonObject file() throws Exception {
        return JsonParser.parseString(Files.readString(FILE)).getAsJsonObject();
    }

    static long trues() throws Exception {
        return file().entrySet().stream().filter(key -> key.getValue().getAsBoolean()).count();
    }

    @Test
    void startWritesMissingConfigAndReadsItBack() throws Exception {
        Files.deleteIfExists(FILE);
        GetValues.killOnJump = false;
        GetValues.clientMessage = GetValues.serverMessage = true;
        new Main();
        // The file is written from the values set above (false, true, true): three keys,
        // KillOnJump false, two trues.
        assertEquals(3, file().size());
        assertFalse(file().get("KillOnJump").getAsBoolean());
        assertEquals(2, trues());
    }

    @Test
    void startReadsValuesRewritesIncompleteFilesAndRejectsNonObjects() throws Exception {
        GetValues.killOnJump = true;
        GetValues.clientMessage = GetValues.serverMessage = false;
        // Writes true, false, false, then changes memory, so the asserts pass only if new Main()
        // reads those values back.
        Config.writeConfig();
        GetValues.killOnJump = false;
        GetValues.clientMessage = true;
        new Main();
        assertTrue(GetValues.killOnJump);
        assertFalse(GetValues.clientMessage);

        // Only KillOnJump is present, so the file must come back with three keys, none true,
        // because the two missing message keys take the false values GetValues still holds from
        // the read above.
        start("{\"KillOnJump\": false}");
        assertEquals(3, file().size());
        assertEquals(0, trues());

        // A JSON array is not an object, so loading must fail; the bad file is then removed.
        assertThrows(RuntimeException.class, () -> start("[]"));
        Files.delete(FILE);
    }

    @Test
    void jumpLosesUpwardMotionAndKillsWhenSet() {
        Player player = jump(false);
        assertEquals(0, player.m_20184_().f_82480_);
        assertTrue(player.alive);

        GetValues.clientMessage = GetValues.serverMessage = true;
        player = jump(true);
        assertFalse(player.alive);
        assertEquals(List.of("You died while trying to jump!"), player.messages);
        assertEquals(List.of("Player jumped and died"), player.server.broadcasts);
    }

    @Test
    void killMessagesFollowTheirKeys() {
        GetValues.clientMessage = GetValues.serverMessage = false;
        Player player = jump(true);
        assertTrue(player.messages.isEmpty() && player.server.broadcasts.isEmpty());

        GetValues.serverMessage = true;
        // KillOnJump is still true from jump(true) above; this player has no server, and only the
        // kill is asserted.
        player = new Player();
        player.jumpFromGround();
        assertFalse(player.alive);
    }

    @Test
    void exemptPlayersAndOtherEntitiesJump() {
        GetValues.killOnJump = true;
        for (int i = 0; i < 4; i++) {
            Player player = new Player();
            player.creative = i == 0;
            player.spectator = i == 1;
            player.climbing = i == 2;
            player.fallFlying = i == 3;
            player.jumpFromGround();
            assertEquals(0.42, player.m_20184_().f_82480_);
            assertTrue(player.alive);
        }
        // A LivingEntity that is not a Player keeps the stub's full 0.42 jump.
        LivingEntity entity = new LivingEntity();
        entity.jumpFromGround();
        assertEquals(0.42, entity.m_20184_().f_82480_);
    }
}
