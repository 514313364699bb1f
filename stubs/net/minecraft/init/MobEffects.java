// Stand-in for Minecraft 1.12.2: the potions the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    /**
     * These are built by name here, whereas Minecraft fetches each potion from its registry.
     */
    public static final Potion field_76421_d = new Potion("slowness");
    public static final Potion field_76419_f = new Potion("mining_fatigue");
    public static final Potion field_76436_u = new Potion("poison");
    public static final Potion field_76439_r = new Potion("night_vision");
    public static final Potion field_76440_q = new Potion("blindness");
}
