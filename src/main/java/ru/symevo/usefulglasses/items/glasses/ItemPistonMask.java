/*
 * Pushes living entities in front of the wearer away when the ability fires and is not cooling
 * down. Each use puts the item on cooldown, plays a sound, and takes one durability. The reach
 * grows with the HAWK_EYE enchantment level, and the cooldown from getDelay shrinks with
 * FAST_RECOVERY.
 */
package ru.symevo.usefulglasses.items.glasses;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;

import ru.symevo.usefulglasses.items.IAbilityGlasses;
import ru.symevo.usefulglasses.items.IDelayedGlasses;
import ru.symevo.usefulglasses.items.IRangedGlasses;
import ru.symevo.usefulglasses.items.ItemGlasses;
import ru.symevo.usefulglasses.registry.ModEnchantments;
import ru.symevo.usefulglasses.utils.Vector3f;

public class ItemPistonMask extends ItemGlasses implements IAbilityGlasses, IDelayedGlasses, IRangedGlasses
{
    public ItemPistonMask(String key, int armor)
    {
        super(key, armor, 20);
    }

    @Override
    public void onAbilityActivate(ItemStack glasses, EntityPlayer player)
    {
        if(!player.func_184811_cZ().func_185141_a(this))
        {
            int distanceMod = EnchantmentHelper.func_77506_a(ModEnchantments.HAWK_EYE, glasses);
            int delayMod = EnchantmentHelper.func_77506_a(ModEnchantments.FAST_RECOVERY, glasses);
            // The cooldown is set before any pushing, so repeat activations are ignored until it
            // expires. The floor of 10 ticks covers FAST_RECOVERY at level 8 or higher, where
            // getDelay gives zero or less.
            player.func_184811_cZ().func_185145_a(this, Math.max(10, getDelay(delayMod)));

            Vector3f look = new Vector3f((float) player.func_70040_Z().field_72450_a, (float) player.func_70040_Z().field_72448_b, (float) player.func_70040_Z().field_72449_c);
            // The sound plays one look-vector length ahead of the player's eyes.
            player.func_130014_f_().func_184148_a(null, player.field_70165_t + look.x, player.field_70163_u + player.func_70047_e() + look.y, player.field_70161_v + look.z, SoundEvents.field_187715_dR, SoundCategory.PLAYERS, 1, 1);
            glasses.func_77972_a(1, player);
            for(Entity entity : player.func_130014_f_().field_72996_f)
            {
                // The reach is 4.5 blocks plus the HAWK_EYE level, so level 2 gives 6.5.
                if(entity != player && entity instanceof EntityLiving && Math.abs(entity.func_70032_d(player)) < 4.5 + distanceMod)
                {
                    // This vector runs from the entity's mid-height to the player's eye, so an
                    // entity straight ahead sits near 180 degrees from look.
                    Vector3f dir = new Vector3f((float) (player.field_70165_t - entity.field_70165_t), (float) (player.field_70163_u + player.func_70047_e() - entity.field_70163_u - entity.field_70131_O / 2.0f), (float) (player.field_70161_v - entity.field_70161_v));
                    // push only entities within 55 degrees of the look direction
                    if(Math.abs(Math.toDegrees(Vector3f.angle(dir, look)) - 180) < 55)
                    {
                        dir = dir.normalise();
                        // The push uses the reversed direction, away from the player, as a
                        // horizontal speed of 2.5 with a fixed upward 0.4.
                        entity.func_70024_g(-dir.x * 2.5, 0.4, -dir.z * 2.5);
                    }
                }
            }
        }
    }

    @Override
    public int getDelay(int mod)
    {
        // With no enchantment this gives 160 ticks, and level 7 gives 20.
        return 20 * (8 - mod);
    }
}
