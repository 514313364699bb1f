// The host's part, on the Minecraft/Forge stand-in: loads Useful Glasses as Forge does, builds a small world, puts the
// named glasses on the player, has the player toss an item, presses Use Glasses once, runs 40 ticks and prints what came back.
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.symevo.usefulglasses.UsefulGlasses;
import ru.symevo.usefulglasses.registry.ModItems;

public class UseGlasses {
    /** The fog density a client asks for under water. */
    public static final float WATER_FOG = 0.1F;

    /** Usage: [--server] ITEM [ENCHANTMENT=LEVEL ...], e.g. infernal_glasses fast_recovery=3 hawk_eye=1. */
    public static void main(String[] args) throws Exception {
        // Arrays.asList returns a fixed-size list whose remove throws
        // UnsupportedOperationException, so the words are copied into an ArrayList before the flag
        // is removed.
        List<String> words = new ArrayList<>(Arrays.asList(args));
        // remove drops the first "--server" wherever it stands and returns whether it found one,
        // so the flag may come before or after the item; for "--server infernal_glasses", client
        // is false and words holds just the item name.
        boolean client = !words.remove("--server");
        // Loading runs before any lookup, because the item and enchantment names below are
        // resolved through ForgeRegistries, which the load fills.
        load(client);
        // An empty argument list yields a null item, so a bare run takes the same failure path as
        // an unknown name; names are looked up only under the mod's own id.
        Item item = words.isEmpty() ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation(UsefulGlasses.MODID, words.get(0)));
        if (item == null)
            fail("Name one of the mod's items: ", ForgeRegistries.ITEMS.getValues().stream().map(i -> i.getRegistryName().getPath()));
        ItemStack glasses = new ItemStack(item);
        // This is reached only with a found item, since fail exits, so words holds at least the
        // item name and subList(1, ...) is the possibly empty list of enchantment words.
        for (String word : words.subList(1, words.size())) {
            // "fast_recovery=3" splits into the name and "3"; a word with no "=" or with two of
            // them gives a length other than 2 and ends the run.
            String[] nameAndLevel = word.split("=");
            Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(UsefulGlasses.MODID, nameAndLevel[0]));
            if (enchantment == null || nameAndLevel.length != 2)
                fail("Name an enchantment and its level, as fast_recovery=3, one of: ", ForgeRegistries.ENCHANTMENTS.getValues().stream().map(e -> e.getRegistryName().getPath()));
            // A level that is not an integer makes parseInt throw NumberFormatException; the level
            // is passed on without any range check.
            glasses.addEnchantment(enchantment, Integer.parseInt(nameAndLevel[1]));
        }
        EntityPlayerMP player = buildWorld(glasses);
        WorldServer world = player.func_71121_q();
        // The copy freezes the block map before anything runs, so the diff below sees what the
        // ticks changed rather than a live view.
        Map<BlockPos, IBlockState> before = new HashMap<>(world.blocks);
        // The toss happens before the key press and adds an item entity to the world; MaskTest
        // shows that with the dispenser mask on, the toss itself flies faster and wears the mask.
        player.toss(new ItemStack(ModItems.SONIC_LENS));
        // These start values are what a client run reports if no tick changes them; a server run
        // never prints them.
        float fog = WATER_FOG;
        boolean overlayCanceled = false;
        // 34 is the key code that LoadingTest checks the Use Glasses binding has; it is pressed
        // once, before the first tick.
        if (client)
            KeyBinding.press(34);
        for (int i = 0; i < 40; i++) {
            tick(world, client);
            if (client) {
                // Both values are overwritten on each tick, so what is printed is the state after
                // the 40th tick, not a history.
                fog = fogDensity();
                // The && skips posting the overlay event on ticks where func_70090_H is false for
                // the player, and the result is false for those ticks.
                overlayCanceled = player.func_70090_H() && overlayCanceled(RenderBlockOverlayEvent.OverlayType.WATER);
            }
        }
        System.out.println("Log:");
        world.log.forEach(line -> System.out.println("  " + line));
        System.out.println("Entities:");
        world.field_72996_f.forEach(entity -> System.out.println("  " + entity));
        System.out.println("Blocks changed:");
        // The union of old and new positions catches blocks that were added as well as ones whose
        // entries disappeared from the map.
        Set<BlockPos> positions = new HashSet<>(before.keySet());
        positions.addAll(world.blocks.keySet());
        for (BlockPos pos : positions) {
            // A position missing from the snapshot counts as the default state of
            // Blocks.field_150350_a, so a block newly set at such a spot shows as a change from
            // that state.
            IBlockState was = before.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()), is = world.func_180495_p(pos);
            if (!is.equals(was))
                System.out.println("  " + pos + ": " + was + " -> " + is);
        }
        System.out.println("Glasses: " + glasses + ", damage " + glasses.getItemDamage() + " of " + item.getMaxDamage() + ", cooldown left "
                + player.func_184811_cZ().ticksLeft(item));
        if (client)
            System.out.println("Fog density " + fog + ", water overlay canceled " + overlayCanceled);
    }

    /**
     * Prints the message and the choices, joined with single spaces, to standard error and exits
     * with status 1, so it does not return to the caller.
     */
    private static void fail(String message, Stream<String> choices) {
        System.err.println(message + choices.collect(Collectors.joining(" ")));
        System.exit(1);
    }

    /** Loads the mod as Forge does: the instance, the proxy that the annotation names for the side, then preInit, init and postInit. */
    public static void load(boolean client) throws Exception {
        UsefulGlasses mod = new UsefulGlasses();
        // getFields sees only public fields, and set with a null target works only on static ones,
        // so the instance and proxy fields must be public static.
        for (Field field : UsefulGlasses.class.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        // The stages run strictly in this order. Within a stage, every @Mod.EventHandler method
        // whose first parameter accepts the event is invoked, and each handler must take at least
        // one parameter, since its first type is read.
        for (Object stage : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
            for (Method method : UsefulGlasses.class.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(stage))
                    method.invoke(mod, stage);
    }

    /** A stone floor, the player in a water block facing +Z with the helmet on, a mob 4 blocks ahead and TNT at eye height 8 blocks ahead. */
    public static EntityPlayerMP buildWorld(ItemStack helmet) {
        WorldServer world = new WorldServer();
        // A 21 by 21 stone floor at y 0, from -10 to 10 on both axes.
        for (int x = -10; x <= 10; x++)
            for (int z = -10; z <= 10; z++)
                world.func_180501_a(new BlockPos(x, 0, z), Blocks.STONE.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(0, 1, 0), Blocks.WATER.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(0, 2, 8), Blocks.TNT.func_176223_P(), 3);
        EntityPlayerMP player = new EntityPlayerMP(world);
        // The 0.5 offsets centre the player on the water block at (0, 1, 0).
        player.func_70107_b(0.5, 1, 0.5);
        player.setItemStackToSlot(EntityEquipmentSlot.HEAD, helmet);
        world.func_72838_d(player);
        EntityLiving mob = new EntityLiving(world);
        // The mob stands on the same x, four blocks further along z than the player.
        mob.func_70107_b(0.5, 1, 4.5);
        world.func_72838_d(mob);
        // Each call overwrites this field, so after repeated buildWorld calls, as the tests make,
        // it holds the newest player.
        Minecraft.func_71410_x().field_71439_g = player;
        return player;
    }

    /** One tick: on a client the client tick's START and END, then the server world's tick. */
    public static void tick(WorldServer world, boolean client) {
        // On a server run no client tick events are posted, so only the world's own tick drives
        // the mod.
        if (client) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
        // Within each call, the world tick follows the END phase.
        world.tick();
    }

    /** The fog density of a frame: the one a listener sets where it cancels the event, else the water fog. */
    public static float fogDensity() {
        EntityViewRenderEvent.FogDensity event = new EntityViewRenderEvent.FogDensity(WATER_FOG);
        // post returns true when a listener canceled the event. A listener that sets a density
        // without canceling is ignored, while one that sets 0.02F and cancels yields 0.02F.
        return MinecraftForge.EVENT_BUS.post(event) ? event.getDensity() : WATER_FOG;
    }

    public static boolean overlayCanceled(RenderBlockOverlayEvent.OverlayType type) {
        // True when some listener canceled the overlay event of the given type.
        return MinecraftForge.EVENT_BUS.post(new RenderBlockOverlayEvent(type));
    }
}
