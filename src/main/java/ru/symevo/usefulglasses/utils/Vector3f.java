package ru.symevo.usefulglasses.utils;

/**
 * A vector of three floats, for the angle checks of the vision glasses and the piston mask.
 */
public class Vector3f {
    public float x, y, z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * The angle between a and b in radians, 0 to PI.
     */
    public static float angle(Vector3f a, Vector3f b) {
        float cos = (a.x * b.x + a.y * b.y + a.z * b.z) / (a.length() * b.length());
        return (float) Math.acos(Math.max(-1, Math.min(1, cos)));
    }

    /**
     * The unit vector of the same direction.
     */
    public Vector3f normalise() {
        float length = length();
        return new Vector3f(x / length, y / length, z / length);
    }

    private float length() {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }
}
