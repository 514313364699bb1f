// Stand-in for Minecraft 1.12.2: lit TNT; it never explodes here.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
    public EntityTNTPrimed(World world, double x, double y, double z) {
        super(world);
        field_70130_N = field_70131_O = 0.98F;
        func_70107_b(x, y, z);
    }
}
