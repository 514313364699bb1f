// Stand-in for Minecraft 1.12.2: the items the mod's recipes take, named after their fields, and fireworks.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151044_h = item("field_151044_h");
    public static final Item field_151059_bz = item("field_151059_bz");
    public static final Item field_151061_bv = item("field_151061_bv");
    public static final Item field_151064_bs = item("field_151064_bs");
    public static final Item field_151070_bp = item("field_151070_bp");
    public static final Item field_151072_bj = item("field_151072_bj");
    public static final Item field_151100_aR = item("field_151100_aR");
    public static final Item field_151103_aS = item("field_151103_aS");
    public static final Item field_151123_aH = item("field_151123_aH");
    public static final Item field_151126_ay = item("field_151126_ay");
    public static final Item field_151130_bT = item("field_151130_bT");
    public static final Item field_151137_ax = item("field_151137_ax");
    public static final Item field_151145_ak = item("field_151145_ak");
    public static final Item field_151150_bK = item("field_151150_bK");
    public static final Item field_151152_bP = item("fireworks");
    public static final Item field_151153_ao = item("field_151153_ao");
    public static final Item field_179562_cC = item("field_179562_cC");
    public static final Item field_185161_cS = item("field_185161_cS");
    public static final Item field_185162_cT = item("field_185162_cT");

    /**
     * Each is a plain Item, so none has the behaviour of its Minecraft kind, such as launching a
     * firework rocket.
     */
    private static Item item(String name) {
        return new Item().func_77655_b(name);
    }
}
