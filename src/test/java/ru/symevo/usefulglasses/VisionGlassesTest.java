/*
 * Tests the vision glasses, which act on mobs in a cone along the look: fire, slowing and poison
 * on the mob ahead, the ray stopping at an opaque block, and how keen sight and hawk eye change
 * duration and reach. Reach is measured from particle log lines.
 */
package ru.symevo.usefulglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.util.math.BlockPos;

import ru.symevo.usefulglasses.registry.ModEnchantments;
import ru.symevo.usefulglasses.registry.ModItems;

public class VisionGlassesTest extends ModOnClient {
    /** The farthest a particle of the kind was spawned along the look. */
    private double reach(String kind) {
        // Takes the sixth space-separated field of each log line for that particle kind as a
        // number and keeps the largest, or 0 when none was logged.
        return world.log.stream().filter(line -> line.startsWith("particle " + kind)).mapToDouble(line -> Double.parseDouble(line.split(" ")[5])).max().orElse(0);
    }

    @Test
    public void infernalGlassesSetFireToTheMobAheadAndNotBehindAndKeenSightLengthensIt() {
        wear(ModItems.INFERNAL_GLASSES);
        EntityLiving behind = mobAt(0.5, -3.5);
        use(1);
        // 80 ticks of fire minus the tick that ran; the mob behind, at z -3.5, gets none.
        assertEquals(80 - 1, find(EntityLiving.class).fire);
        assertEquals(0, behind.fire);
        assertTrue(reach("FLAME") > 7);

        wear(ModItems.INFERNAL_GLASSES, ModEnchantments.KEEN_SIGHT, 3);
        use(1);
        // Keen sight at level 3 raises the fire from 80 to 140 ticks, 60 more.
        assertEquals(140 - 1, find(EntityLiving.class).fire);
    }

    @Test
    public void freezingGlassesSlowTheMob() {
        wear(ModItems.FREEZING_GLASSES);
        use(1);
        // The effect's amplifier on the mob must be 4.
        assertEquals(4, find(EntityLiving.class).effects.get(MobEffects.field_76421_d).amplifier);
        assertTrue(logged("particle SNOWBALL"));
    }

    @Test
    public void poisonousGlassesTireAndPoisonTheMob() {
        wear(ModItems.POISONOUS_GLASSES);
        use(1);
        EntityLiving mob = find(EntityLiving.class);
        // Durations of 120 and 88 ticks, each read after one tick has passed.
        assertEquals(120 - 1, mob.effects.get(MobEffects.field_76419_f).duration);
        assertEquals(88 - 1, mob.effects.get(MobEffects.field_76436_u).duration);
        // The item crack particle's packet carries the item's id and its metadata.
        assertTrue(logged("particle ITEM_CRACK"));
    }

    @Test
    public void theRayStopsAtTheFirstOpaqueBlockAndHawkEyeLengthensIt() {
        wear(ModItems.INFERNAL_GLASSES);
        EntityLiving pastTheTnt = mobAt(0.5, 9.5);
        use(1);
        // The TNT at z 8 stops the ray, so the flames stay short of it and the mob at z 9.5 is not
        // lit.
        assertTrue(reach("FLAME") < 8);
        assertEquals(0, pastTheTnt.fire);

        wear(ModItems.INFERNAL_GLASSES);
        // With the TNT spot set to field_150350_a the ray runs its full length, and the flames
        // reach 10.3, that is 0.5 plus 9.8.
        world.func_180501_a(new BlockPos(0, 2, 8), Blocks.field_150350_a.func_176223_P(), 3);
        use(1);
        assertEquals(0.5 + 9.8, reach("FLAME"), 0.01);

        wear(ModItems.INFERNAL_GLASSES, ModEnchantments.HAWK_EYE, 1);
        world.func_180501_a(new BlockPos(0, 2, 8), Blocks.field_150350_a.func_176223_P(), 3);
        use(1);
        // Hawk eye at level 1 adds 3 to the reach, from 9.8 to 12.8.
        assertEquals(0.5 + 12.8, reach("FLAME"), 0.01);
    }

    @Test
    public void theConeLeavesAMobToTheSideAlone() {
        wear(ModItems.INFERNAL_GLASSES);
        // At (4.5, 4.5) the mob is 4 to the side and 4 ahead, about 45 degrees off the +Z look in
        // the horizontal plane, and the cone leaves it unlit.
        EntityLiving side = mobAt(4.5, 4.5);
        use(1);
        assertEquals(0, side.fire);
    }
}
