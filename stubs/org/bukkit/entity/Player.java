/*
 * Keeps messages, location and open menu in fields, printing each change.
 */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/** Stand-in for a Bukkit player: prints what befalls it. */
public class Player implements CommandSender {
	public List<String> messages = new ArrayList<>();
	public Inventory openInventory;
	List<String> permissions;
	Location location = new Location(new World("world"), 0, 64, 0, 0, 0);

	public Player(String... permissions) {
		this.permissions = List.of(permissions);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(message);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Void here; Bukkit's teleport returns a boolean.
	 */
	public void teleport(Location location) {
		this.location = location;
		System.out.println("At " + location);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		System.out.println("Menu " + inventory);
	}

	public void closeInventory() {
		openInventory = null;
		System.out.println("Menu closed");
	}
}
