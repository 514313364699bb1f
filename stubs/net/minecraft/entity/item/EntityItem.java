// Stand-in for Minecraft 1.12.2: a stack lying or flying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    /**
     * Starts still, while Minecraft gives a new item random motion.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        field_70130_N = field_70131_O = 0.25F;
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    @Override
    public String toString() {
        return super.toString() + " of " + stack;
    }
}
