// Stand-in for Minecraft 1.12.2: the stand-in loads no models, so the variants named here go nowhere.
package net.minecraft.client.renderer.block.model;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
    public static void registerItemVariants(Item item, ResourceLocation... names) {
    }
}
