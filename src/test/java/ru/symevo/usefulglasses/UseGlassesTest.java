/*
 * Tests the path from the Use Glasses key to the worn glasses' ability on the server, the use
 * message's round trip through a buffer, cooldowns and their shortening by fast recovery, and the
 * wearing down and breaking of the glasses. Each test works in a fresh world from wear.
 */
package ru.symevo.usefulglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.projectile.EntityLlamaSpit;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

import ru.symevo.usefulglasses.items.IDelayedGlasses;
import ru.symevo.usefulglasses.items.ItemGlasses;
import ru.symevo.usefulglasses.network.client.CMessageUseGlasses;
import ru.symevo.usefulglasses.registry.ModEnchantments;
import ru.symevo.usefulglasses.registry.ModItems;

public class UseGlassesTest extends ModOnClient {
    @Test
    public void theKeyReachesTheWornGlassesAbilityOnTheServer() {
        wear(ModItems.NIGHT_VISION_GLASSES);
        use(1);
        // The one tick that ran has already counted down the 600-tick effect and the 1200-tick
        // cooldown, hence the minus one on each.
        assertEquals(600 - 1, player.effects.get(MobEffects.field_76439_r).duration);
        assertEquals(1200 - 1, player.func_184811_cZ().ticksLeft(ModItems.NIGHT_VISION_GLASSES));
        assertEquals(1, glasses.getItemDamage());
    }

    @Test
    public void nothingHappensForGlassesWithoutAnAbilityOrAnEmptyHead() {
        // The MLG glasses have no ability, and null leaves the head empty; for both, a press
        // leaves the log and the effects empty and the stack undamaged.
        for (ItemGlasses item : new ItemGlasses[] {ModItems.MLG_GLASSES, null}) {
            wear(item);
            use(1);
            assertTrue(world.log.isEmpty());
            assertTrue(player.effects.isEmpty());
            assertEquals(0, glasses.getItemDamage());
        }
    }

    @Test
    public void theUseMessageKeepsItsFlagThroughTheBuffer() {
        ByteBuf buf = Unpooled.buffer();
        // A true bauble flag written with toBytes must read back as true through fromBytes on a
        // new message.
        new CMessageUseGlasses(true).toBytes(buf);
        CMessageUseGlasses received = new CMessageUseGlasses();
        received.fromBytes(buf);
        assertTrue(received.isFromBauble());
    }

    @Test
    public void aSecondUseDuringTheCooldownDoesNothingAndWorksOnceItRunsOut() {
        wear(ModItems.LLAMA_MASK);
        use(1);
        // use(119) presses again on the second tick, inside the cooldown, so no spit follows; the
        // press on the 121st tick comes after the cooldown has run out and spits again.
        use(119);
        assertEquals(1, count(EntityLlamaSpit.class));
        use(1);
        assertEquals(2, count(EntityLlamaSpit.class));
    }

    @Test
    public void fastRecoveryShortensEachDelayAndTheClampsHold() throws Exception {
        for (Field field : ModItems.class.getFields())
            if (field.get(null) instanceof IDelayedGlasses) {
                IDelayedGlasses item = (IDelayedGlasses) field.get(null);
                assertTrue(field.getName(), item.getDelay(1) < item.getDelay(0));
            }
        Item[] items = {ModItems.SNOWMAN_MASK, ModItems.LLAMA_MASK, ModItems.ELON_MASK, ModItems.ENDER_GLASSES, ModItems.SONIC_GLASSES, ModItems.PISTON_MASK, ModItems.FREEZING_GLASSES};
        // At level 30 the delays bottom out at 0 for the first five items and at 10 for the piston
        // mask and the freezing glasses. For the 10 clamp one tick has already passed, so a
        // ticksLeft of 9 plus 1 gives 10, while a 0 clamp leaves nothing to count down.
        int[] clamps = {0, 0, 0, 0, 0, 10, 10};
        for (int i = 0; i < items.length; i++) {
            wear(items[i], ModEnchantments.FAST_RECOVERY, 30);
            use(1);
            assertEquals(1, glasses.getItemDamage());
            assertEquals(items[i].toString(), clamps[i], player.func_184811_cZ().ticksLeft(items[i]) + (clamps[i] > 0 ? 1 : 0));
        }
    }

    @Test
    public void everyUseWearsWithoutUnbreakingAndAWornOutPairBreaks() {
        wear(ModItems.SNOWMAN_MASK, ModEnchantments.FAST_RECOVERY, 3);
        // Three presses on three consecutive ticks all throw, so with fast recovery 3 the snowman
        // mask's cooldown ends within a tick, and each use costs one point of damage.
        use(1);
        use(1);
        use(1);
        assertEquals(3, glasses.getItemDamage());
        // Damaging the stack up to its maximum makes the next use the last one: after it the stack
        // is empty and the head slot's item reads null.
        glasses.func_77972_a(ModItems.SNOWMAN_MASK.getMaxDamage() - 3, player);
        use(1);
        assertTrue(glasses.isEmpty());
        assertNull(player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
        use(1);
        // The press with nothing on the head throws no snowball, which leaves the three earlier
        // ones plus the one from the breaking use.
        assertEquals(4, count(EntitySnowball.class));
    }
}
