// Stand-in for Forge: parses and registers crafting recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

public class GameRegistry {
    /** The pattern rows come first, then each symbol with its item, block, stack or ore name. */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        List<String> rows = new ArrayList<>();
        int i = 0;
        // Reads only loose row strings; Forge also takes a leading mirror flag or a row array.
        while (params[i] instanceof String)
            rows.add((String) params[i++]);
        Map<Character, Ingredient> key = new HashMap<>();
        key.put(' ', Ingredient.EMPTY);
        for (; i + 1 < params.length; i += 2)
            key.put((Character) params[i], ingredient(params[i + 1]));
        int width = rows.get(0).length();
        Ingredient[] pattern = new Ingredient[width * rows.size()];
        for (int row = 0; row < rows.size(); row++) {
            if (rows.get(row).length() != width)
                throw new IllegalArgumentException("Each row of " + name + " must be the same width");
            for (int column = 0; column < width; column++) {
                char symbol = rows.get(row).charAt(column);
                if (!key.containsKey(symbol))
                    throw new IllegalArgumentException("Pattern of " + name + " references symbol '" + symbol + "' but it's not defined in the key");
                pattern[row * width + column] = key.get(symbol);
            }
        }
        // Both methods ignore the group, which Forge passes on to the recipe.
        ForgeRegistries.RECIPES.register(new ShapedRecipes(width, rows.size(), pattern, output).setRegistryName(name));
    }

    public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
        ForgeRegistries.RECIPES.register(new ShapelessRecipes(output, params).setRegistryName(name));
    }

    private static Ingredient ingredient(Object value) {
        if (value instanceof Item)
            return Ingredient.func_193369_a(new ItemStack((Item) value, 1, OreDictionary.WILDCARD_VALUE));
        if (value instanceof Block)
            return Ingredient.func_193369_a(new ItemStack((Block) value, 1, OreDictionary.WILDCARD_VALUE));
        if (value instanceof ItemStack)
            return Ingredient.func_193369_a((ItemStack) value);
        // Takes a fixed copy of the ores; Forge uses an ingredient that follows later ore
        // registrations.
        if (value instanceof String)
            return Ingredient.func_193369_a(OreDictionary.getOres((String) value).toArray(new ItemStack[0]));
        throw new IllegalArgumentException("Not an ingredient: " + value);
    }
}
