/*
 * Creates the single mower item, registers it with the Forge item registry and, on the client
 * only, binds its inventory model. init must run before registerItems, because that handler passes
 * whatever mower holds at that moment.
 */
package com.galmevex;

import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class ModItems {

    /**
     * Null until init assigns it; both event handlers read it.
     */
    static Item mower;

    public static void init() {
        mower = new ItemBase("mower");
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(mower);
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void registerRenders(ModelRegistryEvent event) {
        registerRender(mower);
    }

    private static void registerRender(Item item) {
        // Uses metadata 0 and the "inventory" variant; requireNonNull throws a
        // NullPointerException if the item has no registry name.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(Objects.requireNonNull(item.getRegistryName()), "inventory"));
    }
}
