/*
 * Builds the settings screen offered to Mod Menu: three boolean toggles, each showing the current
 * GetValues field and its default. On save, each toggle's save consumer writes its value into
 * GetValues, and the saving runnable Config.writeConfig stores all three to disk, so a change
 * survives restarts.
 */
package net.galnera.compats;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.galnera.config.Config;
import net.galnera.utils.GetValues;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ModMenu implements ModMenuApi {
    public static class_437 config(class_437 parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43470("No Jump"));
        // writeConfig serializes whatever GetValues holds, so it relies on the save consumers
        // below having already updated those fields.
        builder.setSavingRunnable(Config::writeConfig);
        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("No Jump"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // These defaults match the initial values in GetValues and the fallbacks in
        // Config.loadConfig.
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("KillOnJump"), GetValues.killOnJump)
                .setDefaultValue(false)
                .setSaveConsumer(isEnabled -> GetValues.killOnJump = isEnabled)
                .setTooltip(class_2561.method_43470("Kill the player on jump"))
                .build());

        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("[KillOnJump] client message"), GetValues.clientMessage)
                .setDefaultValue(true)
                .setSaveConsumer(isEnabled -> GetValues.clientMessage = isEnabled)
                .setTooltip(class_2561.method_43470("Send a message on the client if the player jump and die"))
                .build());

        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("[KillOnJump] server message"), GetValues.serverMessage)
                .setDefaultValue(true)
                .setSaveConsumer(isEnabled -> GetValues.serverMessage = isEnabled)
                .setTooltip(class_2561.method_43470("Send a server wide message if the player jump and die"))
                .build());

        return builder.build();
    }

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Mod Menu passes the parent class_437 so the built screen can return to it.
        return ModMenu::config;
    }
}
