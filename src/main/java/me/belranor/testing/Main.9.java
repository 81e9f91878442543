package me.belranor.testing;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

// Saves a player's respawn location for the selected profile when a bed is right-clicked,
// and picks the stored location when the player respawns.
public class Main extends JavaPlugin implements Listener {


	/**
	 * Selected profile per player UUID string, expected to be 1 to 5; any other value makes both
	 * handlers do nothing. Both handlers unbox this entry, so a player without one throws
	 * NullPointerException on a bed click or respawn.
	 */
	public static Map<String, Integer> selprof = new HashMap<String, Integer>();
	/**
	 * One map per profile, keyed by UUID string. The config keeps the same locations so they
	 * outlast a restart.
	 */
	public static Map<String, Location> respawnloc1 = new HashMap<String, Location>();
	public static Map<String, Location> respawnloc2 = new HashMap<String, Location>();
	public static Map<String, Location> respawnloc3 = new HashMap<String, Location>();
	public static Map<String, Location> respawnloc4 = new HashMap<String, Location>();
	public static Map<String, Location> respawnloc5 = new HashMap<String, Location>();


	/**
	 * Only the sixteen colored bed types count; every other block is ignored.
	 */
	@EventHandler
	public void onClick(PlayerInteractEvent e) {
	// Returning here also ensures getClickedBlock() is non-null for the checks below.
	if (e.getAction() != Action.RIGHT_CLICK_BLOCK) { return; }
	if (e.getClickedBlock().getType().equals(Material.BLACK_BED) || e.getClickedBlock().getType().equals(Material.BLUE_BED) || e.getClickedBlock().getType().equals(Material.BROWN_BED) || e.getClickedBlock().getType().equals(Material.CYAN_BED) || e.getClickedBlock().getType().equals(Material.GRAY_BED) || e.getClickedBlock().getType().equals(Material.GREEN_BED) || e.getClickedBlock().getType().equals(Material.LIGHT_BLUE_BED) || e.getClickedBlock().getType().equals(Material.LIGHT_GRAY_BED) || e.getClickedBlock().getType().equals(Material.LIME_BED) || e.getClickedBlock().getType().equals(Material.MAGENTA_BED) || e.getClickedBlock().getType().equals(Material.ORANGE_BED) || e.getClickedBlock().getType().equals(Material.PINK_BED) || e.getClickedBlock().getType().equals(Material.PURPLE_BED) || e.getClickedBlock().getType().equals(Material.RED_BED) || e.getClickedBlock().getType().equals(Material.WHITE_BED) || e.getClickedBlock().getType().equals(Material.YELLOW_BED)) {
		Player p = e.getPlayer();
		if(selprof.get(p.getUniqueId().toString()) == 1) {
		// The player's own position is stored, not the bed block's.
		Location loc = p.getLocation();
		respawnloc1.put(p.getUniqueId().toString(), loc);
		// The key is the profile prefix followed directly by the UUID, e.g. "respawn1" + uuid;
		// onRespawn reads the same key. saveConfig writes the file on every bed click.
		getConfig().set("respawn1" + p.getUniqueId().toString(), p.getLocation());
		this.saveConfig();
		}
		else if (selprof.get(p.getUniqueId().toString()) == 2) {
			Location loc = p.getLocation();
			respawnloc2.put(p.getUniqueId().toString(), loc);
			getConfig().set("respawn2" + p.getUniqueId().toString(), p.getLocation());
			this.saveConfig();
		}
		else if (selprof.get(p.getUniqueId().toString()) == 3) {
			Location loc = p.getLocation();
			respawnloc3.put(p.getUniqueId().toString(), loc);
			getConfig().set("respawn3" + p.getUniqueId().toString(), p.getLocation());
			this.saveConfig();
		}
		else if (selprof.get(p.getUniqueId().toString()) == 4) {
			Location loc = p.getLocation();
			respawnloc4.put(p.getUniqueId().toString(), loc);
			getConfig().set("respawn4" + p.getUniqueId().toString(), p.getLocation());
			this.saveConfig();
		}
		else if (selprof.get(p.getUniqueId().toString()) == 5) {
			Location loc = p.getLocation();
			respawnloc5.put(p.getUniqueId().toString(), loc);
			getConfig().set("respawn5" + p.getUniqueId().toString(), p.getLocation());
			this.saveConfig();
		}
	}
		}
	
	/**
	 * Lookup order per profile: in-memory map, then config, then the spawn of world "world". For a
	 * profile outside 1 to 5 the event's own respawn location is kept.
	 */
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		if (selprof.get(p.getUniqueId().toString()) == 1) {
			// The cast relies on the stored value being a Location.
			Location locat = (Location) this.getConfig().get("respawn1" + p.getUniqueId().toString());
			if (!(respawnloc1.get(p.getUniqueId().toString()) == null)) {
				Location loc = respawnloc1.get(p.getUniqueId().toString());
				e.setRespawnLocation(loc);
			} else {
				if(!(locat == null)) {
					e.setRespawnLocation(locat);
				}
				else {
					// Needs a loaded world named "world"; getWorld returns null otherwise.
					e.setRespawnLocation(Bukkit.getWorld("world").getSpawnLocation());
				}
			}
		}
		else if (selprof.get(p.getUniqueId().toString()) == 2) {
			Location locat = (Location) this.getConfig().get("respawn2" + p.getUniqueId().toString());
			if (!(respawnloc2.get(p.getUniqueId().toString()) == null)) {
				Location loc = respawnloc2.get(p.getUniqueId().toString());
				e.setRespawnLocation(loc);
			} else {
				if(!(locat == null)) {
					e.setRespawnLocation(locat);
				}
				else {
					e.setRespawnLocation(Bukkit.getWorld("world").getSpawnLocation());
				}
			}
		}
		else if (selprof.get(p.getUniqueId().toString()) == 3) {
			Location locat = (Location) this.getConfig().get("respawn3" + p.getUniqueId().toString());
			if (!(respawnloc3.get(p.getUniqueId().toString()) == null)) {
				Location loc = respawnloc3.get(p.getUniqueId().toString());
				e.setRespawnLocation(loc);
			} else {
				if(!(locat == null)) {
					e.setRespawnLocation(locat);
				}
				else {
					e.setRespawnLocation(Bukkit.getWorld("world").getSpawnLocation());
				}
			}
		}
		else if (selprof.get(p.getUniqueId().toString()) == 4) {
			Location locat = (Location) this.getConfig().get("respawn4" + p.getUniqueId().toString());
			if (!(respawnloc4.get(p.getUniqueId().toString()) == null)) {
				Location loc = respawnloc4.get(p.getUniqueId().toString());
				e.setRespawnLocation(loc);
			} else {
				if(!(locat == null)) {
					e.setRespawnLocation(locat);
				}
				else {
					e.setRespawnLocation(Bukkit.getWorld("world").getSpawnLocation());
				}
			}
		}
		else if (selprof.get(p.getUniqueId().toString()) == 5) {
			Location locat = (Location) this.getConfig().get("respawn5" + p.getUniqueId().toString());
			if (!(respawnloc5.get(p.getUniqueId().toString()) == null)) {
				Location loc = respawnloc5.get(p.getUniqueId().toString());
				e.setRespawnLocation(loc);
			} else {
				if(!(locat == null)) {
					e.setRespawnLocation(locat);
				}
				else {
					e.setRespawnLocation(Bukkit.getWorld("world").getSpawnLocation());
				}
			}
		}
	}

}
