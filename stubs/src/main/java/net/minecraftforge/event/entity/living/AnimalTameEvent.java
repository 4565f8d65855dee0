// Stand-in for Minecraft 1.18.2 / Forge (not the game): an animal about to be tamed by a player (cancelable).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
	public AnimalTameEvent(Animal animal, Player tamer) {
	}

	public boolean isCancelable() {
		return true;
	}
}
