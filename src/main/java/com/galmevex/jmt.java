/*
 * Declares the mod to Forge, keeps the mod logger and creates the item during pre-initialisation,
 * then logs one line at initialisation.
 */
package com.galmevex;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

/**
 * Annotation values must be compile-time constants, so MODID, NAME and VERSION are static final
 * string literals.
 */
@Mod(modid = jmt.MODID, name = jmt.NAME, version = jmt.VERSION)
public class jmt
{
    public static final String MODID = "jmt";
    public static final String NAME = "Just Mowing Tool";
    public static final String VERSION = "1.0B";

    private static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        logger = event.getModLog();
        ModItems.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Forge runs preInit before this phase, so logger has already been assigned.
        logger.info("Mod initialised :" + NAME);
    }
}
