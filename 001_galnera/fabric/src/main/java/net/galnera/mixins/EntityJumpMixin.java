package net.galnera.mixins;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.galnera.network.Network;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class EntityJumpMixin {

    @Inject(method = "jumpFromGround", at = @At("HEAD"), cancellable = true)
    private void nojump$jump(CallbackInfo info) {
        // The mixin runs inside the player class, so this cast reaches the real player.
        class_1657 player = (class_1657) (Object) this;

        // Only blocks jumps that come from the jump key, not other callers of jumpFromGround.
        if (!class_310.method_1551().field_1690.field_1903.method_1434()) return; // If jumping key isn't down don't run the code

        if (!player.method_6101() && !player.method_6128()) { // If the player is not climbing or gliding
            if (!player.method_7337() && !player.method_7325()) { // If the player is not in creative or spectator mode
                // Cancelling at HEAD skips the whole jump; the server then decides whether to
                // kill.
                info.cancel();
                // The packet carries no data; the channel id alone signals the jump.
                class_2540 buf = new class_2540(Unpooled.buffer());
                ClientPlayNetworking.send(Network.JUMP, buf);
            }
        }
    }
}
