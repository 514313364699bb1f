/*
 * Base class for all glasses: a head-slot armor item with its own registered material, plus a
 * damage helper that the ability items and the toss handler call once per use.
 */
package ru.symevo.usefulglasses.items;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

import ru.symevo.usefulglasses.UsefulGlasses;

public class ItemGlasses extends ItemArmor {

    public static final Random RANDOM = new Random();

    /**
     * Each key registers a material named modid:key_glasses with texture name modid:key; arm fills
     * the last of the four per-slot values, and the others are fixed.
     */
    public ItemGlasses(String key, int arm, int dur) {
        super(EnumHelper.addArmorMaterial(UsefulGlasses.MODID + ":" + key + "_glasses", UsefulGlasses.MODID + ":" + key, dur,
                new int[] {3, 6, 8, arm}, 13, SoundEvents.field_187722_q, 0), 2, EntityEquipmentSlot.HEAD);
    }

    public void damage(ItemStack stack, EntityPlayer player) {
        int unb = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, stack);
        // With enchantment level unb, nextInt(unb + 1) is zero with chance 1/(unb + 1); for
        // example, level 3 gives a 25% chance of the func_77972_a(1, player) call, and level 0
        // always makes it.
        if (RANDOM.nextInt(unb + 1) == 0)
            stack.func_77972_a(1, player);
    }
}
