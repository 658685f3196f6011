package org.bukkit;

/** Stand-in for Bukkit's materials. */
public enum Material {
	STONE, GOLD_BLOCK
}
