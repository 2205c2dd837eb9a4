// Stand-in for Minecraft 1.12.2's entity: world, position, rotation and death.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** Pitch in degrees: positive looks down. */
    public float field_70125_A;
    /** Yaw in degrees: 0 faces +z. */
    public float field_70177_z;
    public boolean isDead;

    public Entity(World worldIn) {
        field_70170_p = worldIn;
    }

    public void func_70106_y() {
        isDead = true;
    }

    /** Called by the world once a tick. */
    public void onUpdate() {
    }
}
