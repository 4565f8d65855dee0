// Stand-in for Minecraft 1.18.2 / Forge (not the game): something commands report to.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
