// Stand-in for Forge: new armour materials and enchantment types made at run time.
package net.minecraftforge.common.util;

import java.util.function.Predicate;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
        // Drops name, enchantability, sound and toughness, which Forge keeps in the new material.
        return new ItemArmor.ArmorMaterial(textureName, durability, reductionAmounts);
    }

    public static EnumEnchantmentType addEnchantmentType(String name, Predicate<Item> delegate) {
        return new EnumEnchantmentType(delegate);
    }
}
