// Stand-in for Forge's ore dictionary: a plain item for each ore name that the mod's recipes use.
package net.minecraftforge.oredict;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, ItemStack> ORES = new HashMap<>();

    static {
        for (String name : new String[] {"gemDiamond", "gemEmerald", "ingotIron", "nuggetIron", "string", "paneGlassOrange", "paneGlassLightBlue",
                "paneGlassLime", "paneGlassGreen", "paneGlassBlack", "paneGlassColorless"})
            ORES.put(name, new ItemStack(new Item().func_77655_b(name)));
    }

    public static List<ItemStack> getOres(String name) {
        // An unknown name throws here, whereas Forge returns an empty list.
        if (!ORES.containsKey(name))
            throw new IllegalArgumentException("No ore named " + name);
        return Collections.singletonList(ORES.get(name));
    }
}
