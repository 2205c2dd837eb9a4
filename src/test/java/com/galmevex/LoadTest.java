/*
 * Checks what loading the compiled mod from target/classes produces: the startup log line, and the
 * mower item's name, registry name, creative tab and max damage. It also checks the mower's entry
 * in the loader's item registry, and its inventory model, whose layer0 texture must exist on the
 * classpath. Each test loads the mod afresh.
 */
package com.galmevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

public class LoadTest {

    @Test
    public void loadingCreatesTheMowerAndLogsInit() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Standard output is captured during the load and restored in finally, so a failing load
        // still gives the console back.
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            Loader.load(Paths.get("target/classes"));
        } finally {
            System.setOut(console);
        }
        assertTrue(log.toString("UTF-8").contains("[jmt]: Mod initialised :Just Mowing Tool"));
        assertEquals("item.mower", new ItemStack(ModItems.mower).func_77977_a());
        assertEquals("jmt:mower", ModItems.mower.getRegistryName().toString());
        assertSame(CreativeTabs.field_78040_i, ModItems.mower.getCreativeTab());
        assertEquals(750, ModItems.mower.getMaxDamage());
    }

    @Test
    public void itemRegistryHoldsTheMower() throws Exception {
        Loader loader = Loader.load(Paths.get("target/classes"));
        assertSame(ModItems.mower, loader.items.get("jmt:mower"));
    }

    @Test
    public void mowerModelNamesAModelAndTextureOnTheClasspath() throws Exception {
        String model = Loader.load(Paths.get("target/classes")).models.get(ModItems.mower).toString();
        assertEquals("jmt:mower#inventory", model);
        try (InputStream json = getClass().getResourceAsStream("/assets/jmt/models/item/mower.json")) {
            // Reads the whole model JSON as one token (the \A delimiter) and takes the name after
            // jmt: in layer0. For example, jmt:items/mower would require
            // /assets/jmt/textures/items/mower.png.
            Matcher layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"jmt:([^\"]+)\"").matcher(new Scanner(json, "UTF-8").useDelimiter("\\A").next());
            assertTrue(layer0.find());
            assertNotNull(getClass().getResource("/assets/jmt/textures/" + layer0.group(1) + ".png"));
        }
    }
}
