// Stand-in for Minecraft 1.12.2's client: the client player and the game language.
package net.minecraft.client;

import net.minecraft.client.resources.LanguageManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    /** The client player, set by the game's part. */
    public EntityPlayer field_71439_g;
    private final LanguageManager languageManager = new LanguageManager();

    public static Minecraft func_71410_x() {
        return instance;
    }

    public LanguageManager func_135016_M() {
        return languageManager;
    }
}
