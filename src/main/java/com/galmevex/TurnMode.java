/*
 * Flips a static mode flag each time the player left-clicks empty space while holding an item
 * whose func_77977_a string is "item.mower", then reports the new mode in chat. The message is in
 * Japanese when the language code is "ja_jp" and in English otherwise.
 */
package com.galmevex;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class TurnMode {
    /**
     * A single flag for the whole JVM, not per player or per item stack; it starts false, so the
     * first matching click selects Mode 1.
     */
    static boolean mode = false;

    @SubscribeEvent
    public static void LeftEmpty(PlayerInteractEvent.LeftClickEmpty event){
        String itemCheck = Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77977_a();
        String lang = Minecraft.func_71410_x().func_135016_M().func_135041_c().func_135034_a();
        // Exact string comparison; with any other held item the event does nothing and mode stays
        // as it is.
        if (itemCheck.equals("item.mower")){
            // Worked cycle: the first click turns false into true and shows the Mode 1 message,
            // and the next click turns true back into false and shows the Mode 2 message.
            if (mode == false){
                mode = true;
                if (lang.equals("ja_jp")) {
                    Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString("モード1： 作物・花・キノコ類を含めた草刈りを行います"));
                } else {
                    Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString("Mode 1: Mow grasses, flowers, full-grown crops & mushrooms"));
                }
                return;
            } else {
                if (mode == true){
                    mode = false;
                    if (lang.equals("ja_jp")) {
                        Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString("モード2 ：作物・花・キノコ類以外の草刈りを行います"));
                    } else {
                        Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString("Mode 2: Mow grasses only"));
                    }
                }
            }
        }
    }
}
