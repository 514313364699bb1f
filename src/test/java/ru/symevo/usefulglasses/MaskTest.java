/*
 * Tests the masks and the ender glasses. Each test builds the example world through wear, with a
 * mob 4 blocks ahead along +Z, presses the key through use, and then reads entity fields,
 * positions and the world log after one tick.
 */
package ru.symevo.usefulglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityLlamaSpit;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.item.ItemStack;

import ru.symevo.usefulglasses.registry.ModItems;

public class MaskTest extends ModOnClient {
    @Test
    public void thePistonMaskPushesTheMobInFrontAwayAndLeavesOneBehindAlone() {
        wear(ModItems.PISTON_MASK);
        // A second mob stands 2.5 blocks behind the player's start on z.
        EntityLiving ahead = find(EntityLiving.class), behind = mobAt(0.5, -2.5);
        use(1);
        // The mob ahead must get a field_70179_y above 2 and a field_70181_x of 0.4, while the one
        // behind keeps both at 0; one push costs one point of damage.
        assertTrue(ahead.field_70179_y > 2);
        assertEquals(0.4, ahead.field_70181_x, 1e-9);
        assertEquals(0, behind.field_70179_y + behind.field_70181_x, 0);
        assertEquals(1, glasses.getItemDamage());
    }

    @Test
    public void aTossWithTheDispenserMaskFliesAlongTheLookAndWearsTheMask() {
        wear(ModItems.DISPENSER_MASK);
        EntityItem item = player.toss(new ItemStack(ModItems.SONIC_LENS));
        // With the mask, the toss alone gives field_70179_y 1.5 and field_70181_x 0, and it costs
        // one point of damage without any key press.
        assertEquals(1.5, item.field_70179_y, 1e-6);
        assertEquals(0, item.field_70181_x, 1e-6);
        assertEquals(1, glasses.getItemDamage());

        // wear(null) rebuilds the world with an empty head, which gives the plain toss values of
        // 0.3 and 0.1 to compare against.
        wear(null);
        item = player.toss(new ItemStack(ModItems.SONIC_LENS));
        assertEquals(0.3, item.field_70179_y, 1e-6);
        assertEquals(0.1, item.field_70181_x, 1e-6);
    }

    /**
     * Shared by the snowball and spit tests: field_70179_y near 1.5 and field_70159_w near 0, each
     * within 0.1, and field_70161_v greater than 1.
     */
    private void assertFliesAlongTheLook(Entity projectile) {
        assertEquals(1.5, projectile.field_70179_y, 0.1);
        assertEquals(0, projectile.field_70159_w, 0.1);
        assertTrue(projectile.field_70161_v > 1);
    }

    @Test
    public void theSnowmanMaskThrowsASnowballAlongTheLook() {
        wear(ModItems.SNOWMAN_MASK);
        use(1);
        assertFliesAlongTheLook(find(EntitySnowball.class));
    }

    @Test
    public void theLlamaMaskSpitsAlongTheLook() {
        wear(ModItems.LLAMA_MASK);
        use(1);
        assertFliesAlongTheLook(find(EntityLlamaSpit.class));
    }

    @Test
    public void theElonMaskLaunchesARocketThatTheWearerRides() {
        wear(ModItems.ELON_MASK);
        use(1);
        EntityFireworkRocket rocket = find(EntityFireworkRocket.class);
        // The rocket's flight must lie between 1 and 3, its field_70163_u must be above 1, and
        // func_184218_aH must hold for the player.
        assertTrue(rocket.flight >= 1 && rocket.flight <= 3);
        assertTrue(rocket.field_70163_u > 1);
        assertTrue(player.func_184218_aH());
    }

    @Test
    public void theEnderGlassesTeleportTheWearerToAFreeSpotWithinEightBlocks() {
        wear(ModItems.ENDER_GLASSES);
        // A seed with which one of the random tries finds a free spot on the floor.
        player.func_70681_au().setSeed(3);
        use(1);
        // The player must have left the start (0.5, 0.5) on field_70165_t and field_70161_v, stay
        // within 8 of it on each, and keep field_70163_u at exactly 1, the height buildWorld gave
        // it.
        assertFalse(player.field_70165_t == 0.5 && player.field_70161_v == 0.5);
        assertTrue(Math.abs(player.field_70165_t - 0.5) <= 8 && Math.abs(player.field_70161_v - 0.5) <= 8);
        assertEquals(1, player.field_70163_u, 0);
        // Exactly two log lines start with this sound.
        assertEquals(2, world.log.stream().filter(line -> line.startsWith("sound field_187544_ad")).count());
    }
}
