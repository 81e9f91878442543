package me.belranor.testing;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {

	public Inventory health;

	/**
	 * Max-health overrides chosen by the plist1 value. When one is null, onLeave uses the fixed
	 * caps instead: 24 for 1, 20 for 2 to 4, and 16 for 5.
	 */
	Double Health1 = null;
	Double Health2 = null;
	Double Health3 = null;
	Double Health4 = null;
	Double Health5 = null;
	/**
	 * Maps each player's UUID string to the profile slot currently in use, from 1 to 5.
	 */
	public static Map<String, Integer> selprof = new HashMap<>();
	/**
	 * Maps each player's UUID string to a value from 1 to 5 that selects the max-health cap.
	 */
	public static Map<String, Integer> plist1 = new HashMap<>();
	/**
	 * The numbered maps below hold per-slot snapshots, where the suffix is the slot number. They
	 * live only in memory, and only the location and potion effects are also written to the
	 * config.
	 */
	public static Map<String, Location> loc1 = new HashMap<>();
	public static Map<String, Location> loc2 = new HashMap<>();
	public static Map<String, Location> loc3 = new HashMap<>();
	public static Map<String, Location> loc4 = new HashMap<>();
	public static Map<String, Location> loc5 = new HashMap<>();
	public static Map<String, ItemStack[]> pinv1 = new HashMap<>();
	public static Map<String, ItemStack[]> pinv2 = new HashMap<>();
	public static Map<String, ItemStack[]> pinv3 = new HashMap<>();
	public static Map<String, ItemStack[]> pinv4 = new HashMap<>();
	public static Map<String, ItemStack[]> pinv5 = new HashMap<>();
	public static Map<String, ItemStack[]> armor1 = new HashMap<>();
	public static Map<String, ItemStack[]> armor2 = new HashMap<>();
	public static Map<String, ItemStack[]> armor3 = new HashMap<>();
	public static Map<String, ItemStack[]> armor4 = new HashMap<>();
	public static Map<String, ItemStack[]> armor5 = new HashMap<>();

	public static Map<String, Integer> xplvl1 = new HashMap<>();
	public static Map<String, Integer> xplvl2 = new HashMap<>();
	public static Map<String, Integer> xplvl3 = new HashMap<>();
	public static Map<String, Integer> xplvl4 = new HashMap<>();
	public static Map<String, Integer> xplvl5 = new HashMap<>();
	public static Map<String, Integer> food1 = new HashMap<>();
	public static Map<String, Integer> food2 = new HashMap<>();
	public static Map<String, Integer> food3 = new HashMap<>();
	public static Map<String, Integer> food4 = new HashMap<>();
	public static Map<String, Integer> food5 = new HashMap<>();
	public static Map<String, Double> health1 = new HashMap<>();
	public static Map<String, Double> health2 = new HashMap<>();
	public static Map<String, Double> health3 = new HashMap<>();
	public static Map<String, Double> health4 = new HashMap<>();
	public static Map<String, Double> health5 = new HashMap<>();
	public static Map<String, Collection<PotionEffect>> pot1 = new HashMap<>();
	public static Map<String, Collection<PotionEffect>> pot2 = new HashMap<>();
	public static Map<String, Collection<PotionEffect>> pot3 = new HashMap<>();
	public static Map<String, Collection<PotionEffect>> pot4 = new HashMap<>();
	public static Map<String, Collection<PotionEffect>> pot5 = new HashMap<>();

	// Saves the player's state into the selected profile slot, then switches to profile 1
	// and restores its location, experience, food, potions, health and inventory.
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		// Every key in this class is the player's UUID as a string, so all maps and config paths
		// for one player match. This lookup unboxes the Integer, so selprof must already hold an
		// entry for the player. The five branches differ only in the slot suffix (1 to 5), so a
		// change to one must be made in all of them. A value outside 1 to 5 saves nothing, but the
		// switch to profile 1 below still happens.
		if (selprof.get(p.getUniqueId().toString()) == 1) {
			Location loc = p.getLocation();
			loc1.put(p.getUniqueId().toString(), loc);
			// The config path is "plocation1" with the UUID appended directly, with no dot, so it
			// sits at the root of the config. This is the copy read back further down when loc1
			// has no entry.
			getConfig().set("plocation1" + p.getUniqueId().toString(), p.getLocation());
			saveConfig();
			// Counts the potion effects written so far. It becomes part of each key: the first
			// effect is written under "<uuid>.potion1.0type", "0level" and "0duration".
			int num = 0;
			int lvl = p.getLevel();
			xplvl1.put(p.getUniqueId().toString(), lvl);
			int food = p.getFoodLevel();
			food1.put(p.getUniqueId().toString(), food);
			Double health = p.getHealth();
			health1.put(p.getUniqueId().toString(), health);
			Collection<PotionEffect> poteff = p.getActivePotionEffects();
			pot1.put(p.getUniqueId().toString(), poteff);
			for (PotionEffect eff : p.getActivePotionEffects()) {
				getConfig().set(p.getUniqueId().toString() + ".potion1." + num + "type", eff.getType().getName());
				getConfig().set(p.getUniqueId().toString() + ".potion1." + num + "level", eff.getAmplifier());
				getConfig().set(p.getUniqueId().toString() + ".potion1." + num + "duration", eff.getDuration());
				saveConfig();
				num++;
			}
			// Each stack is cloned so the saved array holds its own ItemStack objects rather than
			// the ones just read from the inventory. Empty slots stay null at the same index, so
			// the slot positions are kept.
			ItemStack[] inventory = p.getInventory().getContents();
			ItemStack[] saveInventory = new ItemStack[inventory.length];
			for (int i = 0; i < inventory.length; i++) {
				if (inventory[i] != null) {
					saveInventory[i] = inventory[i].clone();
				}

			}
			pinv1.put(p.getUniqueId().toString(), saveInventory);

			// Armor gets its own snapshot because it is restored separately with setArmorContents.
			ItemStack[] armorinv = p.getInventory().getArmorContents();

			ItemStack[] savearmor = new ItemStack[armorinv.length];

			for (int i = 0; i < armorinv.length; i++) {

				if (armorinv[i] != null) {
					savearmor[i] = armorinv[i].clone();
				}

			}

			armor1.put(p.getUniqueId().toString(), savearmor);
		} else if (selprof.get(p.getUniqueId().toString()) == 2) {
			Location loc = p.getLocation();
			loc2.put(p.getUniqueId().toString(), loc);
			getConfig().set("plocation2" + p.getUniqueId().toString(), p.getLocation());
			saveConfig();
			int num = 0;
			int lvl = p.getLevel();
			xplvl2.put(p.getUniqueId().toString(), lvl);
			int food = p.getFoodLevel();
			food2.put(p.getUniqueId().toString(), food);
			Double health = p.getHealth();
			health2.put(p.getUniqueId().toString(), health);
			Collection<PotionEffect> poteff = p.getActivePotionEffects();
			pot2.put(p.getUniqueId().toString(), poteff);
			for (PotionEffect eff : p.getActivePotionEffects()) {
				getConfig().set(p.getUniqueId().toString() + ".potion2." + num + "type", eff.getType().getName());
				getConfig().set(p.getUniqueId().toString() + ".potion2." + num + "level", eff.getAmplifier());
				getConfig().set(p.getUniqueId().toString() + ".potion2." + num + "duration", eff.getDuration());
				saveConfig();
				num++;
			}
			ItemStack[] inventory = p.getInventory().getContents();
			ItemStack[] saveInventory = new ItemStack[inventory.length];
			for (int i = 0; i < inventory.length; i++) {
				if (inventory[i] != null) {
					saveInventory[i] = inventory[i].clone();
				}

			}
			pinv2.put(p.getUniqueId().toString(), saveInventory);

			ItemStack[] armorinv = p.getInventory().getArmorContents();

			ItemStack[] savearmor = new ItemStack[armorinv.length];

			for (int i = 0; i < armorinv.length; i++) {

				if (armorinv[i] != null) {
					savearmor[i] = armorinv[i].clone();
				}

			}

			armor2.put(p.getUniqueId().toString(), savearmor);
		} else if (selprof.get(p.getUniqueId().toString()) == 3) {
			Location loc = p.getLocation();
			loc3.put(p.getUniqueId().toString(), loc);
			getConfig().set("plocation3" + p.getUniqueId().toString(), p.getLocation());
			saveConfig();
			int num = 0;
			int lvl = p.getLevel();
			xplvl3.put(p.getUniqueId().toString(), lvl);
			int food = p.getFoodLevel();
			food3.put(p.getUniqueId().toString(), food);
			Double health = p.getHealth();
			health3.put(p.getUniqueId().toString(), health);
			Collection<PotionEffect> poteff = p.getActivePotionEffects();
			pot3.put(p.getUniqueId().toString(), poteff);
			for (PotionEffect eff : p.getActivePotionEffects()) {
				getConfig().set(p.getUniqueId().toString() + ".potion3." + num + "type", eff.getType().getName());
				getConfig().set(p.getUniqueId().toString() + ".potion3." + num + "level", eff.getAmplifier());
				getConfig().set(p.getUniqueId().toString() + ".potion3." + num + "duration", eff.getDuration());
				saveConfig();
				num++;
			}
			ItemStack[] inventory = p.getInventory().getContents();
			ItemStack[] saveInventory = new ItemStack[inventory.length];
			for (int i = 0; i < inventory.length; i++) {
				if (inventory[i] != null) {
					saveInventory[i] = inventory[i].clone();
				}

			}
			pinv3.put(p.getUniqueId().toString(), saveInventory);

			ItemStack[] armorinv = p.getInventory().getArmorContents();

			ItemStack[] savearmor = new ItemStack[armorinv.length];

			for (int i = 0; i < armorinv.length; i++) {

				if (armorinv[i] != null) {
					savearmor[i] = armorinv[i].clone();
				}

			}

			armor3.put(p.getUniqueId().toString(), savearmor);
		} else if (selprof.get(p.getUniqueId().toString()) == 4) {
			Location loc = p.getLocation();
			loc4.put(p.getUniqueId().toString(), loc);
			getConfig().set("plocation4" + p.getUniqueId().toString(), p.getLocation());
			saveConfig();
			int num = 0;
			int lvl = p.getLevel();
			xplvl4.put(p.getUniqueId().toString(), lvl);
			int food = p.getFoodLevel();
			food4.put(p.getUniqueId().toString(), food);
			Double health = p.getHealth();
			health4.put(p.getUniqueId().toString(), health);
			Collection<PotionEffect> poteff = p.getActivePotionEffects();
			pot4.put(p.getUniqueId().toString(), poteff);
			for (PotionEffect eff : p.getActivePotionEffects()) {
				getConfig().set(p.getUniqueId().toString() + ".potion4." + num + "type", eff.getType().getName());
				getConfig().set(p.getUniqueId().toString() + ".potion4." + num + "level", eff.getAmplifier());
				getConfig().set(p.getUniqueId().toString() + ".potion4." + num + "duration", eff.getDuration());
				saveConfig();
				num++;
			}
			ItemStack[] inventory = p.getInventory().getContents();
			ItemStack[] saveInventory = new ItemStack[inventory.length];
			for (int i = 0; i < inventory.length; i++) {
				if (inventory[i] != null) {
					saveInventory[i] = inventory[i].clone();
				}

			}
			pinv4.put(p.getUniqueId().toString(), saveInventory);

			ItemStack[] armorinv = p.getInventory().getArmorContents();

			ItemStack[] savearmor = new ItemStack[armorinv.length];

			for (int i = 0; i < armorinv.length; i++) {

				if (armorinv[i] != null) {
					savearmor[i] = armorinv[i].clone();
				}

			}

			armor4.put(p.getUniqueId().toString(), savearmor);
		} else if (selprof.get(p.getUniqueId().toString()) == 5) {
			Location loc = p.getLocation();
			loc5.put(p.getUniqueId().toString(), loc);
			getConfig().set("plocation5" + p.getUniqueId().toString(), p.getLocation());
			saveConfig();
			int num = 0;
			int lvl = p.getLevel();
			xplvl5.put(p.getUniqueId().toString(), lvl);
			int food = p.getFoodLevel();
			food5.put(p.getUniqueId().toString(), food);
			Double health = p.getHealth();
			health5.put(p.getUniqueId().toString(), health);
			Collection<PotionEffect> poteff = p.getActivePotionEffects();
			pot5.put(p.getUniqueId().toString(), poteff);
			for (PotionEffect eff : p.getActivePotionEffects()) {
				getConfig().set(p.getUniqueId().toString() + ".potion5." + num + "type", eff.getType().getName());
				getConfig().set(p.getUniqueId().toString() + ".potion5." + num + "level", eff.getAmplifier());
				getConfig().set(p.getUniqueId().toString() + ".potion5." + num + "duration", eff.getDuration());
				saveConfig();
				num++;
			}
			ItemStack[] inventory = p.getInventory().getContents();
			ItemStack[] saveInventory = new ItemStack[inventory.length];
			for (int i = 0; i < inventory.length; i++) {
				if (inventory[i] != null) {
					saveInventory[i] = inventory[i].clone();
				}

			}
			pinv5.put(p.getUniqueId().toString(), saveInventory);

			ItemStack[] armorinv = p.getInventory().getArmorContents();

			ItemStack[] savearmor = new ItemStack[armorinv.length];

			for (int i = 0; i < armorinv.length; i++) {

				if (armorinv[i] != null) {
					savearmor[i] = armorinv[i].clone();
				}

			}

			armor5.put(p.getUniqueId().toString(), savearmor);
		}

		// The message and the switch to slot 1 happen whatever slot was saved above, so the next
		// quit saves into slot 1.
		p.sendMessage(ChatColor.AQUA + "Profile Changed to 1");

		selprof.put(p.getUniqueId().toString(), 1);

		// The location is taken from loc1 first, then from the saved config path, and last from
		// the spawn of the world named "world". That last step needs a loaded world with exactly
		// that name.
		Location locat = (Location) getConfig().get("plocation1" + p.getUniqueId().toString());
		if (loc1.get(p.getUniqueId().toString()) != null) {
			Location loc = loc1.get(p.getUniqueId().toString());
			p.teleport(loc);
		} else if (locat != null) {
			p.teleport(locat);
		} else {
			p.teleport(Bukkit.getWorld("world").getSpawnLocation());
		}

		// With no saved level, the level is reset to 0, so levels from the slot just saved never
		// carry over.
		Integer lvll = xplvl1.get(p.getUniqueId().toString());
		if (lvll != null) {
			p.setLevel(lvll);
		} else {
			p.setLevel(0);
		}
		// With no saved food, the food level is set to 20, a full food bar.
		Integer foodd = food1.get(p.getUniqueId().toString());
		if (foodd != null) {
			p.setFoodLevel(foodd);
		} else {
			p.setFoodLevel(20);
		}
		for (PotionEffect effect : p.getActivePotionEffects()) {
			// Clear all current effects before restoring the profile's ones
			p.removePotionEffect(effect.getType());
		}

		// The in-memory collection wins. The config entries written on save are only read when
		// pot1 has no entry for this player.
		Collection<PotionEffect> pots = pot1.get(p.getUniqueId().toString());
		if (pots != null) {
			p.addPotionEffects(pots);
		} else {

			// Any exception while rebuilding, including a missing config section, ends the restore
			// quietly. Effects added before the failure stay applied.
			try {
				int num = 0;
				for (String l : getConfig()
						.getConfigurationSection(p.getUniqueId().toString() + ".potion1.").getKeys(false)) {

					String s = getConfig().getString(p.getUniqueId().toString() + ".potion1." + num + "type");
					int n = getConfig().getInt(p.getUniqueId().toString() + ".potion1." + num + "level");
					int i = getConfig().getInt(p.getUniqueId().toString() + ".potion1." + num + "duration");
					PotionEffect po = new PotionEffect(PotionEffectType.getByName(s), i, n);
					p.addPotionEffect(po);
					num++;
				}

			} catch (Exception e1) {
			}

		}
		// plist1 picks the max-health cap and must hold an entry for the player. Every branch
		// reads and clamps the stored health in health1, whatever the plist1 value. The order
		// matters: the max is set first and the stored value clamped to it, because Bukkit rejects
		// a setHealth above the current max health.
		if (plist1.get(p.getUniqueId().toString()) == 1) {
			if (Health1 != null) {
				p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health1);

				// The clamp is written back into health1, so the stored value stays lowered after
				// this.
				if (health1.get(p.getUniqueId().toString()) > Health1) {
					health1.put(p.getUniqueId().toString(), Health1);
				}
				p.setHealth(health1.get(p.getUniqueId().toString()));
			} else {
				if (health1.get(p.getUniqueId().toString()) != null) {
					// When Health1 is null the cap is 24. For example, a stored 30.0 becomes 24.0
					// and a stored 18.5 is kept.
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(24);
					if (health1.get(p.getUniqueId().toString()) > 24) {
						health1.put(p.getUniqueId().toString(), (double) 24);
					}
					p.setHealth(health1.get(p.getUniqueId().toString()));
				} else {
					// With no stored health, the player starts at the full base value of the new
					// cap.
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(24);
					p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
				}
			}

		} else if (plist1.get(p.getUniqueId().toString()) == 2) {
			if (Health2 != null) {
				p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health2);

				if (health1.get(p.getUniqueId().toString()) > Health2) {
					health1.put(p.getUniqueId().toString(), Health2);
				}
				p.setHealth(health1.get(p.getUniqueId().toString()));
			} else {
				if (health1.get(p.getUniqueId().toString()) != null) {
					// For plist1 values 2 to 4 the fallback cap is 20. For example, a stored 24.0
					// becomes 20.0.
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20);
					if (health1.get(p.getUniqueId().toString()) > 20) {
						health1.put(p.getUniqueId().toString(), (double) 20);
					}
					p.setHealth(health1.get(p.getUniqueId().toString()));
				} else {
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20);
					p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
				}
			}

		} else if (plist1.get(p.getUniqueId().toString()) == 3) {
			if (Health3 != null) {
				p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health3);

				if (health1.get(p.getUniqueId().toString()) > Health3) {
					health1.put(p.getUniqueId().toString(), Health3);
				}
				p.setHealth(health1.get(p.getUniqueId().toString()));
			} else {
				if (health1.get(p.getUniqueId().toString()) != null) {
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20);
					if (health1.get(p.getUniqueId().toString()) > 20) {
						health1.put(p.getUniqueId().toString(), (double) 20);
					}
					p.setHealth(health1.get(p.getUniqueId().toString()));
				} else {
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20);
					p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
				}
			}

		} else if (plist1.get(p.getUniqueId().toString()) == 4) {
			if (Health4 != null) {
				p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health4);

				if (health1.get(p.getUniqueId().toString()) > Health4) {
					health1.put(p.getUniqueId().toString(), Health4);
				}
				p.setHealth(health1.get(p.getUniqueId().toString()));
			} else {

				if (health1.get(p.getUniqueId().toString()) != null) {
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20);
					if (health1.get(p.getUniqueId().toString()) > 20) {
						health1.put(p.getUniqueId().toString(), (double) 20);
					}
					p.setHealth(health1.get(p.getUniqueId().toString()));
				} else {
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20);
					p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
				}
			}

		} else if (plist1.get(p.getUniqueId().toString()) == 5) {
			if (Health5 != null) {
				p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health5);

				if (health1.get(p.getUniqueId().toString()) > Health5) {
					health1.put(p.getUniqueId().toString(), Health5);
				}
				p.setHealth(health1.get(p.getUniqueId().toString()));
			} else {
				if (health1.get(p.getUniqueId().toString()) != null) {
					// For plist1 value 5 the fallback cap is 16. For example, a stored 20.0
					// becomes 16.0.
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(16);
					if (health1.get(p.getUniqueId().toString()) > 16) {
						health1.put(p.getUniqueId().toString(), (double) 16);
					}
					p.setHealth(health1.get(p.getUniqueId().toString()));
				} else {
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(16);
					p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
				}
			}

		}
		ItemStack[] armorinvv = armor1.get(p.getUniqueId().toString());

		// The main inventory is only restored when an armor snapshot exists for slot 1. Without
		// one, neither is touched and the current items stay.
		if (armorinvv != null) {
			p.getInventory().setArmorContents(armorinvv);

			ItemStack[] inventoryy = pinv1.get(p.getUniqueId().toString());

			if (inventoryy != null) {
				p.getInventory().setContents(inventoryy);

			}
		}
	}
}
