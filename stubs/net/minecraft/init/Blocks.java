// Stand-in for Minecraft 1.12.2: air, the blocks the mod's recipes take (named after their fields) and the blocks the example places.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockObserver;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.BlockTrapDoor;

public class Blocks {
    public static final Block field_150350_a = new Block("air", false);
    public static final Block field_150322_A = new Block("field_150322_A", true);
    public static final Block field_150323_B = new Block("field_150323_B", true);
    public static final Block field_150325_L = new Block("field_150325_L", true);
    public static final Block field_150423_aK = new Block("field_150423_aK", true);
    public static final Block field_150432_aD = new Block("field_150432_aD", true);
    public static final Block field_150434_aF = new Block("field_150434_aF", false);
    public static final Block field_150451_bX = new Block("field_150451_bX", true);

    public static final Block STONE = new Block("stone", true);
    /**
     * A plain block, without the level property that Minecraft's water has.
     */
    public static final Block WATER = new Block("water", false);
    public static final Block DOOR = new BlockDoor();
    public static final Block TRAPDOOR = new BlockTrapDoor();
    public static final Block TNT = new BlockTNT();
    public static final Block DISPENSER = new BlockDispenser();
    public static final Block OBSERVER = new BlockObserver();
}
