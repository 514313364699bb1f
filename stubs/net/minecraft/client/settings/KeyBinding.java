// Stand-in for Minecraft 1.12.2: a key binding that counts the presses of its key; each isPressed call uses one up.
package net.minecraft.client.settings;

import net.minecraftforge.fml.client.registry.ClientRegistry;

public class KeyBinding {
    public final String description, category;
    public final int keyCode;
    private int presses;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    public boolean func_151468_f() {
        if (presses == 0)
            return false;
        presses--;
        return true;
    }

    /** A press of the key with this code, as the keyboard reports it to the registered bindings. */
    public static void press(int keyCode) {
        for (KeyBinding binding : ClientRegistry.KEY_BINDINGS)
            if (binding.keyCode == keyCode)
                binding.presses++;
    }
}
