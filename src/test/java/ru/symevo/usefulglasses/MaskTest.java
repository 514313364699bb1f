package ru.symevo.usefulglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

import ru.symevo.usefulglasses.registry.ModItems;

public class MaskTest extends ModOnClient {
    @Test
    public void thePistonMaskPushesTheMobInFrontAwayAndLeavesOneBehindAlone() {
        wear(ModItems.PISTON_MASK);
        EntityLiving ahead = find(EntityLiving.class), behind = new EntityLiving(world);
        behind.func_70107_b(0.5, 1, -2.5);
        world.func_72838_d(behind);
        use(1);
        assertTrue(ahead.field_70179_y > 2);
        assertEquals(0.4, ahead.field_70181_x, 1e-9);
        assertEquals(0, behind.field_70179_y + behind.field_70181_x, 0);
        assertEquals(1, glasses.getItemDamage());
    }

    @Test
    public void aTossWithTheDispenserMaskFliesAlongTheLookAndWearsTheMask() {
        wear(ModItems.DISPENSER_MASK);
        EntityItem item = player.toss(new ItemStack(ModItems.SONIC_LENS));
        assertEquals(1.5, item.field_70179_y, 1e-6);
        assertEquals(0, item.field_70181_x, 1e-6);
        assertEquals(1, glasses.getItemDamage());

        wear(null);
        item = player.toss(new ItemStack(ModItems.SONIC_LENS));
        assertEquals(0.3, item.field_70179_y, 1e-6);
        assertEquals(0.1, item.field_70181_x, 1e-6);
    }
}
