// Stands in for Minecraft's living entity: its motion, and a jump that Forge's hook posts on the event bus.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity {
    private Vec3 motion = new Vec3(0, 0, 0);

    public Vec3 m_20184_() {
        return motion;
    }

    public void m_20334_(double x, double y, double z) {
        motion = new Vec3(x, y, z);
    }

    /**
     * Fixed 0.42; no jump boost or sprint push.
     */
    public void jumpFromGround() {
        m_20334_(motion.f_82479_, 0.42, motion.f_82481_);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }
}
