// Stand-in for Minecraft 1.12.2's ray trace result: the block or the entity that was hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public Entity field_72308_g;
    private BlockPos blockPos;

    public RayTraceResult(BlockPos blockPos) {
        this.blockPos = blockPos;
    }

    public RayTraceResult(Entity entityHit) {
        field_72308_g = entityHit;
    }

    public BlockPos func_178782_a() {
        return blockPos;
    }
}
