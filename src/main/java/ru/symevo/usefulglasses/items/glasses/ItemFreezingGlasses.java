/*
 * ItemVisionEffectGlasses subclass with durability 27 that fills three hooks: a timed potion
 * effect on a target entity, snowball and snow-shovel particle bursts at a point, and two layered
 * sounds. The level, fraction and ang all come from the caller; none of them is computed here.
 */
package ru.symevo.usefulglasses.items.glasses;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;

public class ItemFreezingGlasses extends ItemVisionEffectGlasses {

    public ItemFreezingGlasses(String key, int arm) {
        super(key, arm, 27);
    }

    @Override
    public void applyEffect(EntityLiving entity, int lvl) {
        // Duration is (4 + lvl) * 20 ticks, for example 120 at lvl 2; amplifier 4 is the effect's
        // fifth level.
        entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, (4 + lvl) * 20, 4, false, true));
    }

    @Override
    public void playEffect(WorldServer worldServer, Vec3d pos, float fraction, int lvl, int ang) {
        // Spread grows with fraction and ang. For example, fraction = 1 and ang = 2 give
        // 0.05 + 0.7 = 0.75.
        float spr = 0.05f + fraction * (0.5f + ang * 0.1f);
        // Count is 3 plus five times fraction, truncated. For example, fraction = 0.5 gives 5.
        int count = 3 + (int) (fraction * 5);
        worldServer.func_175739_a(EnumParticleTypes.SNOWBALL, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c,
                count, spr, spr, spr, 0);
        // This burst's count is lvl + 1, so it grows with the level, not the fraction; at lvl 0 it
        // is one particle.
        worldServer.func_175739_a(EnumParticleTypes.SNOW_SHOVEL, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c,
                lvl + 1, spr, spr, spr, 0);
    }

    @Override
    public void playSound(WorldServer worldServer, Vec3d pos) {
        // Both sounds play at the same point; the first uses pitch 0.1, far below the normal 1.0.
        worldServer.func_184148_a(null, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c,
                SoundEvents.field_187561_bM, SoundCategory.PLAYERS, 1f, 0.1f);
        worldServer.func_184148_a(null, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c,
                SoundEvents.field_187807_fF, SoundCategory.PLAYERS, 1.4f, 1f);
    }
}
