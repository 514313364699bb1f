// Stand-in for Minecraft 1.12.2: a dispenser whose tick logs a dispense.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDispenser extends Block {
    public BlockDispenser() {
        super("dispenser", true);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        world.log.add("dispense at " + pos);
    }
}
