/*
 * Drives the plugin end to end: one player saves a warp, a guest teleports by clicking its menu
 * item, deleting the config and reloading empties the menu, then replies to a guest and a console
 * are counted.
 */
package main.dartanman.casinowarps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.Test;

public class CasinoWarpsTest {

	@Test
	public void everyJob() throws Exception {
		// The JavaPlugin stub builds this same path from the class name Main, so deleting it first
		// keeps an earlier run's warps out.
		File config = new File("plugins/Main/config.yml");
		config.delete();
		new Main().onEnable();
		Player owner = new Player("casinowarps.set", "casinowarps.reload");
		Location place = new Location(new World("w"), 1, 2, 3, 40, 5);
		owner.teleport(place);
		Bukkit.dispatchCommand(owner, "casinowarps set a");
		Player guest = new Player();
		Bukkit.dispatchCommand(guest, "casinowarps");
		assertEquals("STONE a", guest.openInventory.items().get(0).toString());
		InventoryClickEvent click = new InventoryClickEvent(guest, 0);
		Bukkit.getPluginManager().callEvent(click);
		assertTrue(click.isCancelled());
		assertEquals(place, guest.getLocation());
		assertNull(guest.openInventory);

		// A true result proves that the set command wrote the file.
		assertTrue(config.delete());
		Bukkit.dispatchCommand(owner, "casinowarps reload");
		Bukkit.dispatchCommand(owner, "casinowarps");
		assertNull(owner.openInventory.items().get(0));

		Bukkit.dispatchCommand(guest, "casinowarps help");
		Bukkit.dispatchCommand(guest, "casinowarps set b");
		List<String> console = new ArrayList<>();
		// A method reference on the list acts as a CommandSender and collects the console's
		// replies.
		Bukkit.dispatchCommand(console::add, "casinowarps");
		assertEquals(3, guest.messages.size());
		// The stub ChatColor's enum name is joined to the text, which gives the RED prefix.
		assertEquals("REDInsufficient permissions.", guest.messages.get(2));
		assertEquals(1, console.size());
	}

}
