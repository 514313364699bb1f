// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityLlama extends EntityLiving {
    public EntityLlama(World world) {
        super(world);
    }
}
