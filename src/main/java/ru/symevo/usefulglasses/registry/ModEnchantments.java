/*
 * Adds three enchantment categories that each accept items by a type test, creates three
 * enchantments, and registers the enchantments with Forge under the "usefulglasses" namespace. All
 * six fields are built once when the class loads, and register only adds the existing enchantment
 * objects to the registry.
 */
package ru.symevo.usefulglasses.registry;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.symevo.usefulglasses.enchantments.EnchantmentFastRecovery;
import ru.symevo.usefulglasses.enchantments.EnchantmentHawkEye;
import ru.symevo.usefulglasses.enchantments.EnchantmentKeenSight;
import ru.symevo.usefulglasses.items.IDelayedGlasses;
import ru.symevo.usefulglasses.items.IRangedGlasses;
import ru.symevo.usefulglasses.items.glasses.ItemVisionEffectGlasses;

public class ModEnchantments {
    /**
     * GLASSES_TYPE accepts any ItemVisionEffectGlasses subclass and the next two accept any item
     * implementing IRangedGlasses or IDelayedGlasses, so one item can fall into several
     * categories.
     */
    public static final EnumEnchantmentType GLASSES_TYPE = EnumHelper.addEnchantmentType("usefulglasses:glasses", (Item item) -> item instanceof ItemVisionEffectGlasses);
    public static final EnumEnchantmentType RANGED_GLASSES_TYPE = EnumHelper.addEnchantmentType("usefulglasses:ranged_glasses", (Item item) -> item instanceof IRangedGlasses);
    public static final EnumEnchantmentType DELAYED_GLASSES_TYPE = EnumHelper.addEnchantmentType("usefulglasses:delayed_glasses", (Item item) -> item instanceof IDelayedGlasses);
    /**
     * Static fields initialise in textual order, so the three types already exist when these
     * enchantments are constructed.
     */
    public static final Enchantment HAWK_EYE = new EnchantmentHawkEye();
    public static final Enchantment KEEN_SIGHT = new EnchantmentKeenSight();
    public static final Enchantment FAST_RECOVERY = new EnchantmentFastRecovery();

    public static void register() {
        registerEnchantment("hawk_eye", HAWK_EYE);
        registerEnchantment("keen_sight", KEEN_SIGHT);
        registerEnchantment("fast_recovery", FAST_RECOVERY);
    }

    public static void registerEnchantment(String name, Enchantment e) {
        // The same short name sets the registry id, so "hawk_eye" becomes usefulglasses:hawk_eye,
        // and it is also passed to func_77322_b.
        e.setRegistryName(new ResourceLocation("usefulglasses", name));
        e.func_77322_b(name);
        ForgeRegistries.ENCHANTMENTS.register(e);
    }
}
