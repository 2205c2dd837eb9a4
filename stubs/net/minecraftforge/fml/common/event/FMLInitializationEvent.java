// Stand-in for Forge's initialisation stage.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
