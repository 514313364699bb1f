package ru.symevo.usefulglasses;

import org.junit.BeforeClass;

import example.UseGlasses;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

/**
 * The mod loaded on a client once a test class, and the example's world built anew for each test.
 */
public abstract class ModOnClient {
    protected EntityPlayerMP player;
    protected WorldServer world;
    protected ItemStack glasses;

    @BeforeClass
    public static void load() throws Exception {
        UseGlasses.load(true);
    }

    /** The example's world with the item (none for null) on the player's head, enchanted by enchantment and level pairs. */
    protected void wear(Item item, Object... enchantments) {
        glasses = item == null ? ItemStack.field_190927_a : new ItemStack(item);
        for (int i = 0; i < enchantments.length; i += 2)
            glasses.addEnchantment((Enchantment) enchantments[i], (Integer) enchantments[i + 1]);
        player = UseGlasses.buildWorld(glasses);
        world = player.func_71121_q();
    }

    /** Presses Use Glasses and runs the ticks. */
    protected void use(int ticks) {
        KeyBinding.press(34);
        tick(ticks);
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++)
            UseGlasses.tick(world, true);
    }

    protected EntityLiving mobAt(double x, double z) {
        EntityLiving mob = new EntityLiving(world);
        mob.func_70107_b(x, 1, z);
        world.func_72838_d(mob);
        return mob;
    }

    protected long count(Class<? extends Entity> type) {
        return world.field_72996_f.stream().filter(type::isInstance).count();
    }

    protected <T extends Entity> T find(Class<T> type) {
        return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    protected boolean logged(String start) {
        return world.log.stream().anyMatch(line -> line.startsWith(start));
    }
}
