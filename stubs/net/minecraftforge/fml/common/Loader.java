// Stand-in for Forge's mod loader: finds the mod's classes in its classes folder by their
// annotations and runs Forge's loading order; keeps the item registry and the item models.
package net.minecraftforge.fml.common;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
    private static Loader instance;
    /** The bus that the game posts its events on. */
    public final EventBus bus = new EventBus(SubscribeEvent.class);
    /** The item registry, by registry name. */
    public final Map<String, Item> items = new HashMap<>();
    public final Map<Item, ModelResourceLocation> models = new HashMap<>();
    private String activeModId;

    /**
     * Gives null until load has run, unlike Forge's Loader, which creates its instance on the
     * first call.
     */
    public static Loader instance() {
        return instance;
    }

    public String activeModId() {
        return activeModId;
    }

    /** Loads the mod in the classes folder: pre-init, items, models, init. */
    public static Loader load(Path classes) throws Exception {
        Loader loader = instance = new Loader();
        ClassLoader classLoader = new URLClassLoader(new URL[] {classes.toUri().toURL()}, Loader.class.getClassLoader());
        EventBus stages = new EventBus(Mod.EventHandler.class);
        try (Stream<Path> files = Files.walk(classes)) {
            for (Iterator<Path> i = files.filter(file -> file.toString().endsWith(".class")).iterator(); i.hasNext(); ) {
                String name = classes.relativize(i.next()).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader);
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    loader.bus.register(type);
                }
                if (type.isAnnotationPresent(Mod.class)) {
                    // With more than one @Mod class, the last one found sets the id for all of
                    // them, unlike Forge, which tracks each mod's own id through its stages.
                    loader.activeModId = type.getAnnotation(Mod.class).modid();
                    stages.register(type.getDeclaredConstructor().newInstance());
                }
            }
        }
        stages.post(new FMLPreInitializationEvent(LogManager.getLogger(loader.activeModId)));
        IForgeRegistry<Item> registry = values -> {
            for (Item item : values) {
                loader.items.put(item.getRegistryName().toString(), item);
            }
        };
        loader.bus.post(new RegistryEvent.Register<>(registry));
        loader.bus.post(new ModelRegistryEvent());
        stages.post(new FMLInitializationEvent());
        return loader;
    }
}
