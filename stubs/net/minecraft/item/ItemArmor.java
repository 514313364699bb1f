// Stand-in for Minecraft 1.12.2: armour, its armour value and durability taken from its material for its slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    private static final int[] DURABILITY_FACTORS = {13, 15, 16, 11};
    public final ArmorMaterial material;
    public final int damageReduceAmount;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        damageReduceAmount = material.reductionAmounts[slot.index];
        maxDamage = material.durability * DURABILITY_FACTORS[slot.index];
    }

    public static class ArmorMaterial {
        /** The armour texture's name, such as usefulglasses:mlg for textures/models/armor/mlg_layer_1.png. */
        public final String textureName;
        private final int durability;
        private final int[] reductionAmounts;

        public ArmorMaterial(String textureName, int durability, int[] reductionAmounts) {
            this.textureName = textureName;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
        }
    }
}
