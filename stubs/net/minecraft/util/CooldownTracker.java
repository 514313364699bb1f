// Stand-in for Minecraft 1.12.2: the ticks left before each item may be used again.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    public boolean func_185141_a(Item item) {
        return ticksLeft(item) > 0;
    }

    public void func_185145_a(Item item, int ticks) {
        ticksLeft.put(item, ticks);
    }

    public int ticksLeft(Item item) {
        return ticksLeft.getOrDefault(item, 0);
    }

    public void tick() {
        ticksLeft.replaceAll((item, ticks) -> Math.max(0, ticks - 1));
    }
}
