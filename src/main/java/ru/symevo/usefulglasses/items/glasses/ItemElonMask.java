/*
 * Ability mask with durability 25. When the cooldown allows, it plays a sound, spawns a firework
 * rocket at the player's coordinates with a random Flight value, and passes the rocket to
 * func_184220_m. It then damages itself and starts a cooldown shortened by the FAST_RECOVERY
 * level.
 */
package ru.symevo.usefulglasses.items.glasses;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;

import ru.symevo.usefulglasses.items.IAbilityGlasses;
import ru.symevo.usefulglasses.items.IDelayedGlasses;
import ru.symevo.usefulglasses.items.ItemGlasses;
import ru.symevo.usefulglasses.registry.ModEnchantments;

public class ItemElonMask extends ItemGlasses implements IAbilityGlasses, IDelayedGlasses {

    public ItemElonMask(String key, int arm) {
        super(key, arm, 25);
    }

    @Override
    public void onAbilityActivate(ItemStack glasses, EntityPlayer player) {
        // The whole activation is skipped while this item is on cooldown, so repeated key presses
        // inside the delay do nothing.
        if (!player.func_184811_cZ().func_185141_a(this)) {
            player.func_130014_f_().func_184148_a(null, player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v,
                    SoundEvents.field_187665_Y, SoundCategory.PLAYERS, 1, 1);
            ItemStack fireworks = new ItemStack(Items.field_151152_bP);
            // The stack is given an empty tag first, so func_77978_p returns a compound that the
            // Fireworks entry can be added to.
            fireworks.func_77982_d(new NBTTagCompound());
            NBTTagCompound firework = new NBTTagCompound();
            // nextInt(3) yields 0 to 2, so Flight is 1, 2 or 3.
            firework.func_74768_a("Flight", (1 + new Random().nextInt(3)));
            fireworks.func_77978_p().func_74782_a("Fireworks", firework);
            EntityFireworkRocket rocket = new EntityFireworkRocket(player.func_130014_f_(), player.field_70165_t, player.field_70163_u, player.field_70161_v, fireworks);
            player.func_130014_f_().func_72838_d(rocket);
            player.func_184220_m(rocket);
            damage(glasses, player);
            player.func_184811_cZ().func_185145_a(this, Math.max(0, getDelay(EnchantmentHelper.func_77506_a(ModEnchantments.FAST_RECOVERY, glasses))));
        }
    }

    @Override
    public int getDelay(int lvl) {
        // Level 0 gives 1200 ticks and each level removes 100, so level 3 gives 900; the result
        // reaches 0 at level 12 and turns negative above it, which the Math.max in the caller
        // clamps.
        return 20 * (60 - lvl * 5);
    }
}
