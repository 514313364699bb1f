/*
 * Ability glasses with durability 30 that do not implement IDelayedGlasses. When the cooldown
 * allows, they play a sound, give the wearer a potion effect lasting half the cooldown, set a
 * fixed cooldown and then take damage.
 */
package ru.symevo.usefulglasses.items.glasses;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;

import ru.symevo.usefulglasses.items.IAbilityGlasses;
import ru.symevo.usefulglasses.items.ItemGlasses;

public class ItemNightVisionGlasses extends ItemGlasses implements IAbilityGlasses {

    public ItemNightVisionGlasses(String key, int arm) {
        super(key, arm, 30);
    }

    @Override
    public void onAbilityActivate(ItemStack glasses, EntityPlayer player) {
        if (!player.func_184811_cZ().func_185141_a(this)) {
            player.func_130014_f_().func_184148_a(null, player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v,
                    SoundEvents.field_187715_dR, SoundCategory.PLAYERS, 0.5f, 0.5f);
            // getDelay() is 1200 ticks, so the effect lasts 600 and leaves a 600-tick gap before
            // the next use is allowed.
            player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, getDelay() / 2, 0, false, false));
            player.func_184811_cZ().func_185145_a(this, getDelay());
            damage(glasses, player);
        }
    }

    /**
     * This method takes no level, so FAST_RECOVERY never shortens this item's cooldown.
     */
    public int getDelay() {
        return 20 * 60;
    }
}
