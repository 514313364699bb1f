/*
 * Runs a cone-shaped effect from the wearer's eye. The ray is sampled in fifths until
 * func_175665_u stops it, and each clear sample calls playEffect. Then playSound runs, durability
 * is spent and the delay starts. Finally, every living entity other than the player that is nearer
 * than the last clear sample and inside the cone angle gets applyEffect. HAWK_EYE sets the reach,
 * KEEN_SIGHT is passed on as power, FAST_RECOVERY shortens the delay, and the angle level stays 0.
 */
package ru.symevo.usefulglasses.items.glasses;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;

import ru.symevo.usefulglasses.items.IAbilityGlasses;
import ru.symevo.usefulglasses.items.IDelayedGlasses;
import ru.symevo.usefulglasses.items.IRangedGlasses;
import ru.symevo.usefulglasses.items.ItemGlasses;
import ru.symevo.usefulglasses.registry.ModEnchantments;
import ru.symevo.usefulglasses.utils.Vector3f;

public abstract class ItemVisionEffectGlasses extends ItemGlasses implements IAbilityGlasses, IDelayedGlasses, IRangedGlasses {

  public ItemVisionEffectGlasses(String textureName, int armor, int durability) {
    super(textureName, armor, durability);
  }
  
  @Override
  public void onAbilityActivate(ItemStack itemStack, EntityPlayer player) {
    if (!player.func_184811_cZ().func_185141_a(this)) {
      Vec3d lookVec = player.func_70040_Z();
      
      int distanceMod = EnchantmentHelper.func_77506_a(ModEnchantments.HAWK_EYE, itemStack);
      // angleMod is never raised, so playEffect always gets 0 and, with the base getEffectAngle,
      // the cone half-angle is 20 degrees.
      int angleMod = 0;
      int powerMod = EnchantmentHelper.func_77506_a(ModEnchantments.KEEN_SIGHT, itemStack);
      int delayMod = EnchantmentHelper.func_77506_a(ModEnchantments.FAST_RECOVERY, itemStack);
      
      float distance = getEffectDistance(distanceMod);
      float dis = 0F;
      
      // At HAWK_EYE 0, distance is 10, so i runs 3 to 49 and the samples lie 0.6 to 9.8 out along
      // the normalized look.
      for (int i = 3; i < distance * 5; ++i) {
        float l = i / 5F;
        Vec3d p = lookVec.func_72432_b().func_186678_a(l);
        double x = player.field_70165_t + p.field_72450_a;
        double y = player.field_70163_u + player.func_70047_e() + p.field_72448_b;
        double z = player.field_70161_v + p.field_72449_c;
        
        if (player.func_130014_f_().func_175665_u(new BlockPos(x, y, z)))
          break;
        
        // dis keeps the last clear sample; if the first sample is already stopped, it stays 0, and
        // the strict distance test then admits no entity.
        dis = l;
        
        // fraction rises from 3/5/10 = 0.06 toward 1, so subclasses can scale particles with how
        // far along the ray a sample is.
        playEffect((WorldServer) player.func_130014_f_(), new Vec3d(x, y, z), l / distance, powerMod, angleMod);
      }
      
      playSound((WorldServer) player.func_130014_f_(), new Vec3d(player.field_70165_t,
        player.field_70163_u + player.func_70047_e(), player.field_70161_v));
      
      damage(itemStack, player);
      // Here the delay has a floor of 10, not 0; at FAST_RECOVERY 0 it is 20*(14-0) = 280.
      player.func_184811_cZ().func_185145_a(this, Math.max(10, getDelay(delayMod)));
      
      Vector3f look = new Vector3f((float) lookVec.field_72450_a, (float) lookVec.field_72448_b,
        (float) lookVec.field_72449_c);
      for (Entity entity : player.func_130014_f_().field_72996_f) {
        if (entity != player && entity instanceof EntityLiving
          && entity.func_70032_d(player) < dis) {
          EntityLiving living = (EntityLiving) entity;
          // dir runs from the entity, raised by half of field_70131_O, to the player's eye, so it
          // points against look. An entity straight ahead gives about 180 degrees, and the test
          // keeps those within getEffectAngle of that.
          Vector3f dir = new Vector3f(
            (float) (player.field_70165_t - entity.field_70165_t),
            (float) (player.field_70163_u + player.func_70047_e() - entity.field_70163_u
              - entity.field_70131_O / 2),
            (float) (player.field_70161_v - entity.field_70161_v));
          
          if (Math.abs(Math.toDegrees(Vector3f.angle(dir, look)) - 180) < getEffectAngle(angleMod)) {
            applyEffect(living, powerMod);
          }
        }
      }
    }
  }
  
  public float getEffectDistance(int enchantmentLevel) {
    return 10 + enchantmentLevel * 3;
  }
  
  public int getEffectAngle(int enchantmentLevel) {
    return 20 + 5 * enchantmentLevel;
  }
  
  public abstract void applyEffect(EntityLiving entity, int enchantmentLevel);
  
  public abstract void playEffect(WorldServer world, Vec3d pos, float fraction, int powerEnchLevel, int angleEnchLevel);
  
  /**
   * The default plays nothing; ItemPoisonousGlasses overrides it.
   */
  public void playSound(WorldServer world, Vec3d pos) {}
  
  @Override
  public int getDelay(int enchantmentLevel) {
    return 20 * (14 - enchantmentLevel * 2);
  }
  
}
