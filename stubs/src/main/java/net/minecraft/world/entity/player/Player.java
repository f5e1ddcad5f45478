// Stands in for Minecraft's player, under the names the Forge code uses; the driver sets its state.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    public boolean creative, spectator, climbing, fallFlying;
    public boolean alive = true;
    public String name = "Player";
    public MinecraftServer server;
    public final List<String> messages = new ArrayList<>();

    public boolean m_7500_() {
        return creative;
    }

    public boolean m_5833_() {
        return spectator;
    }

    public boolean m_6147_() {
        return climbing;
    }

    public boolean m_21255_() {
        return fallFlying;
    }

    public void m_6074_() {
        alive = false;
    }

    /**
     * The action-bar flag is ignored and the text is only stored in messages, not shown to anyone.
     */
    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message.getString());
    }

    public MinecraftServer m_20194_() {
        return server;
    }

    public Component m_7755_() {
        return Component.m_237113_(name);
    }
}
