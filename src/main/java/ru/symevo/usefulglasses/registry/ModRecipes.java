/*
 * Registers the mod's crafting recipes with Forge: first the seven lenses, made from vanilla items
 * and ore-dictionary names, then twelve glasses and masks, seven of which take two lenses. Each
 * recipe id is in the usefulglasses namespace, with a path taken from the output. The overloads
 * differ only in how they get that path and in what kind of output or ingredient they accept.
 */
package ru.symevo.usefulglasses.registry;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {
    public static void register() {
        // Each pattern row is three characters, and every letter is then paired with an item, a
        // block, or an ore-dictionary string such as "gemDiamond" that matches any item registered
        // under that name.
        shaped(ModItems.INFERNAL_LENS, "RCR", "DPD", "ROR", 'R', Items.field_151137_ax, 'C', Items.field_151064_bs, 'D', "gemDiamond", 'P', "paneGlassOrange", 'O', Items.field_151072_bj);
        shaped(ModItems.FREEZING_LENS, "ICI", "DPD", "ICI", 'I', "ingotIron", 'C', Blocks.field_150432_aD, 'D', "gemDiamond", 'P', "paneGlassLightBlue");
        shaped(ModItems.POISONOUS_LENS, "CSC", "EPE", "CSC", 'C', Blocks.field_150434_aF, 'S', Items.field_151070_bp, 'E', "gemEmerald", 'P', "paneGlassLime");
        shaped(ModItems.WATERPROOF_LENS, "NNN", "SPS", "NNN", 'N', "nuggetIron", 'S', Items.field_151123_aH, 'P', "paneGlassColorless");
        shaped(ModItems.NIGHT_VISION_LENS, "ICI", "EPE", "ICI", 'I', "ingotIron", 'C', Items.field_151150_bK, 'E', "gemEmerald", 'P', "paneGlassGreen");
        shaped(ModItems.ENDER_LENS, "CIC", "IEI", "CIC",'C',  Items.field_185161_cS, 'I', "ingotIron", 'E', Items.field_151061_bv);
        shaped(ModItems.SONIC_LENS, "INI", "JPJ", "INI", 'I', "ingotIron", 'N', Blocks.field_150323_B, 'J', Blocks.field_150451_bX, 'P', "paneGlassBlack");
        
        // A space is an empty slot, and a two-row pattern like this leaves the grid's third row
        // free, so the shape can sit in either the top two rows or the bottom two.
        shaped(ModItems.MLG_GLASSES, "N N", "PNP", 'N', "nuggetIron", 'P', "paneGlassBlack");
        shaped(ModItems.INFERNAL_GLASSES, "B B", "LCL", 'B', Items.field_151130_bT, 'L', ModItems.INFERNAL_LENS, 'C', Items.field_151059_bz);
        // The stack's metadata 4 narrows this ingredient to that variant of the item.
        shaped(ModItems.FREEZING_GLASSES, "P P", "LAL", 'P', Items.field_179562_cC, 'L', ModItems.FREEZING_LENS, 'A', new ItemStack(Items.field_151100_aR, 1, 4));
        shaped(ModItems.POISONOUS_GLASSES, "B B", "LNL", 'B', Items.field_151103_aS, 'L', ModItems.POISONOUS_LENS, 'N', "nuggetIron");
        shaped(ModItems.DIVING_GLASSES, " N ", "S S", "LNL", 'N', "nuggetIron", 'S', "string", 'L', ModItems.WATERPROOF_LENS);
        shaped(ModItems.NIGHT_VISION_GLASSES, "N N", "LFL", 'N', "nuggetIron", 'L', ModItems.NIGHT_VISION_LENS, 'F', Items.field_151145_ak);
        shaped(ModItems.SNOWMAN_MASK, " N ", "S S", "BPB", 'N', "nuggetIron", 'S', "string", 'B', Items.field_151126_ay, 'P', Blocks.field_150423_aK);
        shaped(ModItems.BLIND_GLASSES, "N N", "CNC", 'N', "nuggetIron", 'C', Items.field_151044_h);
        shaped(ModItems.ENDER_GLASSES, "N N", "LPL", 'N', "nuggetIron", 'L', ModItems.ENDER_LENS, 'P', Items.field_185162_cT);
        shaped(ModItems.ELON_MASK, " N ", "S S", "RFR", 'N', "nuggetIron", 'S', "string", 'R', Blocks.field_150451_bX, 'F', Blocks.field_150322_A);
        // Metadata 0 likewise pins this ingredient to one variant.
        shaped(ModItems.LLAMA_MASK, " N ", "S S", "WAW", 'N', "nuggetIron", 'S', "string", 'W', Blocks.field_150325_L, 'A', new ItemStack(Items.field_151153_ao, 1, 0));
        shaped(ModItems.SONIC_GLASSES, "B B", "LCL", 'B', Items.field_151145_ak, 'L', ModItems.SONIC_LENS, 'C', Items.field_151137_ax);
    }

    private static ItemStack data(Block block, int data) {
        return new ItemStack(block, 1, data);
    }

    private static ItemStack stack(Item item) {
        return new ItemStack(item, 1, 0);
    }

    /**
     * Arrays.fill stores one shared ItemStack in every slot, so an amount of 3 gives a
     * three-element array holding the same object three times.
     */
    private static Object[] amount(Item item, int amount) {
        ItemStack[] itemStacks = new ItemStack[amount];
        Arrays.fill(itemStacks, new ItemStack(item));
        return itemStacks;
    }

    private static Object[] amount(Block block, int amount) {
        ItemStack[] itemStacks = new ItemStack[amount];
        Arrays.fill(itemStacks, new ItemStack(block));
        return itemStacks;
    }

    private static Ingredient data(Item item, int data) {
        return Ingredient.func_193369_a(new ItemStack(item, 1, data));
    }

    /**
     * The same sharing applies here: one Ingredient for the given block and metadata fills all
     * amount slots.
     */
    private static Ingredient[] amountData(Block block, int amount, int data) {
        Ingredient[] ingredients = new Ingredient[amount];
        Arrays.fill(ingredients, Ingredient.func_193369_a(new ItemStack(block, 1, data)));
        return ingredients;
    }

    /**
     * The id comes from the name argument, not from the recipe's output.
     */
    private static void custom(IRecipe recipe, String name) {
        ForgeRegistries.RECIPES.register(recipe.setRegistryName(new ResourceLocation("usefulglasses", name)));
    }

    private static void shaped(Item output, Object... params) {
        // The id path is func_77658_a of the output and the group is null, so two recipes with the
        // same output item get the same id.
        GameRegistry.addShapedRecipe(new ResourceLocation("usefulglasses", output.func_77658_a()), null, new ItemStack(output), params);
    }

    private static void shaped(int index, Item output, Object... params) {
        // Appending "." and the index, for example ".2", keeps the ids apart when one output item
        // has several shaped recipes.
        GameRegistry.addShapedRecipe(new ResourceLocation("usefulglasses", output.func_77658_a() + "." + index), null, new ItemStack(output), params);
    }

    private static void shaped(Block output, Object... params) {
        GameRegistry.addShapedRecipe(new ResourceLocation("usefulglasses", output.func_149739_a()), null, new ItemStack(output), params);
    }

    private static void shaped(ItemStack output, Object... params) {
        // Here the id path comes from the stack through func_77977_a, and the given stack itself
        // is the output, including its count and metadata.
        GameRegistry.addShapedRecipe(new ResourceLocation("usefulglasses", output.func_77977_a()), null, output, params);
    }

    /**
     * Shapeless recipes take only Ingredient values, such as those built by data or amountData.
     */
    private static void shapeless(Item output, Ingredient... inputs) {
        GameRegistry.addShapelessRecipe(new ResourceLocation("usefulglasses", output.func_77658_a()), null, new ItemStack(output), inputs);
    }

    private static void shapeless(Block output, Ingredient... inputs) {
        GameRegistry.addShapelessRecipe(new ResourceLocation("usefulglasses", output.func_149739_a()), null, new ItemStack(output), inputs);
    }

    /**
     * This shapeless variant joins the index with "_" rather than ".", for example "_1".
     */
    private static void shapeless(int index, ItemStack output, Ingredient... inputs) {
        GameRegistry.addShapelessRecipe(new ResourceLocation("usefulglasses", output.func_77977_a() + "_" + index), null, output, inputs);
    }
}
