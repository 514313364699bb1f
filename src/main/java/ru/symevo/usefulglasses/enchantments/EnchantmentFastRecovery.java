/*
 * Common-rarity enchantment bound to DELAYED_GLASSES_TYPE and the main-hand slot; its two
 * overrides return the constants 3 and false.
 */
package ru.symevo.usefulglasses.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EntityEquipmentSlot;

import ru.symevo.usefulglasses.registry.ModEnchantments;

public class EnchantmentFastRecovery extends Enchantment {

    public EnchantmentFastRecovery() {
        super(Rarity.COMMON, ModEnchantments.DELAYED_GLASSES_TYPE, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    }

    public int func_77325_b() {
        return 3;
    }

    public boolean func_185261_e() {
        return false;
    }
}
