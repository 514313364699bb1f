// Stand-in for Minecraft 1.12.2: a creative tab, its label and its icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String getTabLabel() {
        return label;
    }

    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        return func_78016_d();
    }
}
