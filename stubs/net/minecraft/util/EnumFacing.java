// Stand-in for Minecraft 1.12.2: the six directions, with their unit offsets.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int x, y, z;

    EnumFacing(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * The side a block placed at pos faces: up or down when the placer stands close above or
     * below it, else back toward the placer.
     */
    public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase placer) {
        if (Math.abs(placer.field_70165_t - (pos.getX() + 0.5)) < 2 && Math.abs(placer.field_70161_v - (pos.getZ() + 0.5)) < 2) {
            double eyeY = placer.field_70163_u + placer.func_70047_e();
            if (eyeY - pos.getY() > 2)
                return UP;
            if (pos.getY() - eyeY > 0)
                return DOWN;
        }
        return new EnumFacing[] {NORTH, EAST, SOUTH, WEST}[(int) Math.floor(placer.field_70177_z * 4 / 360 + 0.5) & 3];
    }
}
