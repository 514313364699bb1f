// Stand-in for Minecraft 1.12.2: the particle kinds the mod spawns, each with the number of int arguments that its packet carries.
package net.minecraft.util;

public enum EnumParticleTypes {
    CRIT, FLAME, ITEM_CRACK(2), PORTAL, SMOKE_NORMAL, SNOWBALL, SNOW_SHOVEL, SUSPENDED_DEPTH;

    /** ITEM_CRACK takes the item's id and its metadata. */
    public final int argumentCount;

    EnumParticleTypes() {
        this(0);
    }

    EnumParticleTypes(int argumentCount) {
        this.argumentCount = argumentCount;
    }
}
