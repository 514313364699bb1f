/*
 * Client-only holder for the one "Use Glasses" key binding; init creates it with default key code
 * 34 under the "Useful Glasses" category and registers it, and the field stays null until init
 * runs.
 */
package ru.symevo.usefulglasses.registry;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModKeyBindings {
    public static KeyBinding keyBindUseGlasses;

    public static void init() {
        keyBindUseGlasses = new KeyBinding("Use Glasses", 34, "Useful Glasses");
        ClientRegistry.registerKeyBinding(keyBindUseGlasses);
    }
}
