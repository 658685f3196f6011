/*
 * Type plus meta; setItemMeta copies only the name.
 */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** Stand-in for a Bukkit item stack. */
public record ItemStack(Material getType, ItemMeta getItemMeta) {

	public ItemStack(Material type) {
		this(type, new ItemMeta());
	}

	public boolean hasItemMeta() {
		return getItemMeta.hasDisplayName();
	}

	public void setItemMeta(ItemMeta meta) {
		getItemMeta.setDisplayName(meta.getDisplayName());
	}

	@Override
	public String toString() {
		return getType + " " + getItemMeta.getDisplayName();
	}
}
