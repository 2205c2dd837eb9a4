// Stand-in for Forge's event that asks mods for their item models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
