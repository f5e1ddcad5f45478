// Stands in for Minecraft's packet buffer, over a Netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    /**
     * The buffer is ignored here, unlike Minecraft's, which wraps it.
     */
    public class_2540(ByteBuf buf) {
    }
}
