// Stand-in for Minecraft 1.12.2: an item kind with its names, creative tab and durability.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
    private static int nextId = 1;
    private final int id = nextId++;
    private String unlocalizedName;
    private CreativeTabs tab;
    /** 0 for an item that does not wear. */
    protected int maxDamage;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public static int func_150891_b(Item item) {
        return item == null ? 0 : item.id;
    }

    public static Item func_150898_a(Block block) {
        // Makes and caches a plain Item named after the block on first use, unlike Minecraft,
        // which looks up the block's registered item and gives air for none.
        return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item().func_77655_b(b.toString()));
    }

    @Override
    public String toString() {
        return getRegistryName() != null ? getRegistryName().toString() : unlocalizedName;
    }
}
