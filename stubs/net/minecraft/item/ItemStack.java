// Stand-in for Minecraft 1.12.2's item stack: one item and its damage; it breaks past its max damage.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private int damage;
    private boolean broken;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean isEmpty() {
        return item == null || broken;
    }

    public String func_77977_a() {
        return isEmpty() ? "tile.air" : item.getUnlocalizedName();
    }

    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        damage += amount;
        broken = damage > item.getMaxDamage();
    }

    public int getItemDamage() {
        return damage;
    }
}
