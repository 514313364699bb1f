// Stand-in for Forge: a player tosses an item; canceled, the item does not enter the world.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ItemTossEvent extends Event {
    private final EntityItem item;
    private final EntityPlayer player;

    public ItemTossEvent(EntityItem item, EntityPlayer player) {
        this.item = item;
        this.player = player;
    }

    public EntityItem getEntityItem() {
        return item;
    }

    public EntityPlayer getPlayer() {
        return player;
    }
}
