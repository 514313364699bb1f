package ru.symevo.usefulglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.Test;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.symevo.usefulglasses.proxy.ClientProxy;
import ru.symevo.usefulglasses.registry.ModItems;

public class LoadingTest extends ModOnClient {
    @Test
    public void aClientLoadRegistersEveryItemTheKeyBindingAndTheModels() throws Exception {
        assertSame(ClientProxy.class, UsefulGlasses.proxy.getClass());
        int items = 0;
        for (Field field : ModItems.class.getFields()) {
            Item item = (Item) field.get(null);
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
            assertEquals(item.getRegistryName() + "#inventory", ModelLoader.LOCATIONS.get(item).get(0).toString());
            items++;
        }
        assertEquals(items, ForgeRegistries.ITEMS.getValues().size());
        KeyBinding key = ClientRegistry.KEY_BINDINGS.get(0);
        assertEquals("Use Glasses", key.description);
        assertEquals(34, key.keyCode);
    }
}
