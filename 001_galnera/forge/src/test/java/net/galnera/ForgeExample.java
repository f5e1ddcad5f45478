package net.galnera;

import net.galnera.events.LivingJumpEvent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;

/**
 * The host's part on Forge: builds the mod, registers its subscriber, and makes a survival player jump.
 */
public class ForgeExample {
    public static void main(String[] args) {
        new Main();
        // Registering the class rather than an instance hooks its static SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(LivingJumpEvent.class);

        // A new player has no exempt flag set, so its upward motion is cancelled.
        Player player = new Player();
        player.server = new MinecraftServer();
        player.jumpFromGround();

        System.out.println("vertical motion: " + player.m_20184_().f_82480_);
        System.out.println("alive: " + player.alive);
        System.out.println("messages: " + player.messages + ", broadcasts: " + player.server.broadcasts);
    }
}
