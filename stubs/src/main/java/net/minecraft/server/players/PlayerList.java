// Stands in for Minecraft's player list under the Forge code's names, through which the server broadcasts.
package net.minecraft.server.players;

import java.util.List;

import net.minecraft.network.chat.Component;

public class PlayerList {
    private final List<String> broadcasts;

    public PlayerList(List<String> broadcasts) {
        this.broadcasts = broadcasts;
    }

    public void m_240416_(Component message, boolean overlay) {
        broadcasts.add(message.getString());
    }
}
