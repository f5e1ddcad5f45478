/*
 * Keeps the three boolean settings in GetValues in step with a pretty-printed JSON file at the
 * platform's config path. initialize writes the in-memory values if no file exists, then
 * loadConfig copies the file into GetValues. A file missing any key is deleted and rebuilt the
 * same way. The config screen also calls writeConfig as its save hook, after it has updated
 * GetValues.
 */
package net.galnera.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Files;

import net.galnera.platform.services.Services;
import net.galnera.utils.GetValues;

public class Config {
    public static final File config = Services.PLATFORM.config();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final String killOnJump = "KillOnJump";
    /**
     * The JSON keys double as human-readable descriptions, so renaming any of them makes existing
     * files look incomplete and triggers a rewrite.
     */
    private static final String clientMessage = "(KillOnJump) Send a message to the player when they die trying to jump";
    private static final String serverMessage = "(KillOnJump) Send a server-wide message when someone die trying to jump";

    public static void initialize() {
        if (!config.exists()) {
            writeConfig();
        }

        loadConfig();
    }

    public static void writeConfig() {
        try {
            Files.createDirectories(config.toPath().getParent());
        } catch (Exception e) {
            throw new RuntimeException("Failed to create directory", e);
        }

        try (FileWriter writer = new FileWriter(config)) {
            JsonObject object = new JsonObject();

            object.addProperty(killOnJump, GetValues.killOnJump);
            object.addProperty(clientMessage, GetValues.clientMessage);
            object.addProperty(serverMessage, GetValues.serverMessage);

            GSON.toJson(object, writer);
        } catch (Exception e) {
            throw new RuntimeException("NoJump failed to create the config file, check your disk space? Otherwise report there: https://support.example/invite", e);
        }
    }

    public static void loadConfig() {
        try (FileReader reader = new FileReader(config)) {
            JsonObject object = GSON.fromJson(reader, JsonObject.class);

            // An empty file gives a null object, so has throws here and ends in the
            // RuntimeException below.
            if (object.has(killOnJump) && object.has(clientMessage) && object.has(serverMessage)) {
                GetValues.killOnJump = object.get(killOnJump).getAsBoolean();
                GetValues.clientMessage = object.get(clientMessage).getAsBoolean();
                GetValues.serverMessage = object.get(serverMessage).getAsBoolean();
            } else {
                // Keys that are present still update GetValues. For example, a file holding only
                // KillOnJump true keeps true after the rewrite, while the other two take their
                // current in-memory values.
                if (!object.has(killOnJump)) {
                    object.addProperty(killOnJump, false);
                } else {
                    GetValues.killOnJump = object.get(killOnJump).getAsBoolean();
                }

                if (!object.has(clientMessage)) {
                    object.addProperty(clientMessage, true);
                } else {
                    GetValues.clientMessage = object.get(clientMessage).getAsBoolean();
                }

                if (!object.has(serverMessage)) {
                    object.addProperty(serverMessage, true);
                } else {
                    GetValues.serverMessage = object.get(serverMessage).getAsBoolean();
                }

                // Rewrite the incomplete file with the current values
                reader.close();
                // initialize finds no file, so it rewrites the file from GetValues and reloads it;
                // the reload sees every key, so this recursion stops after one level.
                Files.delete(config.toPath());
                initialize();
            }
        } catch (Exception e) {
            throw new RuntimeException("NoJump failed to read the config file. Report there: https://support.example/invite", e);
        }
    }
}
