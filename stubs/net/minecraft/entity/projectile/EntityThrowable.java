// Stand-in for Minecraft 1.12.2's thrown entity: flies straight from the thrower's eye, without
// gravity or random spread, and calls onImpact at the first block that is not air on its way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    /** Ticks after which one that has hit nothing dies. */
    private static final int LIFETIME = 100;
    private static final int STEPS = 16;
    private double motionX, motionY, motionZ;
    private int ticks;

    public EntityThrowable(World worldIn) {
        super(worldIn);
    }

    /**
     * Starts exactly at eye height and does not keep the thrower, unlike the game, which lowers
     * the start slightly and stores the thrower.
     */
    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn);
        field_70165_t = throwerIn.field_70165_t;
        field_70163_u = throwerIn.field_70163_u + throwerIn.getEyeHeight();
        field_70161_v = throwerIn.field_70161_v;
    }

    public static void func_189661_a(DataFixer fixer, String name) {
        fixer.names.add(name);
    }

    /**
     * Only the angles and velocity set the motion here, unlike the game, which also adds the
     * shooter's own motion to the throw.
     */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double toRadians = Math.PI / 180;
        motionX = -Math.sin(yaw * toRadians) * Math.cos(pitch * toRadians) * velocity;
        motionY = -Math.sin((pitch + pitchOffset) * toRadians) * velocity;
        motionZ = Math.cos(yaw * toRadians) * Math.cos(pitch * toRadians) * velocity;
    }

    protected abstract void func_70184_a(RayTraceResult result);

    @Override
    public void onUpdate() {
        // The game gives a throwable still in flight no such lifetime.
        if (++ticks > LIFETIME) {
            func_70106_y();
            return;
        }
        for (int step = 1; step <= STEPS; step++) {
            double x = field_70165_t + motionX * step / STEPS;
            double y = field_70163_u + motionY * step / STEPS;
            double z = field_70161_v + motionZ * step / STEPS;
            BlockPos pos = new BlockPos(x, y, z);
            if (field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.AIR) {
                field_70165_t = x;
                field_70163_u = y;
                field_70161_v = z;
                func_70184_a(new RayTraceResult(pos));
                return;
            }
        }
        field_70165_t += motionX;
        field_70163_u += motionY;
        field_70161_v += motionZ;
    }
}
