// Stand-in for Minecraft 1.12.2's block list: air and the blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block AIR = new Block("air");
    public static final Block field_150329_H = new Block("tallgrass");
    public static final Block field_150395_bd = new Block("vine");
    public static final Block field_150398_cm = new Block("double_plant");
}
