// Stand-in for Minecraft 1.12.2: a crafting recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
    /** Whether a 3x3 grid of stacks, row by row, crafts this recipe. */
    boolean matches(ItemStack[] grid);

    ItemStack getRecipeOutput();
}
