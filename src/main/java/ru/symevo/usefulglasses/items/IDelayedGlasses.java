package ru.symevo.usefulglasses.items;

/**
 * Items whose cooldown shrinks with Fast Recovery. Callers clamp a negative result to 0.
 */
public interface IDelayedGlasses {

    /**
     * Get item's cooldown delay with Fast Recovery enchantment level.
     *
     * @param lvl The level of Fast Recovery enchantment on glasses (0, if enchantment is absent).
     * @return The delay of glasses in ticks (become available in ticks).
     */
    int getDelay(int lvl);
}
