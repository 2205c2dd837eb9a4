// Stand-in for Minecraft 1.12.2's particle types.
package net.minecraft.util;

public enum EnumParticleTypes {
    WATER_SPLASH
}
