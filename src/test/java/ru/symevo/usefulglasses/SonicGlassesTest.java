/*
 * Tests the sonic glasses against the block they look at: the TNT in the base world and, through
 * useOn, a door, a trapdoor, a dispenser and an observer placed three blocks ahead at the ray's
 * height, each checked after one tick.
 */
package ru.symevo.usefulglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockObserver;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import ru.symevo.usefulglasses.registry.ModItems;

public class SonicGlassesTest extends ModOnClient {
    /**
     * This position is at y 2 like the TNT and nearer than it on z, so a block here is the first
     * one the ray meets.
     */
    private static final BlockPos AHEAD = new BlockPos(0, 2, 3);

    /**
     * Rebuilds the world, puts the state ahead with a door below it, presses the key for one tick
     * and returns what stands ahead afterwards.
     */
    private IBlockState useOn(IBlockState state) {
        wear(ModItems.SONIC_GLASSES);
        world.func_180501_a(AHEAD, state, 3);
        // The lower half of a door, below the ray; it matters only when the block ahead is an upper half.
        world.func_180501_a(AHEAD.func_177977_b(), Blocks.DOOR.func_176223_P(), 3);
        use(1);
        return world.func_180495_p(AHEAD);
    }

    @Test
    public void tntIsLitAndRemoved() {
        wear(ModItems.SONIC_GLASSES);
        use(1);
        // The TNT spot must read func_175623_d as true, and a primed TNT entity must appear at
        // field_70161_v 8.5, the block's centre on z.
        assertTrue(world.func_175623_d(new BlockPos(0, 2, 8)));
        assertEquals(8.5, find(EntityTNTPrimed.class).field_70161_v, 0);
    }

    @Test
    public void doorsTrapdoorsDispensersAndObserversAct() {
        IBlockState upper = Blocks.DOOR.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER);
        // The upper half comes back unchanged while the lower half's field_176519_b turns true, so
        // the use acts on the lower block.
        assertEquals(upper, useOn(upper));
        assertEquals(true, world.func_180495_p(AHEAD.func_177977_b()).func_177229_b(BlockDoor.field_176519_b));

        // A trapdoor hit directly gets field_176283_b set to true.
        assertEquals(true, useOn(Blocks.TRAPDOOR.func_176223_P()).func_177229_b(BlockTrapDoor.field_176283_b));

        useOn(Blocks.DISPENSER.func_176223_P());
        // The dispenser and the observer are checked only through their log lines at the target
        // position.
        assertTrue(logged("dispense at 0 2 3"));

        useOn(Blocks.OBSERVER.func_176223_P().func_177226_a(BlockObserver.field_176387_N, EnumFacing.SOUTH));
        assertTrue(logged("pulse at 0 2 3"));
    }
}
