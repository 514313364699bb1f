// Stand-in for Minecraft 1.12.2: TNT that, lit, leaves a primed TNT entity (which never explodes here).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTNT extends Block {
    public static final PropertyHelper<Boolean> field_176246_a = new PropertyHelper<>("explode", false, true);

    public BlockTNT() {
        super("tnt", true, field_176246_a);
    }

    /**
     * Unlike Minecraft, this plays no priming sound and gives the entity no igniter.
     */
    public void func_180692_a(World world, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
        if (!world.field_72995_K && state.func_177229_b(field_176246_a))
            world.func_72838_d(new EntityTNTPrimed(world, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5));
    }
}
