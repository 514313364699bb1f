// Stand-in for Minecraft 1.12.2: a potion on an entity, with the ticks it has left.
package net.minecraft.potion;

public class PotionEffect {
    public final Potion potion;
    public final int amplifier;
    public int duration;

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return potion + " " + amplifier + " for " + duration;
    }
}
