/*
 * Durability-20 glasses with no logic of their own; EventListener checks for this type in its
 * render handlers.
 */
package ru.symevo.usefulglasses.items.glasses;

import ru.symevo.usefulglasses.items.ItemGlasses;

public class ItemDivingGlasses extends ItemGlasses {

    public ItemDivingGlasses(String key, int arm) {
        super(key, arm, 20);
    }
}
