/*
 * ItemVisionEffectGlasses subclass with durability 30 that calls func_70015_d on the target and
 * shows flame and smoke particle bursts plus one sound at the given point.
 */
package ru.symevo.usefulglasses.items.glasses;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;

public class ItemInfernalGlasses extends ItemVisionEffectGlasses {

    public ItemInfernalGlasses(String key, int arm) {
        super(key, arm, 30);
    }

    @Override
    public void applyEffect(EntityLiving entity, int lvl) {
        // The argument is 4 at lvl 0, and each level adds one.
        entity.func_70015_d(4 + lvl);
    }

    @Override
    public void playEffect(WorldServer worldServer, Vec3d pos, float fraction, int lvl, int ang) {
        // Same spread formula as the freezing glasses. For example, fraction = 1 and ang = 0 give
        // 0.55.
        float spr = 0.05f + fraction * (0.5f + ang * 0.1f);
        // Truncation makes the count 3 at fraction 0 and, for example, 3 + 4 = 7 at 0.99; only a
        // fraction of exactly 1 reaches 8.
        int count = 3 + (int) (fraction * 5);
        worldServer.func_175739_a(EnumParticleTypes.FLAME, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c,
                count, spr, spr, spr, 0);
        // Smoke count is lvl + 1 and does not depend on the fraction.
        worldServer.func_175739_a(EnumParticleTypes.SMOKE_NORMAL, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c,
                lvl + 1, spr, spr, spr, 0);
    }

    @Override
    public void playSound(WorldServer worldServer, Vec3d pos) {
        worldServer.func_184148_a(null, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c,
                SoundEvents.field_187606_E, SoundCategory.PLAYERS, 1f, 1f);
    }
}
