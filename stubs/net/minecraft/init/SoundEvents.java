// Stand-in for Minecraft 1.12.2: the sounds the mod plays, named after their fields.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187544_ad = sound("field_187544_ad");
    public static final SoundEvent field_187561_bM = sound("field_187561_bM");
    public static final SoundEvent field_187603_D = sound("field_187603_D");
    public static final SoundEvent field_187606_E = sound("field_187606_E");
    public static final SoundEvent field_187665_Y = sound("field_187665_Y");
    public static final SoundEvent field_187715_dR = sound("field_187715_dR");
    public static final SoundEvent field_187722_q = sound("field_187722_q");
    public static final SoundEvent field_187797_fA = sound("field_187797_fA");
    public static final SoundEvent field_187807_fF = sound("field_187807_fF");
    public static final SoundEvent field_187819_fL = sound("field_187819_fL");
    public static final SoundEvent field_191255_dF = sound("field_191255_dF");

    /**
     * Each sound here is named after its field, unlike Minecraft, which fetches each from the
     * sound registry by its sound id.
     */
    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
