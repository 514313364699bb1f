// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyHelper;

public class BlockTrapDoor extends Block {
    public static final PropertyHelper<Boolean> field_176283_b = new PropertyHelper<>("open", false, true);

    /**
     * Only open exists here, unlike Minecraft's trapdoor, which also has facing and half.
     */
    public BlockTrapDoor() {
        super("trapdoor", false, field_176283_b);
    }
}
