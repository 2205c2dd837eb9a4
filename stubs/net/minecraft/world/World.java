// Stand-in for Minecraft 1.12.2's world: blocks by position, entities and a tick. No renderer:
// particles are only counted, and destroyed blocks drop nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public int particles;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    public void setBlockState(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
    }

    /** Sets air; as in the game, a double plant's other half goes with it. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = blocks.remove(pos);
        if (state != null && state.func_177230_c() == Blocks.field_150398_cm) {
            BlockPos other = pos.func_177982_a(0, "upper".equals(state.getValue("half")) ? -1 : 1, 0);
            if (func_180495_p(other).func_177230_c() == Blocks.field_150398_cm) {
                blocks.remove(other);
            }
        }
        return state != null;
    }

    public boolean func_72838_d(Entity entityIn) {
        entities.add(entityIn);
        return true;
    }

    public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles++;
    }

    /** Updates each entity once, then drops the dead ones. */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            entity.onUpdate();
        }
        entities.removeIf(entity -> entity.isDead);
    }
}
