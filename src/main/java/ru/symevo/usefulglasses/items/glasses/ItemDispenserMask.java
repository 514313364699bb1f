/*
 * Mask item that sets up ItemGlasses with the given key and armor, plus 20.
 */
package ru.symevo.usefulglasses.items.glasses;

import ru.symevo.usefulglasses.items.ItemGlasses;

public class ItemDispenserMask extends ItemGlasses
{
    public ItemDispenserMask(String key, int armor)
    {
        super(key, armor, 20);
    }
}
