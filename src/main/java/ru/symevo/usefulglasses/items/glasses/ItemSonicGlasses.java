/*
 * Sends a pulse along the wearer's look direction, sampling it in tenths and drawing a particle at
 * each sample. The first non-air sample is handled by block type: doors, trapdoors, dispensers,
 * observers and TNT each have their own branch, and any other block gets func_180639_a with the
 * main hand. Durability and the FAST_RECOVERY-based delay are applied on every activation, whether
 * or not a block was reached.
 */
package ru.symevo.usefulglasses.items.glasses;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockObserver;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import ru.symevo.usefulglasses.items.IAbilityGlasses;
import ru.symevo.usefulglasses.items.IDelayedGlasses;
import ru.symevo.usefulglasses.items.IRangedGlasses;
import ru.symevo.usefulglasses.items.ItemGlasses;
import ru.symevo.usefulglasses.registry.ModEnchantments;

public class ItemSonicGlasses extends ItemGlasses
  implements IAbilityGlasses, IDelayedGlasses, IRangedGlasses {

  public ItemSonicGlasses(String textureName, int armor) {
    super(textureName, armor, 35);
  }

  @Override
  public void onAbilityActivate(ItemStack itemStack, EntityPlayer player) {
    if (!player.func_184811_cZ().func_185141_a(this)) {
      player.func_130014_f_().func_184148_a(null, player.field_70165_t,
        player.field_70163_u + player.func_70047_e(), player.field_70161_v,
        SoundEvents.field_187603_D, SoundCategory.PLAYERS, 1F, 1.5F);

      // Each HAWK_EYE level adds 30 samples: at level 0 the loop runs (15+0)*10 = 150 times,
      // scaling look by 0.0 up to 14.9.
      int distanceMod = EnchantmentHelper.func_77506_a(ModEnchantments.HAWK_EYE, itemStack);
      Vec3d look = player.func_70040_Z();
      World world = player.func_130014_f_();
      // Step along the look ray and trigger the first solid block hit
      for (int i = 0; i < (15 + (distanceMod * 3)) * 10; ++i) {
        Vec3d vec3d = look.func_186678_a(i / 10F);

        // Samples start at the eye height, the same origin as the sound. The cast to WorldServer
        // ties this method to the server world.
        Vec3d pos = new Vec3d(player.field_70165_t + vec3d.field_72450_a,
          player.field_70163_u + player.func_70047_e() + vec3d.field_72448_b,
          player.field_70161_v + vec3d.field_72449_c);
        ((WorldServer) world).func_175739_a(EnumParticleTypes.SUSPENDED_DEPTH, pos.field_72450_a,
          pos.field_72448_b, pos.field_72449_c, 1, 0.0D, 0.0D, 0.0D, 0.0D);
        BlockPos blockpos = new BlockPos(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
        IBlockState iblockstate = world.func_180495_p(blockpos);

        AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
        // Air samples, and samples outside the unit box moved to blockpos, are skipped, so the ray
        // keeps going until a block qualifies.
        if (world.func_175623_d(blockpos) ||
          !boundingBox.func_186670_a(blockpos).func_72318_a(pos))
          continue;
        if (iblockstate.func_177230_c() instanceof BlockDoor) {
          BlockPos lowerPos;
          // Either door half leads to lowerPos, so hitting the upper half still rewrites the lower
          // half's state.
          if (iblockstate.func_177229_b(BlockDoor.field_176523_O) ==
            BlockDoor.EnumDoorHalf.LOWER) {
            lowerPos = blockpos;
          } else {
            lowerPos = blockpos.func_177977_b();
          }
          // The state already read is reused when the lower half was hit, saving a second lookup.
          IBlockState lowerState =
            blockpos.equals(lowerPos) ? iblockstate : world.func_180495_p(lowerPos);
          lowerState = lowerState.func_177231_a(BlockDoor.field_176519_b);
          world.func_180501_a(lowerPos, lowerState, 10);
          // The span from lowerPos to blockpos is passed, which covers both halves when the upper
          // one was hit.
          world.func_175704_b(lowerPos, blockpos);
        } else if (iblockstate.func_177230_c() instanceof BlockTrapDoor) {
          iblockstate = iblockstate.func_177231_a(BlockTrapDoor.field_176283_b);
          world.func_180501_a(blockpos, iblockstate, 10);
          world.func_175704_b(blockpos, blockpos);
        } else if (iblockstate.func_177230_c() instanceof BlockDispenser) {
          iblockstate.func_177230_c().func_180650_b(world, blockpos, iblockstate, world.field_73012_v);
        } else if (iblockstate.func_177230_c() instanceof BlockObserver) {
          ((BlockObserver) iblockstate.func_177230_c()).func_190962_b(iblockstate, world, blockpos,
            iblockstate.func_177230_c(), blockpos.func_177972_a(iblockstate.func_177229_b(BlockObserver.field_176387_N)));
        } else if (iblockstate.func_177230_c() instanceof BlockTNT) {
          ((BlockTNT) iblockstate.func_177230_c()).func_180692_a(world, blockpos,
            iblockstate.func_177226_a(BlockTNT.field_176246_a, true), player);
          // The block is replaced only after func_180692_a has received the TNT state with
          // field_176246_a set, so that call still sees the TNT in place.
          world.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 11);
        } else {
          iblockstate.func_177230_c()
            .func_180639_a(world, blockpos, iblockstate, player, EnumHand.MAIN_HAND,
              EnumFacing.func_190914_a(blockpos, player), 0, 0, 0);
        }
        // Only the first qualifying block is handled; the ray stops there even if its branch
        // changed nothing.
        break;
      }

      damage(itemStack, player);

      player.func_184811_cZ().func_185145_a(this, Math.max(0,
        getDelay(EnchantmentHelper.func_77506_a(ModEnchantments.FAST_RECOVERY, itemStack))));
    }
  }

  @Override
  public int getDelay(int enchantmentLevel) {
    // 160 at FAST_RECOVERY 0, 20 less per level; above level 8 the value is negative, and the
    // caller's Math.max turns it into 0.
    return 20 * (8 - enchantmentLevel);
  }

}
