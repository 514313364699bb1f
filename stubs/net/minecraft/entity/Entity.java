// Stand-in for Minecraft 1.12.2: an entity's position, size, rotation, motion, fire and mount. It moves by its motion each tick.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    protected final World world;
    protected final Random rand = new Random();
    /** Ticks left burning. */
    public int fire;
    private Entity mount;

    public Entity(World world) {
        this.world = world;
    }

    public World func_130014_f_() {
        return world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    /** The unit vector along which the entity looks, from its yaw and pitch: yaw 0 faces +Z, pitch 90 straight down. */
    public Vec3d func_70040_Z() {
        float yaw = -field_70177_z * 0.017453292F - (float) Math.PI, pitch = -field_70125_A * 0.017453292F;
        float cosPitch = (float) -Math.cos(pitch);
        return new Vec3d(Math.sin(yaw) * cosPitch, Math.sin(pitch), Math.cos(yaw) * cosPitch);
    }

    public float func_70032_d(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    /**
     * Tests only the block at the entity's position, where Minecraft checks for water touching its
     * bounding box.
     */
    public boolean func_70090_H() {
        return world.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c() == Blocks.WATER;
    }

    public boolean func_184218_aH() {
        return mount != null;
    }

    public void func_184210_p() {
        mount = null;
    }

    /**
     * Always succeeds, where Minecraft can refuse the ride.
     */
    public boolean func_184220_m(Entity mount) {
        this.mount = mount;
        return true;
    }

    /**
     * Uses the players category for every entity and ignores silence, unlike Minecraft.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        world.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.PLAYERS, volume, pitch);
    }

    /** One tick: the entity moves by its motion and burns down. */
    public void onUpdate() {
        // Unlike Minecraft, moves by the full motion with no collision, drag or gravity.
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        fire = Math.max(0, fire - 1);
    }

    @Override
    public String toString() {
        return String.format("%s at %.2f %.2f %.2f motion %.2f %.2f %.2f fire %d", getClass().getSimpleName(), field_70165_t, field_70163_u, field_70161_v,
                field_70159_w, field_70181_x, field_70179_y, fire) + (mount != null ? " riding " + mount.getClass().getSimpleName() : "");
    }
}
