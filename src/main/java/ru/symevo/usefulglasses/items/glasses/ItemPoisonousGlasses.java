/*
 * Supplies the hooks that the vision-effect glasses base class calls during one activation.
 * Particles are drawn at each sample along the traced ray, a sound plays once at the wearer's eye,
 * and two potion effects are applied to each creature caught in the cone. powerMod arrives as the
 * KEEN_SIGHT level, and no state is kept between calls.
 */
package ru.symevo.usefulglasses.items.glasses;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;

public class ItemPoisonousGlasses extends ItemVisionEffectGlasses {

  public ItemPoisonousGlasses(String key, int armor) {
    // 25 is handed to the base constructor as the durability argument.
    super(key, armor, 25);
  }

  @Override
  public void applyEffect(EntityLiving living, int powerMod) {
    // Both durations grow with powerMod: at powerMod 0 the first effect lasts (6+0)*20 = 120 ticks
    // at amplifier 2, the second (4+0)*22 = 88 ticks at amplifier 0.
    living.func_70690_d(
      new PotionEffect(MobEffects.field_76419_f, (6 + powerMod) * 20, 2, false, true));
    living.func_70690_d(
      new PotionEffect(MobEffects.field_76436_u, (4 + powerMod) * 22, 0, false, true));
  }

  @Override
  public void playEffect(WorldServer world, Vec3d pos, float fraction, int powerMod, int angleMod) {
    // fraction is below 1, so at fraction 0.5 and angleMod 0 the spread is 0.3 and the count is
    // 2 + 1 = 3.
    float offset = 0.05F + (fraction * (0.5F + (angleMod * 0.1F)));
    int count = 2 + ((int) (fraction * 3F));
    world
      .func_175739_a(EnumParticleTypes.ITEM_CRACK, pos.field_72450_a, pos.field_72448_b,
        pos.field_72449_c, count, offset, offset, offset, 0.04,
        Item.func_150891_b(Item.func_150898_a(Blocks.field_150434_aF)), 0);
    // The CRIT count adds one per powerMod level and uses the same spread as the item particles.
    world.func_175739_a(EnumParticleTypes.CRIT, pos.field_72450_a, pos.field_72448_b,
      pos.field_72449_c, powerMod + 1, offset, offset, offset, 0D);
  }

  @Override
  public void playSound(WorldServer world, Vec3d pos) {
    world
      .func_184148_a(null, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c,
        SoundEvents.field_187819_fL, SoundCategory.PLAYERS, 1F, 1F);
  }

}
