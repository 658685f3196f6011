/*
 * Handles clicks in the menu opened by the casinowarps command, which it recognises by the title
 * "CasinoWarps". It cancels the click, then looks for a Warps key equal to the clicked item's
 * display name and teleports the player to the location stored under it.
 */
package main.dartanman.casinowarps.events;

import main.dartanman.casinowarps.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InvClick implements Listener {

	public Main plugin;
	
	public InvClick (Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		if (!(event.getWhoClicked() instanceof Player)) {
			return;
		}
		
		if (!event.getInventory().getName().equalsIgnoreCase("CasinoWarps")) {
			return;
		}
		
		Player player = (Player) event.getWhoClicked();
		
		ItemStack is = event.getCurrentItem();
		
		// Cancelling before any lookup keeps the menu icons from being moved, including clicks on
		// empty slots.
		event.setCancelled(true);
		
		if (is != null && is.hasItemMeta()) {
			ItemMeta im = is.getItemMeta();
			for (String s : plugin.getConfig().getConfigurationSection("Warps").getKeys(false)) {
				if (!im.hasDisplayName()) {
					continue;
				}
				
				// The comparison is exact and case-sensitive, matching the display names set when
				// the menu was built.
				if (im.getDisplayName().equals(s)) {
					
					double x = plugin.getConfig().getDouble("Warps." + s + ".x");
					double y = plugin.getConfig().getDouble("Warps." + s + ".y");
					double z = plugin.getConfig().getDouble("Warps." + s + ".z");
					// Pitch and yaw are read with getDouble and then narrowed to float; note that
					// the Location constructor takes yaw before pitch.
					float pitch =(float)  plugin.getConfig().getDouble("Warps." + s + ".pitch");
					float yaw = (float)  plugin.getConfig().getDouble("Warps." + s + ".yaw");
					World world = Bukkit.getWorld(plugin.getConfig().getString("Warps." + s + ".world"));
					
					Location loc = new Location(world, x, y, z, yaw, pitch);
					
					player.teleport(loc);
					break;
				}
			}
			// The menu closes after any click on an item with meta, whether or not a warp matched;
			// clicks without such an item leave it open.
			player.closeInventory();
			return;
			
		}
	}

}
