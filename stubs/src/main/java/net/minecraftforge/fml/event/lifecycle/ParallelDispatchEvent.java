// Stand-in for Minecraft 1.18.2 / Forge (not the game): a setup event whose enqueued work runs right after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable r) {
		work.add(r);
		// Done before the work runs, unlike Forge.
		return CompletableFuture.completedFuture(null);
	}

	public void standInRunWork() {
		work.forEach(Runnable::run);
	}
}
