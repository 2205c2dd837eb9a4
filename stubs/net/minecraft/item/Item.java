// Stand-in for Minecraft 1.12.2's item, with Forge's registry name.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class Item {
    private String unlocalizedName;
    private ResourceLocation registryName;
    private CreativeTabs creativeTab;
    private int maxDamage;

    public Item func_77655_b(String name) {
        unlocalizedName = "item." + name;
        return this;
    }

    public String getUnlocalizedName() {
        return unlocalizedName;
    }

    /** Forge's: the name under the mod that is being loaded. */
    public Item setRegistryName(String name) {
        // Forge keeps a domain given before a colon and throws if a name is already set; this stub
        // does neither.
        registryName = new ResourceLocation(Loader.instance().activeModId(), name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return creativeTab;
    }

    public Item func_77656_e(int maxDamageIn) {
        maxDamage = maxDamageIn;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }
}
