/*
 * Holds every glasses, mask and lens item of the mod as static instances and registers them with
 * Forge, with client-only methods that bind each item to its inventory model. register must run
 * before registerRenders, because the model names are built from the registry names that
 * registerItem assigns. Glasses and masks use their own classes, while the lenses are plain items
 * that ModRecipes uses as crafting ingredients.
 */
package ru.symevo.usefulglasses.registry;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.usefulglasses.UsefulGlasses;
import ru.symevo.usefulglasses.items.ItemGlasses;
import ru.symevo.usefulglasses.items.glasses.ItemBlindGlasses;
import ru.symevo.usefulglasses.items.glasses.ItemDispenserMask;
import ru.symevo.usefulglasses.items.glasses.ItemDivingGlasses;
import ru.symevo.usefulglasses.items.glasses.ItemElonMask;
import ru.symevo.usefulglasses.items.glasses.ItemEnderGlasses;
import ru.symevo.usefulglasses.items.glasses.ItemFreezingGlasses;
import ru.symevo.usefulglasses.items.glasses.ItemInfernalGlasses;
import ru.symevo.usefulglasses.items.glasses.ItemLlamaMask;
import ru.symevo.usefulglasses.items.glasses.ItemNightVisionGlasses;
import ru.symevo.usefulglasses.items.glasses.ItemPistonMask;
import ru.symevo.usefulglasses.items.glasses.ItemPoisonousGlasses;
import ru.symevo.usefulglasses.items.glasses.ItemSnowmanMask;
import ru.symevo.usefulglasses.items.glasses.ItemSonicGlasses;

public class ModItems {
    //--GLASSES--//
    public static final ItemGlasses MLG_GLASSES = new ItemGlasses("mlg", 1, 30);
    public static final ItemInfernalGlasses INFERNAL_GLASSES = new ItemInfernalGlasses("infernal", 1);
    public static final ItemFreezingGlasses FREEZING_GLASSES = new ItemFreezingGlasses("freezing", 1);
    public static final ItemPoisonousGlasses POISONOUS_GLASSES = new ItemPoisonousGlasses("poisonous", 1);
    public static final ItemDivingGlasses DIVING_GLASSES = new ItemDivingGlasses("diving", 1);
    public static final ItemNightVisionGlasses NIGHT_VISION_GLASSES = new ItemNightVisionGlasses("night_vision", 1);
    public static final ItemSnowmanMask SNOWMAN_MASK = new ItemSnowmanMask("snowman", 1);
    public static final ItemElonMask ELON_MASK = new ItemElonMask("elon", 1);
    public static final ItemLlamaMask LLAMA_MASK = new ItemLlamaMask("llama", 1);
    public static final ItemPistonMask PISTON_MASK = new ItemPistonMask("piston", 1);
    public static final ItemDispenserMask DISPENSER_MASK = new ItemDispenserMask("dispenser", 1);
    public static final ItemBlindGlasses BLIND_GLASSES = new ItemBlindGlasses("blind", 4);
    public static final ItemEnderGlasses ENDER_GLASSES = new ItemEnderGlasses("ender", 1);
    public static final ItemSonicGlasses SONIC_GLASSES = new ItemSonicGlasses("sonic", 2);

    //--LENS--//
    public static final Item INFERNAL_LENS = new Item();
    public static final Item FREEZING_LENS = new Item();
    public static final Item POISONOUS_LENS = new Item();
    public static final Item WATERPROOF_LENS = new Item();
    public static final Item NIGHT_VISION_LENS = new Item();
    public static final Item ENDER_LENS = new Item();
    public static final Item SONIC_LENS = new Item();

    /**
     * Each item's registry path is the string given here, so mlg_glasses becomes
     * usefulglasses:mlg_glasses; the string passed to the constructor, such as "mlg", plays no
     * part in the id.
     */
    public static void register() {
        //--GLASSES--//
        registerItem(MLG_GLASSES, "mlg_glasses");
        registerItem(INFERNAL_GLASSES, "infernal_glasses");
        registerItem(FREEZING_GLASSES, "freezing_glasses");
        registerItem(POISONOUS_GLASSES, "poisonous_glasses");
        registerItem(DIVING_GLASSES, "diving_glasses");
        registerItem(NIGHT_VISION_GLASSES, "night_vision_glasses");
        registerItem(SNOWMAN_MASK, "snowman_mask");
        registerItem(ELON_MASK, "elon_mask");
        registerItem(LLAMA_MASK, "llama_mask");
        registerItem(PISTON_MASK, "piston_mask");
        registerItem(DISPENSER_MASK, "dispenser_mask");
        registerItem(BLIND_GLASSES, "blind_glasses");
        registerItem(ENDER_GLASSES, "ender_glasses");
        registerItem(SONIC_GLASSES, "sonic_glasses");

        //--LENS--
        registerItem(INFERNAL_LENS, "infernal_lens");
        registerItem(FREEZING_LENS, "freezing_lens");
        registerItem(POISONOUS_LENS, "poisonous_lens");
        registerItem(WATERPROOF_LENS, "waterproof_lens");
        registerItem(NIGHT_VISION_LENS, "night_vision_lens");
        registerItem(ENDER_LENS, "ender_lens");
        registerItem(SONIC_LENS, "sonic_lens");
    }

    private static void registerItem(Item item, String name) {
        // The chain passes the same string to func_77655_b and to the registry name, then passes
        // UsefulGlasses.creativeTab, read at the moment of the call, to func_77637_a before
        // handing the item to the Forge item registry.
        ForgeRegistries.ITEMS.register(item.func_77655_b(name).setRegistryName(new ResourceLocation("usefulglasses", name)).func_77637_a(UsefulGlasses.creativeTab));
    }

    /**
     * Lists the same twenty-one items as register, so an item added there needs a line here as
     * well, or it gets no model location.
     */
    @SideOnly(Side.CLIENT)
    public static void registerRenders() {
        //--GLASSES--//
        registerItemRender(MLG_GLASSES);
        registerItemRender(INFERNAL_GLASSES);
        registerItemRender(FREEZING_GLASSES);
        registerItemRender(POISONOUS_GLASSES);
        registerItemRender(DIVING_GLASSES);
        registerItemRender(NIGHT_VISION_GLASSES);
        registerItemRender(SNOWMAN_MASK);
        registerItemRender(ELON_MASK);
        registerItemRender(LLAMA_MASK);
        registerItemRender(PISTON_MASK);
        registerItemRender(DISPENSER_MASK);
        registerItemRender(BLIND_GLASSES);
        registerItemRender(ENDER_GLASSES);
        registerItemRender(SONIC_GLASSES);

        //--LENS--//
        registerItemRender(INFERNAL_LENS);
        registerItemRender(FREEZING_LENS);
        registerItemRender(POISONOUS_LENS);
        registerItemRender(WATERPROOF_LENS);
        registerItemRender(NIGHT_VISION_LENS);
        registerItemRender(ENDER_LENS);
        registerItemRender(SONIC_LENS);
    }

    @SideOnly(Side.CLIENT)
    public static void registerItemColors() {

    }

    @SideOnly(Side.CLIENT)
    private static void registerItemRenderWithMeta(Item item, int max) {
        // The array holds max + 1 entries because the loop bound is inclusive.
        ResourceLocation[] resourceLocations = new ResourceLocation[max + 1];
        for (int i = 0; i <= max; i++) {
            registerItemRender(item, i, item.getRegistryName() + "_" + i);
            resourceLocations[i] = new ResourceLocation(item.getRegistryName() + "_" + i);
        }
        // Declares the variant models to the bakery so they are loaded along with the item.
        ModelBakery.registerItemVariants(item, resourceLocations);
    }

    @SideOnly(Side.CLIENT)
    private static void registerItemRender(Item item, int meta, String fileName) {
        // Binds one metadata value to the given model name in its inventory variant.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(fileName, "inventory"));
    }

    @SideOnly(Side.CLIENT)
    private static void registerItemRender(Item item) {
        // The model name is the registry name, for example usefulglasses:mlg_glasses#inventory,
        // and it is bound to metadata 0 only.
        ModelResourceLocation location = new ModelResourceLocation(item.getRegistryName(), "inventory");
        ModelLoader.setCustomModelResourceLocation(item, 0, location);
    }
}
