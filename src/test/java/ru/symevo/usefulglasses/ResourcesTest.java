/*
 * Checks that the resources named by the registrations are on the classpath under /assets: each
 * model JSON and the texture its layer0 names, each armour material's first layer texture, and an
 * English name in en_us.lang for every item, every enchantment and the tab.
 */
package ru.symevo.usefulglasses;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ResourcesTest extends ModOnClient {
    private static InputStream asset(String domainAndPath, String folder, String ending) {
        // "usefulglasses:en_us" with "lang/" and ".lang" opens
        // /assets/usefulglasses/lang/en_us.lang. A missing file fails with that composed name as
        // the message, and a name without ":" makes name[1] throw.
        String[] name = domainAndPath.split(":");
        InputStream in = ResourcesTest.class.getResourceAsStream("/assets/" + name[0] + "/" + folder + name[1] + ending);
        assertNotNull(folder + domainAndPath + ending, in);
        return in;
    }

    @Test
    public void everyModelNamesAModelFileWhoseTextureExistsAndEveryArmourItsLayer() {
        for (Map<Integer, ModelResourceLocation> locations : ModelLoader.LOCATIONS.values())
            for (ModelResourceLocation location : locations.values()) {
                // The "#inventory" variant is cut off to get the model name, and the \A delimiter
                // makes next() return the whole file.
                String model = new Scanner(asset(location.toString().split("#")[0], "models/item/", ".json")).useDelimiter("\\A").next();
                // The pattern needs exactly one space after the colon, so a model written with
                // other spacing fails find.
                Matcher layer0 = Pattern.compile("\"layer0\": \"([^\"]+)\"").matcher(model);
                assertTrue(layer0.find());
                asset(layer0.group(1), "textures/", ".png");
            }
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (item instanceof ItemArmor)
                asset(((ItemArmor) item).material.textureName, "textures/models/armor/", "_layer_1.png");
    }

    @Test
    public void everyItemEnchantmentAndTheTabHasAnEnglishName() throws Exception {
        Properties names = new Properties();
        names.load(asset("usefulglasses:en_us", "lang/", ".lang"));
        for (Item item : ForgeRegistries.ITEMS.getValues())
            assertNotNull(item.toString(), names.getProperty(item.func_77658_a() + ".name"));
        for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues())
            assertNotNull(enchantment.getName(), names.getProperty(enchantment.getName()));
        assertNotNull(names.getProperty("itemGroup." + UsefulGlasses.creativeTab.getTabLabel()));
    }
}
