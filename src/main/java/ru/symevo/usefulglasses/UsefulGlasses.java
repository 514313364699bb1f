/*
 * Forge mod entry point, limited to Minecraft 1.12.2. Each lifecycle stage forwards its event to
 * the sided proxy, which Forge fills with the client or server class named in the annotation.
 */
package ru.symevo.usefulglasses;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.symevo.usefulglasses.proxy.CommonProxy;
import ru.symevo.usefulglasses.registry.ModCreativeTab;

@Mod(modid = UsefulGlasses.MODID, name = UsefulGlasses.NAME, version = UsefulGlasses.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class UsefulGlasses {

    public static final String MODID = "usefulglasses";
    public static final String NAME = "Useful Glasses";
    public static final String VERSION = "1.1a";

    @SidedProxy(clientSide = "ru.symevo.usefulglasses.proxy.ClientProxy", serverSide = "ru.symevo.usefulglasses.proxy.ServerProxy")
    public static CommonProxy proxy;

    @Mod.Instance
    public static UsefulGlasses INSTANCE;

    public static ModCreativeTab creativeTab;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        // Assigned before proxy.preInit, so the field is non-null by the time the proxy's pre-init
        // runs.
        creativeTab = new ModCreativeTab();
        proxy.preInit(e);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        proxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);
    }
}
