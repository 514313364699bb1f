// Stand-in for Minecraft 1.12.2: a block state property and the values it takes, the default first.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class PropertyHelper<T> {
    private final String name;
    public final List<T> values;

    @SafeVarargs
    public PropertyHelper(String name, T... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }

    @Override
    public String toString() {
        return name;
    }
}
