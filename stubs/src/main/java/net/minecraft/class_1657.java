// Stands in for Minecraft's player, under the intermediary names the Fabric code uses; the driver sets its state.
package net.minecraft;

public class class_1657 {
    public boolean creative, spectator, climbing, gliding;
    public double motionY;

    public boolean method_6101() {
        return climbing;
    }

    public boolean method_6128() {
        return gliding;
    }

    public boolean method_7337() {
        return creative;
    }

    public boolean method_7325() {
        return spectator;
    }

    public void jumpFromGround() {
        motionY = 0.42;
    }
}
