package org.bukkit;

/** Stand-in for Bukkit's chat colours. */
public enum ChatColor {
	/**
	 * These print as their names, not as Bukkit's colour codes.
	 */
	BLUE, GREEN, RED, WHITE
}
