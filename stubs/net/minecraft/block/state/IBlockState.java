// Stand-in for Minecraft 1.12.2: a block with a value for each of its properties.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyHelper;

public final class IBlockState {
    private final Block block;
    private final Map<PropertyHelper<?>, Object> values;

    public IBlockState(Block block, Map<PropertyHelper<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(PropertyHelper<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    /**
     * Checks only that the property exists and takes any value, whereas Minecraft throws for a
     * value the property does not allow.
     */
    public <T, V extends T> IBlockState func_177226_a(PropertyHelper<T> property, V value) {
        func_177229_b(property);
        Map<PropertyHelper<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new IBlockState(block, changed);
    }

    /** The state with the property's next value, back to the first after the last. */
    public <T> IBlockState func_177231_a(PropertyHelper<T> property) {
        List<T> all = property.values;
        return func_177226_a(property, all.get((all.indexOf(func_177229_b(property)) + 1) % all.size()));
    }

    /**
     * Equal by their text, where Minecraft keeps one instance per state and compares by identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof IBlockState && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return block + (values.isEmpty() ? "" : values.toString());
    }
}
