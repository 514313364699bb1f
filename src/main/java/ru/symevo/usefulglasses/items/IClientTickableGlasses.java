package ru.symevo.usefulglasses.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Receives ticks from the client tick handler only, so implementations must not assume a server
 * world.
 */
public interface IClientTickableGlasses {

    /**
     * Called every client tick while the player wears this {@code ItemGlasses}. This method on client only!
     *
     * @param glasses Current glasses.
     * @param player  Player with installed {@code glasses}.
     */
    void onClientTick(ItemStack glasses, EntityPlayer player);
}
