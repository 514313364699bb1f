// Stand-in for Minecraft 1.12.2: crafting a 3x3 grid of stacks with the registered recipes.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingManager {
    /** The output of the first recipe that the grid, row by row, matches, or the empty stack. */
    public static ItemStack findMatchingResult(ItemStack... grid) {
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValues())
            if (recipe.matches(grid))
                return recipe.getRecipeOutput();
        return ItemStack.field_190927_a;
    }
}
