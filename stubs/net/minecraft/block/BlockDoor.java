// Stand-in for Minecraft 1.12.2: a door of two halves; the lower half holds whether it is open.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyHelper;

public class BlockDoor extends Block {
    public static final PropertyHelper<EnumDoorHalf> field_176523_O = new PropertyHelper<>("half", EnumDoorHalf.LOWER, EnumDoorHalf.UPPER);
    public static final PropertyHelper<Boolean> field_176519_b = new PropertyHelper<>("open", false, true);

    public BlockDoor() {
        super("door", false, field_176523_O, field_176519_b);
    }

    public enum EnumDoorHalf {
        UPPER, LOWER
    }
}
