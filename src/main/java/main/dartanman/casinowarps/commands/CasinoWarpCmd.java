/*
 * Handles the casinowarps command for players. With no arguments it builds a 54-slot menu titled
 * "CasinoWarps" holding one item per key under Warps in the plugin config, each item named after
 * its key. "reload" and "help" are one-argument subcommands, and "set <name>" stores the player's
 * current position under Warps.<name> and saves the config. InvClick matches on the same title
 * string and the same key names, so the two classes must stay in step.
 */
package main.dartanman.casinowarps.commands;

import main.dartanman.casinowarps.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CasinoWarpCmd implements CommandExecutor {

	public Main plugin;

	public CasinoWarpCmd(Main plugin) {
		this.plugin = plugin;
	}

	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and command blocks are turned away, because every branch below needs the sender
		// as a Player.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You must be a player to do that!");
			return true;
		}
		
		Player player = (Player) sender;
		
		if (args.length == 0) {
			Inventory inv = Bukkit.createInventory(null, 54, "CasinoWarps");
			
			// i is the next free slot, so keys fill the menu from slot 0 in the order getKeys
			// returns them.
			int i = 0;
			for (String s : plugin.getConfig().getConfigurationSection("Warps").getKeys(false)) {
				// The stored block string is passed to Material.valueOf as-is, so it must be an
				// exact constant name such as STONE.
				ItemStack is = new ItemStack(Material.valueOf(plugin.getConfig().getString("Warps." + s + ".block")));
				ItemMeta im = is.getItemMeta();
				// The display name is the raw warp key, and InvClick compares it back to the
				// config keys with equals, so changing the name here stops teleporting.
				im.setDisplayName(s);
				is.setItemMeta(im);
				inv.setItem(i, is);
				i++;
			}
			
			player.openInventory(inv);
			return true;

		}else if (args.length == 1) {
			if (args[0].equalsIgnoreCase("reload")) {
				if (!player.hasPermission("casinowarps.reload"))  {
					player.sendMessage(ChatColor.RED + "Insufficient permissions.");
					return true;
				}
				plugin.reloadConfig();
				player.sendMessage(ChatColor.GREEN + "Config reloaded.");
			}else if (args[0].equalsIgnoreCase("help")) {
				player.sendMessage(ChatColor.BLUE + "/casinowarps " + ChatColor.WHITE + "- " + ChatColor.GREEN + "Shows a list of CasinoWarps to pick from.");
				player.sendMessage(ChatColor.BLUE + "/casinowarps reload " + ChatColor.WHITE + "- "  + ChatColor.GREEN + "Reloads the config.");
			}else {
				player.sendMessage(ChatColor.RED + "Incorrect args. Try " + ChatColor.GREEN + "/casinowarps help");
			}
		}else if (args.length == 2) {
			if (args[0].equalsIgnoreCase("set")) {
				if (!player.hasPermission("casinowarps.set")) {
					player.sendMessage(ChatColor.RED + "Insufficient permissions.");
					return true;
				}
					// A dot would split the name into nested config keys.
					String name = args[1].replace('.', '_');
					Location loc = player.getLocation();
					double x = loc.getX();
					double y = loc.getY();
					double z = loc.getZ();
					float pitch = loc.getPitch();
					float yaw = loc.getYaw();
					World world = loc.getWorld();
					
					// Each value goes under its own child key so that InvClick can read them back
					// one by one; reusing an existing name overwrites that warp.
					plugin.getConfig().set("Warps." + name + ".world", world.getName());
					plugin.getConfig().set("Warps." + name + ".x", x);
					plugin.getConfig().set("Warps." + name + ".y", y);
					plugin.getConfig().set("Warps." + name + ".z", z);
					plugin.getConfig().set("Warps." + name + ".pitch", pitch);
					plugin.getConfig().set("Warps." + name + ".yaw", yaw);
					// A new or overwritten warp always gets STONE as its menu icon. These sets
					// are then saved to config.yml.
					plugin.getConfig().set("Warps." + name + ".block", "STONE");
					plugin.saveConfig();


				}
			}
		// Returning true on every path means Bukkit never prints the command's usage text, even
		// for other argument counts.
		return true;
	}

}
