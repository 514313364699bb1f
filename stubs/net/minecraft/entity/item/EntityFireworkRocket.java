// Stand-in for Minecraft 1.12.2: a rocket that rises, with the flight its stack's Fireworks tag gives.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity {
    public final int flight;

    public EntityFireworkRocket(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        field_70130_N = field_70131_O = 0.25F;
        func_70107_b(x, y, z);
        NBTTagCompound tag = stack.func_77978_p();
        flight = tag == null ? 0 : tag.getCompoundTag("Fireworks").getInteger("Flight");
        // Rises straight up, without the small random sideways motion Minecraft gives.
        field_70181_x = 0.05;
    }

    @Override
    public String toString() {
        return super.toString() + " flight " + flight;
    }
}
