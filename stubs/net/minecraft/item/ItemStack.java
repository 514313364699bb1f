// Stand-in for Minecraft 1.12.2: a count of one item, with its metadata, damage, tag and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);
    private final Item item;
    private final int meta;
    private int count, damage;
    private NBTTagCompound tag;
    /**
     * Enchantments live in this map, not in the tag as in Minecraft, so func_77978_p never shows
     * them.
     */
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    /** Null for an empty stack. */
    public Item func_77973_b() {
        return isEmpty() ? null : item;
    }

    public int getCount() {
        return count;
    }

    public int getMetadata() {
        return meta;
    }

    public int getItemDamage() {
        return damage;
    }

    /** Wears the stack; past its maximum damage it breaks and the stack empties. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // The entity is ignored and Unbreaking is not rolled, unlike Minecraft, which spares
        // creative players and applies Unbreaking.
        if (item.getMaxDamage() <= 0)
            return;
        damage += amount;
        if (damage > item.getMaxDamage()) {
            count--;
            damage = 0;
        }
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public String func_77977_a() {
        return item.func_77658_a();
    }

    public void addEnchantment(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }

    @Override
    public String toString() {
        return isEmpty() ? "empty" : count + "x" + item + (meta != 0 ? "@" + meta : "");
    }
}
