// Stand-in for Forge: a loading stage.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
