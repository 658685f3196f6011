/*
 * Final record fields hold cancellation in a one-slot array.
 */
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** Stand-in for Bukkit's click in an open inventory. */
public record InventoryClickEvent(Player getWhoClicked, Inventory getInventory, ItemStack getCurrentItem, boolean[] cancelled) {

	public InventoryClickEvent(Player player, int slot) {
		this(player, player.openInventory, player.openInventory.items().get(slot), new boolean[1]);
	}

	public void setCancelled(boolean cancel) {
		cancelled[0] = cancel;
	}

	public boolean isCancelled() {
		return cancelled[0];
	}
}
