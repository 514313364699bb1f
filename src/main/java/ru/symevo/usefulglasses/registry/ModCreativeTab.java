/*
 * Defines a creative tab keyed "usefulglasses" whose func_151244_d returns a new stack of the MLG
 * glasses item on each call.
 */
package ru.symevo.usefulglasses.registry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModCreativeTab extends CreativeTabs {
    public ModCreativeTab() {
        super("usefulglasses");
    }

    @Override
    public ItemStack func_78016_d() {
        return ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_151244_d() {
        return new ItemStack(ModItems.MLG_GLASSES);
    }
}
