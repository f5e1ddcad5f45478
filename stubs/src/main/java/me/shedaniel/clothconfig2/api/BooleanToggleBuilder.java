// Stands in for Cloth Config's boolean toggle; built, it is the screen's entry and holds the value a user sets.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class BooleanToggleBuilder {
    public boolean value;
    private Consumer<Boolean> saveConsumer;

    BooleanToggleBuilder(class_2561 name, boolean value) {
        this.value = value;
    }

    /**
     * Ignored here; Cloth Config uses it for reset.
     */
    public BooleanToggleBuilder setDefaultValue(boolean defaultValue) {
        return this;
    }

    public BooleanToggleBuilder setSaveConsumer(Consumer<Boolean> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    public BooleanToggleBuilder setTooltip(class_2561 tooltip) {
        return this;
    }

    public BooleanToggleBuilder build() {
        return this;
    }

    void save() {
        saveConsumer.accept(value);
    }
}
