/*
 * Runs the shared startup steps in Forge lifecycle order: items and the network channel in
 * pre-init, then recipes, enchantments and the event listener in init, while post-init does
 * nothing.
 */
package ru.symevo.usefulglasses.proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.symevo.usefulglasses.EventListener;
import ru.symevo.usefulglasses.network.ModNetworkHandler;
import ru.symevo.usefulglasses.registry.ModEnchantments;
import ru.symevo.usefulglasses.registry.ModItems;
import ru.symevo.usefulglasses.registry.ModRecipes;

public abstract class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        ModItems.register();
        ModNetworkHandler.init();
    }

    public void init(FMLInitializationEvent event) {
        // Recipes are added in init, after pre-init has registered the items they name as inputs
        // and outputs.
        ModRecipes.register();
        ModEnchantments.register();
        MinecraftForge.EVENT_BUS.register(new EventListener());
    }

    public void postInit(FMLPostInitializationEvent event) {
    }
}
