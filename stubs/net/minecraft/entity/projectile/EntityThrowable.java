// Stand-in for Minecraft 1.12.2: a projectile, shot along a direction with some spread.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityThrowable extends Entity {
    /** Starts just below the thrower's eyes. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        field_70130_N = field_70131_O = 0.25F;
        func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1, thrower.field_70161_v);
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3d direction = new Vec3d(x, y, z).func_72432_b();
        field_70159_w = (direction.field_72450_a + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        field_70181_x = (direction.field_72448_b + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        field_70179_y = (direction.field_72449_c + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
    }

    /** Shoots along the given pitch and yaw, adding the shooter's horizontal motion. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float toRadians = 0.017453292F;
        func_70186_c(-Math.sin(yaw * toRadians) * Math.cos(pitch * toRadians), -Math.sin((pitch + pitchOffset) * toRadians),
                Math.cos(yaw * toRadians) * Math.cos(pitch * toRadians), velocity, inaccuracy);
        // Vertical motion is never added here, while Minecraft also adds the shooter's when it is
        // off the ground.
        field_70159_w += shooter.field_70159_w;
        field_70179_y += shooter.field_70179_y;
    }
}
