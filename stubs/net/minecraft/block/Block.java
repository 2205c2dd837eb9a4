// Stand-in for Minecraft 1.12.2's block: a name and states that carry properties.
package net.minecraft.block;

import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

import net.minecraft.block.state.IBlockState;

public class Block {
    private final String name;
    private final IBlockState defaultState = new State(new TreeMap<>());

    public Block(String name) {
        this.name = name;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    private class State implements IBlockState {
        private final TreeMap<String, String> properties;

        State(TreeMap<String, String> properties) {
            this.properties = properties;
        }

        @Override
        public Block func_177230_c() {
            return Block.this;
        }

        /**
         * Unlike the game, which shares one state per set of values and rejects unknown
         * properties, this stub returns a new State for any name.
         */
        @Override
        public IBlockState withProperty(String property, String value) {
            TreeMap<String, String> changed = new TreeMap<>(properties);
            changed.put(property, value);
            return new State(changed);
        }

        @Override
        public String getValue(String property) {
            return properties.get(property);
        }

        /** As the game prints a state: minecraft:name, then [key=value,...] sorted by key. */
        @Override
        public String toString() {
            StringJoiner values = new StringJoiner(",", "[", "]");
            for (Map.Entry<String, String> property : properties.entrySet()) {
                values.add(property.getKey() + "=" + property.getValue());
            }
            return "minecraft:" + name + (properties.isEmpty() ? "" : values);
        }
    }
}
