// Stand-in for Forge's sides; the stand-in is the game's client.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT
}
