// Stand-in for Minecraft 1.12.2: a recipe whose pattern may lie anywhere in the grid, empty slots around it.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final int width, height;
    private final Ingredient[] pattern;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, Ingredient[] pattern, ItemStack output) {
        this.width = width;
        this.height = height;
        this.pattern = pattern;
        this.output = output;
    }

    @Override
    public boolean matches(ItemStack[] grid) {
        // Only the unmirrored pattern is tried, unlike Minecraft, which also matches it flipped
        // left to right.
        for (int left = 0; left + width <= 3; left++)
            for (int top = 0; top + height <= 3; top++)
                if (matchesAt(grid, left, top))
                    return true;
        return false;
    }

    private boolean matchesAt(ItemStack[] grid, int left, int top) {
        for (int i = 0; i < 9; i++) {
            int column = i % 3 - left, row = i / 3 - top;
            boolean inside = column >= 0 && column < width && row >= 0 && row < height;
            if (!(inside ? pattern[row * width + column] : Ingredient.EMPTY).apply(grid[i]))
                return false;
        }
        return true;
    }

    @Override
    public ItemStack getRecipeOutput() {
        return output;
    }
}
