// Stands in for Minecraft's player list, through which the server broadcasts.
package net.minecraft;

import java.util.List;

public class class_3324 {
    private final List<String> broadcasts;

    public class_3324(List<String> broadcasts) {
        this.broadcasts = broadcasts;
    }

    public void method_43514(class_2561 message, boolean overlay) {
        broadcasts.add(message.getString());
    }
}
