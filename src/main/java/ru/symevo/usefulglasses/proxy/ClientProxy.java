package ru.symevo.usefulglasses.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.symevo.usefulglasses.registry.ModItems;
import ru.symevo.usefulglasses.registry.ModKeyBindings;

/**
 * The game client: the common part, then the key binding and the item models.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        ModKeyBindings.init();
        ModItems.registerRenders();
    }

    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);
        ModItems.registerItemColors();
    }
}
