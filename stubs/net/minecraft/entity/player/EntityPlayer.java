// Stand-in for Minecraft 1.12.2: a player, with its item cooldowns.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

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

    @Override
    public void onUpdate() {
        super.onUpdate();
        cooldowns.tick();
    }
}
