/*
 * Static command table and plugin manager, with a console loop driving one player.
 */
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import main.dartanman.casinowarps.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

/** Stand-in for the Bukkit server, with a console for one player. */
public class Bukkit {
	public static Map<String, Command> commands = new HashMap<>();
	static PluginManager pluginManager = new PluginManager();

	public static World getWorld(String name) {
		return new World(name);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Inventory createInventory(Object owner, int size, String title) {
		// Unlike Bukkit, which throws, this stub does not check that the size is a multiple of
		// nine.
		return new Inventory(title, new ArrayList<>(Collections.nCopies(size, (ItemStack) null)));
	}

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command cmd = commands.get(words[0]);
		return cmd != null && cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) {
		new Main().onEnable();
		Player player = new Player(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			try {
				if (line.startsWith("click ")) {
					pluginManager.callEvent(new InventoryClickEvent(player, Integer.parseInt(line.substring(6))));
				}else if (!dispatchCommand(player, line.replaceFirst("^/", ""))) {
					System.out.println("Unknown command.");
				}
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}
}
