// Stand-in for Minecraft 1.12.2: a player, with its item cooldowns.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public abstract class EntityPlayer extends EntityLivingBase {
    private final CooldownTracker cooldowns = new CooldownTracker();

    public EntityPlayer(World world) {
        super(world);
    }

    public CooldownTracker func_184811_cZ() {
        return cooldowns;
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    /** Tosses the stack from below the eyes, a little up and ahead along the look; the item enters the world unless ItemTossEvent is canceled. */
    public EntityItem toss(ItemStack stack) {
        EntityItem item = new EntityItem(world, field_70165_t, field_70163_u + func_70047_e() - 0.3, field_70161_v, stack);
        Vec3d motion = func_70040_Z().func_186678_a(0.3);
        item.func_70024_g(motion.field_72450_a, motion.field_72448_b + 0.1, motion.field_72449_c);
        if (!MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this)))
            world.func_72838_d(item);
        return item;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        cooldowns.tick();
    }
}
