/*
 * Loads the mod as a dedicated server, without ModOnClient, and checks that the common
 * registrations exist while the key binding and the model locations stay empty. It then checks
 * that a server world tick alone applies the blind glasses' effect.
 */
package ru.symevo.usefulglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import example.UseGlasses;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.symevo.usefulglasses.proxy.ServerProxy;
import ru.symevo.usefulglasses.registry.ModItems;
import ru.symevo.usefulglasses.registry.ModKeyBindings;

public class ServerLoadingTest {
    @Test
    public void aServerLoadSetsUpTheCommonPartAndNothingClientOnly() throws Exception {
        UseGlasses.load(false);
        assertSame(ServerProxy.class, UsefulGlasses.proxy.getClass());
        // Every ModItems field is registered on the server too, along with exactly three
        // enchantments.
        assertEquals(ModItems.class.getFields().length, ForgeRegistries.ITEMS.getValues().size());
        assertEquals(3, ForgeRegistries.ENCHANTMENTS.getValues().size());
        // The key binding field stays null and nothing reaches ClientRegistry or ModelLoader,
        // since only ClientProxy sets those up.
        assertNull(ModKeyBindings.keyBindUseGlasses);
        assertTrue(ClientRegistry.KEY_BINDINGS.isEmpty());
        assertTrue(ModelLoader.LOCATIONS.isEmpty());
        // The server's world tick still reaches the EventListener.
        EntityPlayerMP player = UseGlasses.buildWorld(new ItemStack(ModItems.BLIND_GLASSES));
        // Passing false posts no client tick events, so the effect comes from world.tick alone.
        UseGlasses.tick(player.func_71121_q(), false);
        assertTrue(player.effects.containsKey(MobEffects.field_76440_q));
    }
}
