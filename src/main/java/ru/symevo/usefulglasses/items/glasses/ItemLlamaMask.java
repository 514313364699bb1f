/*
 * Ability mask with durability 20. When the cooldown allows, it plays a sound, places an
 * EntityLlamaSpit beside the player and launches it along the look vector. It then damages itself
 * and starts a short cooldown reduced by the FAST_RECOVERY level.
 */
package ru.symevo.usefulglasses.items.glasses;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLlamaSpit;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

import ru.symevo.usefulglasses.items.IAbilityGlasses;
import ru.symevo.usefulglasses.items.IDelayedGlasses;
import ru.symevo.usefulglasses.items.ItemGlasses;
import ru.symevo.usefulglasses.registry.ModEnchantments;

public class ItemLlamaMask extends ItemGlasses implements IAbilityGlasses, IDelayedGlasses {

    public ItemLlamaMask(String key, int arm) {
        super(key, arm, 20);
    }

    @Override
    public void onAbilityActivate(ItemStack glasses, EntityPlayer player) {
        if (!player.func_184811_cZ().func_185141_a(this)) {
            player.func_130014_f_().func_184148_a(null, player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v,
                    SoundEvents.field_191255_dF, SoundCategory.PLAYERS, 1, 1);
            // The spit's constructor needs a llama, so a new EntityLlama is built only for that
            // call and is never spawned into the world.
            EntityLlamaSpit llamaSpit = new EntityLlamaSpit(player.func_130014_f_(), new EntityLlama(player.func_130014_f_()));
            // The start point is shifted horizontally by half of (field_70130_N + 1), along sine
            // and cosine of the scaled field_70761_aq, and sits 0.1 below the height used for the
            // sound.
            llamaSpit.func_70107_b(player.field_70165_t - (player.field_70130_N + 1) * 0.5 * MathHelper.func_76126_a(player.field_70761_aq * 0.017453292F),
                    player.field_70163_u + player.func_70047_e() - 0.1F, player.field_70161_v + (player.field_70130_N + 1) * 0.5 * MathHelper.func_76134_b(player.field_70761_aq * 0.017453292F));
            Vec3d vec3d = player.func_70040_Z();
            // The look vector gives the direction, and the last two arguments, 1.5 and 1, are
            // passed through unchanged.
            llamaSpit.func_70186_c(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5f, 1);
            player.func_130014_f_().func_72838_d(llamaSpit);
            damage(glasses, player);
            player.func_184811_cZ().func_185145_a(this, Math.max(0, getDelay(EnchantmentHelper.func_77506_a(ModEnchantments.FAST_RECOVERY, glasses))));
        }
    }

    @Override
    public int getDelay(int lvl) {
        // Level 0 gives 120 ticks and each level removes 20, so level 3 gives 60; from level 7 the
        // value is negative, and the Math.max in the caller turns it into 0.
        return 20 * (6 - lvl);
    }
}
