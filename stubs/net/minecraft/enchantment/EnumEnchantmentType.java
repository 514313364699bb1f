// Stand-in for Minecraft 1.12.2: a kind of item that enchantments apply to, decided by a test of the item.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.Item;

public class EnumEnchantmentType {
    private final Predicate<Item> delegate;

    public EnumEnchantmentType(Predicate<Item> delegate) {
        this.delegate = delegate;
    }

    public boolean canEnchantItem(Item item) {
        return item != null && delegate.test(item);
    }
}
