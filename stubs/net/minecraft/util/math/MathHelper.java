// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.math;

public class MathHelper {
    public static double func_151237_a(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float func_76126_a(float radians) {
        // Exact, unlike Minecraft's table lookup.
        return (float) Math.sin(radians);
    }

    public static float func_76134_b(float radians) {
        return (float) Math.cos(radians);
    }
}
