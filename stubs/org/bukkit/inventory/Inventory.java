package org.bukkit.inventory;

import java.util.List;

/** Stand-in for a Bukkit inventory. */
public record Inventory(String getName, List<ItemStack> items) {

	public void setItem(int slot, ItemStack item) {
		items.set(slot, item);
	}
}
