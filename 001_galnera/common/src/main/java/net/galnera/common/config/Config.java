/*
 * Mirrors three boolean settings between a pretty-printed JSON file at the platform's config path
 * and the static fields of GetValues. initialize writes the file from the current GetValues values
 * when it is absent, then loads it. loadConfig copies each key it finds into GetValues; if any of
 * the three is missing, it deletes the file and calls initialize again, so the file is rewritten
 * from memory. Any failure is rethrown as a RuntimeException.
 */
package net.galnera.common.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Files;

import net.galnera.platform.services.Services;
import net.galnera.common.utils.GetValues;

public class Config {

    public static final File config = Services.PLATFORM.config();

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Each constant is used verbatim as a JSON property name, so the two long descriptive strings
     * are keys too; renaming one makes older files lack that key and sends them through the
     * rewrite in loadConfig.
     */
    private static final String killOnJump = "KillOnJump";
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

            // The file gets whatever GetValues holds at this moment, not fixed values.
            object.addProperty(killOnJump, GetValues.killOnJump);
            object.addProperty(clientMessage, GetValues.clientMessage);
            object.addProperty(serverMessage, GetValues.serverMessage);

            GSON.toJson(object, writer);

        } catch (Exception e) {
            throw new RuntimeException("NoJump failed to create the config file, check your disk space? Otherwise report there: https://community.example/invite", e);
        }
    }

    public static void loadConfig() {
        try (FileReader reader = new FileReader(config)) {
            // An empty file gives null and a JSON array fails to parse as an object; both end in
            // the RuntimeException below.
            JsonObject object = GSON.fromJson(reader, JsonObject.class);

            if (!object.has(killOnJump) || !object.has(clientMessage) || !object.has(serverMessage)) {
                // Keep the values that are present, then rewrite the file so missing keys get their defaults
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

                reader.close();
                Files.delete(config.toPath());

                // initialize finds no file and writes one from GetValues, which now holds the
                // values just read, then loads it again; that pass finds all three keys.
                initialize();

            } else {
                GetValues.killOnJump = object.get(killOnJump).getAsBoolean();
                GetValues.clientMessage = object.get(clientMessage).getAsBoolean();
                GetValues.serverMessage = object.get(serverMessage).getAsBoolean();
            }
        } catch (Exception e) {
            throw new RuntimeException("NoJump failed to read the config file. Report there: https://community.example/invite", e);
        }
    }
}
