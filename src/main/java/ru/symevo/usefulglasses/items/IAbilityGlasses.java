package ru.symevo.usefulglasses.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Glasses with a triggered ability. Implementors check and set their own cooldown.
 */
public interface IAbilityGlasses {

    /**
     * Called when the ability of the glasses is activated.
     *
     * @param glasses Activated glasses.
     * @param player  Player who activated ability.
     */
    void onAbilityActivate(ItemStack glasses, EntityPlayer player);
}
