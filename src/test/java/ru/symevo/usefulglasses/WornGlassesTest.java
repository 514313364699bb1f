/*
 * Checks on the client what glasses in the head slot do: one pair keeps the player blind while
 * worn, and the blindness runs out once they come off. Another pair sets the fog density to zero
 * and cancels the water overlay but not the fire one. The fog comes back after the player moves,
 * and both come back after a change of glasses.
 */
package ru.symevo.usefulglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import example.UseGlasses;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderBlockOverlayEvent.OverlayType;

import ru.symevo.usefulglasses.registry.ModItems;

public class WornGlassesTest extends ModOnClient {
    @Test
    public void blindGlassesBlindWhileWornAndTheBlindnessEnds40TicksAfter() {
        wear(ModItems.BLIND_GLASSES);
        tick(100);
        // While the glasses are worn the blindness stays at 39. After removal, the stub lowers it
        // by one each tick: 38 ticks leave 1, and the 39th takes it to 0, which removes it.
        assertEquals(39, player.effects.get(MobEffects.field_76440_q).duration);
        player.setItemStackToSlot(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
        tick(38);
        assertTrue(player.effects.containsKey(MobEffects.field_76440_q));
        tick(1);
        assertTrue(player.effects.isEmpty());
    }

    @Test
    public void divingGlassesClearTheWaterFogAndOverlayInWaterOnly() {
        wear(ModItems.DIVING_GLASSES);
        assertEquals(0, UseGlasses.fogDensity(), 0);
        assertTrue(UseGlasses.overlayCanceled(OverlayType.WATER));
        assertFalse(UseGlasses.overlayCanceled(OverlayType.FIRE));

        player.func_70107_b(0.5, 1, 2.5);
        assertEquals(UseGlasses.WATER_FOG, UseGlasses.fogDensity(), 0);

        wear(ModItems.MLG_GLASSES);
        assertEquals(UseGlasses.WATER_FOG, UseGlasses.fogDensity(), 0);
        assertFalse(UseGlasses.overlayCanceled(OverlayType.WATER));
    }
}
