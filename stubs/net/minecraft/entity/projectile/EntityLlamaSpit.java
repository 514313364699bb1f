// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.projectile;

import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.world.World;

public class EntityLlamaSpit extends EntityThrowable {
    /**
     * Minecraft's spit is not a throwable and starts ahead of the llama.
     */
    public EntityLlamaSpit(World world, EntityLlama llama) {
        super(world, llama);
    }
}
