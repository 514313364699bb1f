// Stand-in for Minecraft 1.12.2: an enchantment, its name, maximum level and the items it applies to.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    private final EnumEnchantmentType type;
    private String name;

    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        this.type = type;
    }

    public int func_77325_b() {
        return 1;
    }

    public boolean func_185261_e() {
        return false;
    }

    public Enchantment func_77322_b(String name) {
        this.name = name;
        return this;
    }

    /** The name's translation key, such as enchantment.hawk_eye. */
    public String getName() {
        return "enchantment." + name;
    }

    public boolean canApply(ItemStack stack) {
        return type.canEnchantItem(stack.func_77973_b());
    }

    public enum Rarity {
        COMMON, UNCOMMON
    }
}
