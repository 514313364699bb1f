// Stand-in for Minecraft 1.12.2: the equipment slots, with each armour slot's index.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    public final int index;

    EntityEquipmentSlot(int index) {
        this.index = index;
    }
}
