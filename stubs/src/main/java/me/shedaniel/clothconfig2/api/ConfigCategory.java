// Stands in for Cloth Config's category; its entries go to the screen being built.
package me.shedaniel.clothconfig2.api;

public class ConfigCategory {
    private final ConfigScreen screen;

    ConfigCategory(ConfigScreen screen) {
        this.screen = screen;
    }

    public ConfigCategory addEntry(BooleanToggleBuilder entry) {
        screen.entries.add(entry);
        return this;
    }
}
