/*
 * Ability glasses with durability 20. When the cooldown allows, they try up to 16 random
 * destinations near the player and stop at the first for which func_184595_k returns true, with
 * particles and sounds at both ends. Damage and cooldown are charged whether or not any attempt
 * succeeded.
 */
package ru.symevo.usefulglasses.items.glasses;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.WorldServer;

import ru.symevo.usefulglasses.items.IAbilityGlasses;
import ru.symevo.usefulglasses.items.IDelayedGlasses;
import ru.symevo.usefulglasses.items.ItemGlasses;
import ru.symevo.usefulglasses.registry.ModEnchantments;

public class ItemEnderGlasses extends ItemGlasses implements IAbilityGlasses, IDelayedGlasses {

    public ItemEnderGlasses(String key, int arm) {
        super(key, arm, 20);
    }

    @Override
    public void onAbilityActivate(ItemStack glasses, EntityPlayer player) {
        if (!player.func_184811_cZ().func_185141_a(this)) {
            // The start coordinates are saved because a successful jump changes the player's
            // fields, and the departure sound must still play at the old spot.
            double prevX = player.field_70165_t;
            double prevY = player.field_70163_u;
            double prevZ = player.field_70161_v;
            ((WorldServer) player.func_130014_f_()).func_175739_a(EnumParticleTypes.PORTAL, player.field_70165_t, player.field_70163_u + player.func_70047_e() - 1, player.field_70161_v,
                    20, 0.5, 0.5, 0.5, 1D);
            for (int i = 0; i < 16; i++) {
                // x and z are offset uniformly within [-8, 8) of the player; y uses an integer
                // offset from -8 to 7.
                double x = player.field_70165_t + (player.func_70681_au().nextDouble() - 0.5) * 16;
                // y is clamped to 0 through func_72940_L() - 1, so a candidate can never lie
                // outside that vertical range.
                double y = MathHelper.func_151237_a(player.field_70163_u + (player.func_70681_au().nextInt(16) - 8), 0, player.func_130014_f_().func_72940_L() - 1);
                double z = player.field_70161_v + (player.func_70681_au().nextDouble() - 0.5) * 16;

                if (player.func_184218_aH()) {
                    player.func_184210_p();
                }

                // On success, the second particle burst reads the player's fields again and so
                // appears at the new position.
                if (player.func_184595_k(x, y, z)) {
                    ((WorldServer) player.func_130014_f_()).func_175739_a(EnumParticleTypes.PORTAL, player.field_70165_t, player.field_70163_u + player.func_70047_e() - 1, player.field_70161_v,
                            20, 0.5, 0.5, 0.5, 1D);
                    player.func_130014_f_().func_184148_a(null, prevX, prevY, prevZ, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1, 1);
                    player.func_184185_a(SoundEvents.field_187544_ad, 1, 1);
                    // break stops at the first success; if all 16 attempts fail, the player does
                    // not move and only the first particle burst is shown.
                    break;
                }
            }
            damage(glasses, player);
            player.func_184811_cZ().func_185145_a(this, Math.max(0, getDelay(EnchantmentHelper.func_77506_a(ModEnchantments.FAST_RECOVERY, glasses))));
        }
    }

    @Override
    public int getDelay(int lvl) {
        // Level 0 gives 500 ticks and each level removes 60, so level 3 gives 20 * 16 = 320; from
        // level 9 the value turns negative, and the Math.max in the caller turns it into 0.
        return 20 * (25 - lvl * 3);
    }
}
