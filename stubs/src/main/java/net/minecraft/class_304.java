// Stands in for Minecraft's key binding; the driver presses it.
package net.minecraft;

public class class_304 {
    public boolean down;

    public boolean method_1434() {
        return down;
    }
}
