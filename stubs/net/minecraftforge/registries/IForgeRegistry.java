// Stand-in for Forge's registry of one kind of thing.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
    @SuppressWarnings("unchecked")
    void registerAll(T... values);
}
