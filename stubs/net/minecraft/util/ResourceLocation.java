// Stand-in for Minecraft 1.12.2: a name with its domain, such as usefulglasses:mlg_glasses.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    public ResourceLocation(String domain, String path) {
        name = domain + ":" + path;
    }

    public ResourceLocation(String name) {
        this.name = name.contains(":") ? name : "minecraft:" + name;
    }

    /** The part after the domain. */
    public String getPath() {
        return name.substring(name.indexOf(':') + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
