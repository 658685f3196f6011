package org.bukkit.inventory.meta;

/** Stand-in for Bukkit's item meta: the display name. */
public class ItemMeta {
	String displayName;

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}
}
