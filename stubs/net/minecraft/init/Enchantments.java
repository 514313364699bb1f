// Stand-in for Minecraft 1.12.2: Unbreaking, for items that wear.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.common.util.EnumHelper;

public class Enchantments {
    /**
     * Maximum level 1 here, while Minecraft's Unbreaking reaches 3.
     */
    public static final Enchantment field_185307_s = new Enchantment(Enchantment.Rarity.UNCOMMON,
            EnumHelper.addEnchantmentType("breakable", item -> item.getMaxDamage() > 0), EntityEquipmentSlot.values()) {
    }.func_77322_b("unbreaking");
}
