// Stand-in for Minecraft 1.12.2: a sound, known by its name.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name.getPath();
    }
}
