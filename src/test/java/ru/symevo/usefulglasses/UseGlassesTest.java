package ru.symevo.usefulglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.init.MobEffects;

import ru.symevo.usefulglasses.items.ItemGlasses;
import ru.symevo.usefulglasses.registry.ModItems;

public class UseGlassesTest extends ModOnClient {
    @Test
    public void theKeyReachesTheWornGlassesAbilityOnTheServer() {
        wear(ModItems.NIGHT_VISION_GLASSES);
        use(1);
        assertEquals(600 - 1, player.effects.get(MobEffects.field_76439_r).duration);
        assertEquals(1200 - 1, player.func_184811_cZ().ticksLeft(ModItems.NIGHT_VISION_GLASSES));
        assertEquals(1, glasses.getItemDamage());
    }

    @Test
    public void nothingHappensForGlassesWithoutAnAbilityOrAnEmptyHead() {
        for (ItemGlasses item : new ItemGlasses[] {ModItems.MLG_GLASSES, null}) {
            wear(item);
            use(1);
            assertTrue(world.log.isEmpty());
            assertTrue(player.effects.isEmpty());
            assertEquals(0, glasses.getItemDamage());
        }
    }
}
