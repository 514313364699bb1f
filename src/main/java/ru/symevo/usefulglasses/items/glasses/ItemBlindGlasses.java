/*
 * Server-ticked glasses with durability 20 that reapply the same potion effect to the wearer on
 * every world tick.
 */
package ru.symevo.usefulglasses.items.glasses;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import ru.symevo.usefulglasses.items.ITickableGlasses;
import ru.symevo.usefulglasses.items.ItemGlasses;

public class ItemBlindGlasses extends ItemGlasses implements ITickableGlasses {

    public ItemBlindGlasses(String key, int arm) {
        super(key, arm, 20);
    }

    @Override
    public void onTick(ItemStack glasses, EntityPlayer player) {
        // The 40-tick duration far exceeds the one-tick gap between calls, so the effect is
        // renewed long before it could expire.
        player.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 40, 0, false, false));
    }
}
