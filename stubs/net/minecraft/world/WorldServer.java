// Stand-in for Minecraft 1.12.2: the server's world, its scheduled tasks, particles and tick.
package net.minecraft.world;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class WorldServer extends World {
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    /** Logs the particles with the arguments that their packet carries to the players: as many as the kind takes, read from args. */
    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed, int... args) {
        StringBuilder arguments = new StringBuilder();
        for (int i = 0; i < type.argumentCount; i++)
            arguments.append(' ').append(args[i]);
        log.add(String.format("particle %s at %.2f %.2f %.2f count %d", type, x, y, z, count) + (arguments.length() > 0 ? " args" + arguments : ""));
    }

    public void func_152344_a(Runnable task) {
        tasks.add(task);
    }

    /** One tick: the queued tasks run, then WorldTickEvent START, every entity's update, and END. */
    public void tick() {
        while (!tasks.isEmpty())
            tasks.poll().run();
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
        for (Entity entity : new ArrayList<>(field_72996_f))
            entity.onUpdate();
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
    }
}
