/*
 * Activating the ability throws a snowball from the wearer's eye position, then spends durability.
 * A delay keyed on this item, shortened by FAST_RECOVERY, must pass before the next throw.
 */
package ru.symevo.usefulglasses.items.glasses;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;

import ru.symevo.usefulglasses.items.IAbilityGlasses;
import ru.symevo.usefulglasses.items.IDelayedGlasses;
import ru.symevo.usefulglasses.items.ItemGlasses;
import ru.symevo.usefulglasses.registry.ModEnchantments;

public class ItemSnowmanMask extends ItemGlasses implements IAbilityGlasses, IDelayedGlasses {

  public ItemSnowmanMask(String textureName, int armor) {
    super(textureName, armor, 20);
  }

  @Override
  public void onAbilityActivate(ItemStack itemStack, EntityPlayer player) {
    // While this item is still flagged by func_184811_cZ, the whole throw is skipped, so
    // activations during the delay do nothing.
    if (!player.func_184811_cZ().func_185141_a(this)) {
      player.func_130014_f_().func_184148_a(null, player.field_70165_t,
        player.field_70163_u + player.func_70047_e(), player.field_70161_v,
        SoundEvents.field_187797_fA, SoundCategory.PLAYERS, 0.5F, 1.0F);
      player.func_130014_f_().func_184148_a(null, player.field_70165_t,
        player.field_70163_u + player.func_70047_e(), player.field_70161_v,
        SoundEvents.field_191255_dF, SoundCategory.PLAYERS, 0.5F, 1.0F);

      // A fresh snowball is built per throw, with the player as its thrower, and joined to the
      // player's world only after it is aimed.
      EntitySnowball entitysnowball = new EntitySnowball(player.func_130014_f_(), player);
      entitysnowball
        .func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
      player.func_130014_f_().func_72838_d(entitysnowball);

      damage(itemStack, player);

      // At FAST_RECOVERY 0 the delay is 20*(3-0) = 60; at level 3 it reaches 0, and higher levels
      // give negative values that Math.max turns into 0.
      player.func_184811_cZ().func_185145_a(this, Math.max(0,
        getDelay(EnchantmentHelper.func_77506_a(ModEnchantments.FAST_RECOVERY, itemStack))));
    }
  }

  @Override
  public int getDelay(int enchantmentLevel) {
    return 20 * (3 - enchantmentLevel);
  }

}
