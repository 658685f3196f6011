/*
 * Enables the plugin by binding the casinowarps command to a CasinoWarpCmd and registering an
 * InvClick listener, both handed this plugin.
 */
package main.dartanman.casinowarps;

import main.dartanman.casinowarps.commands.CasinoWarpCmd;
import main.dartanman.casinowarps.events.InvClick;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Starts CasinoWarps.
 */
public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getCommand("casinowarps").setExecutor(new CasinoWarpCmd(this));
		Bukkit.getPluginManager().registerEvents(new InvClick(this), this);
	}

}
