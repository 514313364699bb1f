// Stand-in for Minecraft 1.12.2: a recipe that takes its ingredients in any slots.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final ItemStack output;
    private final List<Ingredient> inputs;

    public ShapelessRecipes(ItemStack output, Ingredient... inputs) {
        this.output = output;
        this.inputs = Arrays.asList(inputs);
    }

    @Override
    public boolean matches(ItemStack[] grid) {
        List<Ingredient> left = new ArrayList<>(inputs);
        for (ItemStack stack : grid) {
            if (stack.isEmpty())
                continue;
            Iterator<Ingredient> it = left.iterator();
            while (true) {
                if (!it.hasNext())
                    return false;
                if (it.next().apply(stack)) {
                    it.remove();
                    break;
                }
            }
        }
        return left.isEmpty();
    }

    @Override
    public ItemStack getRecipeOutput() {
        return output;
    }
}
