// Stands in for the screen Cloth Config builds: saving hands each toggle's value to its consumer, then runs the saving runnable.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigScreen extends class_437 {
    public class_2561 title;
    public final List<BooleanToggleBuilder> entries = new ArrayList<>();
    Runnable savingRunnable;

    public void save() {
        entries.forEach(BooleanToggleBuilder::save);
        savingRunnable.run();
    }
}
