package ru.symevo.usefulglasses.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Implementations run once per server world tick for each wearer.
 */
public interface ITickableGlasses {

    /**
     * Called every server world tick while the player wears this {@code ItemGlasses}.
     *
     * @param glasses Current glasses.
     * @param player  Player with installed {@code glasses}.
     */
    void onTick(ItemStack glasses, EntityPlayer player);
}
