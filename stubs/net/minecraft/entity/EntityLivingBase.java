// Stand-in for Minecraft 1.12.2's living entity: the items held in its hands.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hands[hand.ordinal()];
    }

    public void setHeldItem(EnumHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    /** A player's eye height, where thrown things start. */
    public float getEyeHeight() {
        // Fixed for every living entity; Minecraft's scales with height.
        return 1.62F;
    }
}
