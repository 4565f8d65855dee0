// Stand-in for Minecraft 1.18.2 / Forge (not the game): a menu kind: makes its menus (from the opener's extra data with a container factory).
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> implements IForgeMenuType<T> {
	private final MenuSupplier<T> supplier;

	public MenuType(MenuSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public T m_39985_(int id, Inventory inventory) {
		return supplier.m_39994_(id, inventory);
	}

	public T create(int id, Inventory inventory, FriendlyByteBuf data) {
		return supplier instanceof IContainerFactory<T> f ? f.create(id, inventory, data) : m_39985_(id, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, Inventory inventory);
	}
}
