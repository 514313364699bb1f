/*
 * Forge event handlers that route the player's head-slot stack to the glasses items. On the
 * client, the end phase of each tick sends a CMessageUseGlasses(false) packet when the worn
 * glasses implement IAbilityGlasses and the key binding check passes, then runs any
 * IClientTickableGlasses hook. On the server, the start phase of each world tick calls
 * ITickableGlasses.onTick for every player iterated from that world who wears such glasses. Render
 * events clear fog and the water overlay for diving glasses, and tossed items are redirected while
 * a dispenser mask is worn.
 */
package ru.symevo.usefulglasses;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.usefulglasses.items.IAbilityGlasses;
import ru.symevo.usefulglasses.items.IClientTickableGlasses;
import ru.symevo.usefulglasses.items.ITickableGlasses;
import ru.symevo.usefulglasses.items.ItemGlasses;
import ru.symevo.usefulglasses.items.glasses.ItemDispenserMask;
import ru.symevo.usefulglasses.items.glasses.ItemDivingGlasses;
import ru.symevo.usefulglasses.network.ModNetworkHandler;
import ru.symevo.usefulglasses.network.client.CMessageUseGlasses;
import ru.symevo.usefulglasses.registry.ModKeyBindings;

public class EventListener {

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        // Ticks arrive in START and END phases; filtering on END makes the client hooks run once
        // per tick, and the null check skips ticks with no player.
        if (event.phase == TickEvent.Phase.END && mc.field_71439_g != null) {
            ItemStack helmet = mc.field_71439_g.func_184582_a(EntityEquipmentSlot.HEAD);
            // instanceof is false for any item that is not glasses, including whatever an empty
            // slot holds, so no separate empty-stack check is needed.
            if (helmet.func_77973_b() instanceof ItemGlasses) {
                ItemGlasses glasses = (ItemGlasses) helmet.func_77973_b();
                // Only a packet is sent here; the ability method itself is never invoked on the
                // client.
                if (glasses instanceof IAbilityGlasses && ModKeyBindings.keyBindUseGlasses.func_151468_f())
                    ModNetworkHandler.network.sendToServer(new CMessageUseGlasses(false));
                if (glasses instanceof IClientTickableGlasses)
                    ((IClientTickableGlasses) glasses).onClientTick(helmet, mc.field_71439_g);
            }
        }
    }

    @SubscribeEvent
    public void onUpdateWorld(TickEvent.WorldTickEvent event) {
        // START phase plus the side check gives one onTick call per world tick on the server side,
        // matching what ITickableGlasses documents.
        if (event.phase == TickEvent.Phase.START && !event.world.field_72995_K) {
            for (EntityPlayer player : event.world.field_73010_i) {
                ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
                if (helmet.func_77973_b() instanceof ItemGlasses && helmet.func_77973_b() instanceof ITickableGlasses)
                    ((ITickableGlasses) helmet.func_77973_b()).onTick(helmet, player);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onFogDensity(EntityViewRenderEvent.FogDensity event) { // Better diving glasses
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
        // Cancelling the event is what makes the density set below take effect, so fog drops to
        // zero only while both conditions hold.
        if (helmet.func_77973_b() instanceof ItemDivingGlasses && player.func_70090_H()) {
            event.setCanceled(true);
            event.setDensity(0);
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRenderBlockOverlay(RenderBlockOverlayEvent event) { // Better diving glasses
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
        // Only the WATER overlay type is cancelled, so every other overlay type still renders for
        // a wearer of diving glasses.
        if (helmet.func_77973_b() instanceof ItemDivingGlasses && event.getOverlayType() == RenderBlockOverlayEvent.OverlayType.WATER)
            event.setCanceled(true);
    }

    @SubscribeEvent
    public void onPlayerDropItem(ItemTossEvent event) { // Dispenser mask
        EntityPlayer player = event.getPlayer();
        ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
        // The tossed item is shot straight along the look at 1.5 blocks a tick, five times a plain
        // toss, and the mask wears.
        if (helmet.func_77973_b() instanceof ItemDispenserMask) {
            Vec3d motion = player.func_70040_Z().func_186678_a(1.5);
            EntityItem item = event.getEntityItem();
            // All three components are overwritten, so none of the item's earlier motion remains.
            item.field_70159_w = motion.field_72450_a;
            item.field_70181_x = motion.field_72448_b;
            item.field_70179_y = motion.field_72449_c;
            ((ItemGlasses) helmet.func_77973_b()).damage(helmet, player);
        }
    }
}
