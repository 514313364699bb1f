/*
 * Carries a client request to trigger the ability of the glasses a player wears, and the
 * server-side handler checks the player's helmet slot and runs that ability on the world's thread.
 */
package ru.symevo.usefulglasses.network.client;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import ru.symevo.usefulglasses.items.IAbilityGlasses;
import ru.symevo.usefulglasses.items.ItemGlasses;

public class CMessageUseGlasses implements IMessage {
    /**
     * The only payload, written and read as one boolean by toBytes and fromBytes.
     */
    private boolean fromBauble;

    /**
     * The no-argument constructor lets Forge create the message before fromBytes fills it.
     */
    public CMessageUseGlasses() {
    }

    public CMessageUseGlasses(boolean fromBauble) {
        this.fromBauble = fromBauble;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        fromBauble = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(fromBauble);
    }

    public boolean isFromBauble() {
        return fromBauble;
    }

    public static class Handler implements IMessageHandler<CMessageUseGlasses, IMessage> {
        @Override
        public IMessage onMessage(CMessageUseGlasses message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // The helmet check and the ability run as a task handed to the player's world, not
            // directly on the thread that calls onMessage.
            player.func_71121_q().func_152344_a(() -> {
                ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
                // An empty slot, or any item that is not both ItemGlasses and IAbilityGlasses,
                // does nothing.
                if (helmet.func_77973_b() instanceof ItemGlasses && helmet.func_77973_b() instanceof IAbilityGlasses)
                    ((IAbilityGlasses) helmet.func_77973_b()).onAbilityActivate(helmet, player);
            });
            // No reply message is sent.
            return null;
        }
    }
}
