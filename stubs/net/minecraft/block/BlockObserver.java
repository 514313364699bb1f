// Stand-in for Minecraft 1.12.2: an observer that logs a pulse when the block it faces changes.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockObserver extends Block {
    public static final PropertyHelper<EnumFacing> field_176387_N = new PropertyHelper<>("facing", EnumFacing.values());

    public BlockObserver() {
        super("observer", false, field_176387_N);
    }

    /**
     * Logs the pulse at once, where Minecraft's observer schedules a later tick.
     */
    public void func_190962_b(IBlockState state, World world, BlockPos pos, Block changedBlock, BlockPos changedPos) {
        if (pos.func_177972_a(state.func_177229_b(field_176387_N)).equals(changedPos))
            world.log.add("pulse at " + pos);
    }
}
