// Stand-in for Minecraft 1.12.2: a living entity, its potion effects, equipment and teleport.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70761_aq;
    public final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);

    public EntityLivingBase(World world) {
        super(world);
    }

    /** A stronger effect, or as strong and longer, takes the place of the one there. */
    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = effects.get(effect.potion);
        if (old == null || effect.amplifier > old.amplifier || effect.amplifier == old.amplifier && effect.duration > old.duration)
            effects.put(effect.potion, effect);
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public Random func_70681_au() {
        return rand;
    }

    /** Moves to the spot if its two blocks are free and the block below is solid ground; else stays and returns false. */
    public boolean func_184595_k(double x, double y, double z) {
        BlockPos pos = new BlockPos(x, y, z);
        if (!world.func_175665_u(pos.func_177977_b()) || !world.func_175623_d(pos) || !world.func_175623_d(pos.func_177972_a(EnumFacing.UP)))
            return false;
        func_70107_b(x, y, z);
        return true;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        effects.values().removeIf(effect -> --effect.duration <= 0);
    }

    @Override
    public String toString() {
        return super.toString() + (effects.isEmpty() ? "" : " effects " + effects.values());
    }
}
