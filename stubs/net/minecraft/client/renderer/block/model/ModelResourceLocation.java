// Stand-in for Minecraft 1.12.2: a model name with its variant, such as usefulglasses:mlg_glasses#inventory.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String name, String variant) {
        super(name);
        this.variant = variant;
    }

    public ModelResourceLocation(ResourceLocation name, String variant) {
        this(name.toString(), variant);
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
