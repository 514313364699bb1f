/*
 * Opens the mod's one network channel, "usefulglasses", and binds the glasses-use message to it;
 * init must run before that message is sent or handled.
 */
package ru.symevo.usefulglasses.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import ru.symevo.usefulglasses.network.client.CMessageUseGlasses;

public class ModNetworkHandler {
    public static SimpleNetworkWrapper network;

    public static void init() {
        network = NetworkRegistry.INSTANCE.newSimpleChannel("usefulglasses");
        // Discriminator 0, handled on the server side only.
        network.registerMessage(CMessageUseGlasses.Handler.class, CMessageUseGlasses.class, 0, Side.SERVER);
    }
}
