// Stand-in for Minecraft 1.12.2: a key binding that counts the presses of its key; each isPressed call uses one up.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<>();
    public final String description, category;
    public final int keyCode;
    private int presses;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        ALL.add(this);
    }

    public boolean func_151468_f() {
        if (presses == 0)
            return false;
        presses--;
        return true;
    }

    /** A press of the key with this code, as the keyboard reports it. */
    public static void press(int keyCode) {
        for (KeyBinding binding : ALL)
            if (binding.keyCode == keyCode)
                binding.presses++;
    }
}
