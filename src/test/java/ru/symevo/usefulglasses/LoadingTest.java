/*
 * Checks what a client load leaves in the global registries: the client proxy, each ModItems field
 * registered with an inventory model, the Use Glasses key binding, item names, tab and armour
 * values, the recipe count and two crafting grids, and which glasses each enchantment accepts. The
 * load itself runs once in ModOnClient before these tests, so every test here reads shared state
 * and none builds it.
 */
package ru.symevo.usefulglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import ru.symevo.usefulglasses.proxy.ClientProxy;
import ru.symevo.usefulglasses.registry.ModEnchantments;
import ru.symevo.usefulglasses.registry.ModItems;

public class LoadingTest extends ModOnClient {
    @Test
    public void aClientLoadRegistersEveryItemTheKeyBindingAndTheModels() throws Exception {
        assertSame(ClientProxy.class, UsefulGlasses.proxy.getClass());
        int items = 0;
        // Every public field of ModItems must hold an Item registered under its own name, whose
        // first model location is that name plus "#inventory"; comparing the field count with the
        // registry size then shows that no item is registered outside ModItems.
        for (Field field : ModItems.class.getFields()) {
            Item item = (Item) field.get(null);
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
            assertEquals(item.getRegistryName() + "#inventory", ModelLoader.LOCATIONS.get(item).get(0).toString());
            items++;
        }
        assertEquals(items, ForgeRegistries.ITEMS.getValues().size());
        // The binding is read by index, so the Use Glasses binding must be the first one
        // registered.
        KeyBinding key = ClientRegistry.KEY_BINDINGS.get(0);
        assertEquals("Use Glasses", key.description);
        assertEquals(34, key.keyCode);
    }

    @Test
    public void itemsHaveTheirNamesTheTabAndTheirArmour() {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // func_77658_a must be "item." followed by the registry path, so a path p gives
            // item.p; ResourcesTest looks up English names under this key.
            assertEquals("item." + item.getRegistryName().getPath(), item.func_77658_a());
            assertSame(UsefulGlasses.creativeTab, item.getCreativeTab());
        }
        assertEquals("usefulglasses", UsefulGlasses.creativeTab.getTabLabel());
        assertSame(ModItems.MLG_GLASSES, UsefulGlasses.creativeTab.func_151244_d().func_77973_b());
        assertEquals(1, ModItems.MLG_GLASSES.damageReduceAmount);
        // 30 * 11 gives 330 as the MLG glasses' maximum damage.
        assertEquals(30 * 11, ModItems.MLG_GLASSES.getMaxDamage());
        assertEquals(4, ModItems.BLIND_GLASSES.damageReduceAmount);
    }

    @Test
    public void everyRecipeIsRegisteredAndAGridOfItsIngredientsCraftsIt() {
        // The count is exact, so adding or removing a recipe means changing this number.
        assertEquals(19, ForgeRegistries.RECIPES.getValues().size());
        // Recipe names carry the "item." prefix, and the outputs are compared through toString.
        assertEquals(new ItemStack(ModItems.SONIC_GLASSES).toString(),
                ForgeRegistries.RECIPES.getValue(new ResourceLocation("usefulglasses:item.sonic_glasses")).getRecipeOutput().toString());
        ItemStack nugget = OreDictionary.getOres("nuggetIron").get(0), pane = OreDictionary.getOres("paneGlassBlack").get(0), none = ItemStack.field_190927_a;
        // The nine stacks are passed in slot order: three empty slots, then nugget, empty, nugget,
        // then pane, nugget, pane. The ingredients come from the ore dictionary by name.
        assertSame(ModItems.MLG_GLASSES, CraftingManager.findMatchingResult(none, none, none, nugget, none, nugget, pane, nugget, pane).func_77973_b());
        ItemStack shard = new ItemStack(Items.field_179562_cC), lens = new ItemStack(ModItems.FREEZING_LENS);
        // The same grid shape with the dye stack at metadata 4 in the fifth slot yields the
        // freezing glasses.
        assertSame(ModItems.FREEZING_GLASSES, CraftingManager.findMatchingResult(shard, none, shard, lens, new ItemStack(Items.field_151100_aR, 1, 4), lens, none, none, none).func_77973_b());
        // The dye must have metadata 4.
        assertTrue(CraftingManager.findMatchingResult(shard, none, shard, lens, new ItemStack(Items.field_151100_aR), lens, none, none, none).isEmpty());
    }

    @Test
    public void eachEnchantmentAppliesToItsGlasses() {
        Enchantment[] all = {ModEnchantments.HAWK_EYE, ModEnchantments.KEEN_SIGHT, ModEnchantments.FAST_RECOVERY};
        // Each enchantment is checked for registration under its own name, for a func_77325_b of
        // 3, for func_185261_e being false, and for refusing the MLG glasses.
        for (Enchantment enchantment : all) {
            assertSame(enchantment, ForgeRegistries.ENCHANTMENTS.getValue(enchantment.getRegistryName()));
            assertEquals(3, enchantment.func_77325_b());
            assertFalse(enchantment.func_185261_e());
            assertFalse(enchantment.canApply(new ItemStack(ModItems.MLG_GLASSES)));
        }
        assertEquals("usefulglasses:hawk_eye", ModEnchantments.HAWK_EYE.getRegistryName().toString());
        // Each enchantment gets one pair of glasses it accepts and one it refuses, which pins down
        // the split between the glasses types.
        assertTrue(ModEnchantments.HAWK_EYE.canApply(new ItemStack(ModItems.PISTON_MASK)));
        assertFalse(ModEnchantments.HAWK_EYE.canApply(new ItemStack(ModItems.ELON_MASK)));
        assertTrue(ModEnchantments.KEEN_SIGHT.canApply(new ItemStack(ModItems.POISONOUS_GLASSES)));
        assertFalse(ModEnchantments.KEEN_SIGHT.canApply(new ItemStack(ModItems.SONIC_GLASSES)));
        assertTrue(ModEnchantments.FAST_RECOVERY.canApply(new ItemStack(ModItems.LLAMA_MASK)));
        assertFalse(ModEnchantments.FAST_RECOVERY.canApply(new ItemStack(ModItems.NIGHT_VISION_GLASSES)));
    }
}
