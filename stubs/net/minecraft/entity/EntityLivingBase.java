// Stand-in for Minecraft 1.12.2's living entity: the item held in the main hand.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private ItemStack mainHand = ItemStack.EMPTY;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    public ItemStack func_184614_ca() {
        return mainHand;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return mainHand;
    }

    public void setHeldItem(ItemStack stack) {
        mainHand = stack;
    }

    /** A player's eye height, where thrown things start. */
    public float getEyeHeight() {
        return 1.62F;
    }
}
