// Stand-in for Minecraft 1.12.2: what a crafting slot accepts, any of some stacks (metadata 32767 takes every metadata).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
    /** Takes only an empty slot. */
    public static final Ingredient EMPTY = new Ingredient(ItemStack.field_190927_a);
    private final ItemStack[] stacks;

    private Ingredient(ItemStack... stacks) {
        this.stacks = stacks;
    }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        return new Ingredient(stacks);
    }

    public boolean apply(ItemStack stack) {
        for (ItemStack accepted : stacks)
            if (accepted.func_77973_b() == stack.func_77973_b() && (accepted.getMetadata() == 32767 || accepted.getMetadata() == stack.getMetadata()))
                return true;
        return false;
    }
}
