// Stand-in for Minecraft 1.18.2 / Forge (not the game): client setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
