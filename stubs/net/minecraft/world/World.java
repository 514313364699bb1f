// Stand-in for Minecraft 1.12.2: blocks by position (air where unset), the loaded entities and players, and a log of the sounds and particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final Random field_73012_v = new Random();
    /** A line for each sound played, particle spawned and block event, for the example and the tests to read. */
    public final List<String> log = new ArrayList<>();
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer)
            field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_175665_u(BlockPos pos) {
        return func_180495_p(pos).func_177230_c().isNormalCube;
    }

    /** Nothing renders here. */
    public void func_175704_b(BlockPos from, BlockPos to) {
    }

    public int func_72940_L() {
        return 256;
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        log.add(String.format("sound %s at %.2f %.2f %.2f", sound, x, y, z));
    }
}
