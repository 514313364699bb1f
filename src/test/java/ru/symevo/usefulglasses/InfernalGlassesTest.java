package ru.symevo.usefulglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import ru.symevo.usefulglasses.registry.ModItems;

public class InfernalGlassesTest {
    @Test
    public void setsFireToTheMobAheadAndNotToTheOneBehind() {
        WorldServer world = new WorldServer();
        EntityPlayerMP player = new EntityPlayerMP(world);
        world.func_72838_d(player);
        EntityLiving ahead = new EntityLiving(world), behind = new EntityLiving(world);
        ahead.func_70107_b(0, 0, 4);
        behind.func_70107_b(0, 0, -4);
        world.func_72838_d(ahead);
        world.func_72838_d(behind);
        ItemStack glasses = new ItemStack(ModItems.INFERNAL_GLASSES);
        player.setItemStackToSlot(EntityEquipmentSlot.HEAD, glasses);

        ModItems.INFERNAL_GLASSES.onAbilityActivate(glasses, player);

        assertEquals(80, ahead.fire);
        assertEquals(0, behind.fire);
        assertTrue(world.log.stream().anyMatch(line -> line.startsWith("particle FLAME")));
    }
}
