// Stand-in for Minecraft 1.12.2's block state: a block with property values.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block func_177230_c();

    IBlockState withProperty(String property, String value);

    String getValue(String property);
}
