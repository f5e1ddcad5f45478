// Stands in for Forge's mod annotation, which names the mod id of the class the loader constructs.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
    }
}
