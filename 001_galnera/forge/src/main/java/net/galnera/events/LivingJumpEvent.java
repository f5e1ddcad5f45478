/*
 * Static listener picked up by Forge's event bus for living-entity jumps; for players not exempted
 * by four checks, it zeroes the middle velocity component, then, if killOnJump is set, calls
 * m_6074_ and sends optional messages.
 */
package net.galnera.events;

import net.galnera.utils.GetValues;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LivingJumpEvent {


    @SubscribeEvent
    public static void livingJumpEvent(LivingEvent.LivingJumpEvent event) {
        // Non-player entities return here unchanged, and the pattern binds player for every later
        // step.
        if (!(event.getEntity() instanceof Player player)) {
            return;
        }

        // If any of these checks holds, the jump is left completely untouched.
        if (player.m_7500_() || player.m_5833_() || player.m_6147_() || player.m_21255_()) {
            return;
        }

        // Cancel the upward motion of the jump
        player.m_20334_(player.m_20184_().f_82479_, 0, player.m_20184_().f_82481_);

        // Velocity is already changed before this flag is read.
        if (!GetValues.killOnJump) {
            return;
        }

        player.m_6074_();

        if (GetValues.clientMessage) {
            player.m_5661_(Component.m_237113_("You died while trying to jump!"), false);
        }

        // Skips the broadcast, but not the local message, when m_20194_ returns null.
        if (GetValues.serverMessage && player.m_20194_() != null) {
            player.m_20194_().m_6846_().m_240416_(Component.m_237113_(player.m_7755_().getString() + " jumped and died"), false);
        }
    }
}
