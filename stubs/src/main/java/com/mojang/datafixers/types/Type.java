// Stand-in for Minecraft 1.18.2 / Forge (not the game): a data-fixer type (only passed as null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
