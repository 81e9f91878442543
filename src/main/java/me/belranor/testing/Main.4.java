package me.belranor.testing;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Plugin entry point and click listener for a set of chest menus. Per-player state lives in static
 * maps keyed by the player's UUID string, and a trailing digit 1 to 5 on a map name is the profile
 * slot. The instance fields with a trailing digit (Health, ourvalue, Mobdam, PvP, Mobs, buff) are
 * indexed by difficulty number 1 to 5 instead. Every player shares them.
 */
public class Main extends JavaPlugin implements Listener {

	public Inventory inv;
	public Inventory inv2;
	public Inventory inv3;
	public Inventory customize;
	public Inventory exp;
	public Inventory health;
	public Inventory pvp;
	public Inventory mobs;
	public Inventory mobdam;
	public Inventory villagers;
	/**
	 * Difficulty number last chosen in inv2: 1 Peaceful, 2 Easy, 3 Normal, 4 Hard, 5 Super Hard.
	 * It is written and read only inside the inv2 handler.
	 */
	public int difficulty;
	/**
	 * Profile slot (1 to 5) from the most recent click in inv, by any player. The inv2 handler
	 * reads it to decide which profile the chosen difficulty belongs to. It starts at 0, and while
	 * it is 0 a difficulty pick registers no profile. It is a single field, so players going
	 * through inv and inv2 at the same time read and write the same value.
	 */
	public int check;

	/**
	 * Values set from the exp menu, one per difficulty number (the customdif value). Slots 0 to 8
	 * map to -3.0, -2.5, -2.0, -1.5, 1.0, 1.5, 2.0, 2.5 and 3.0. Null means the menu has not been
	 * used for that difficulty.
	 */
	Double ourvalue1 = null;
	Double ourvalue2 = null;
	Double ourvalue3 = null;
	Double ourvalue4 = null;
	Double ourvalue5 = null;

	/**
	 * Set from the pvp menu per difficulty: slot 0 stores true, slot 8 stores false. Null until
	 * chosen.
	 */
	Boolean PvP1;
	Boolean PvP2;
	Boolean PvP3;
	Boolean PvP4;
	Boolean PvP5;

	/**
	 * Set from the mobs menu per difficulty: slot 0 true, slot 8 false. Null until chosen.
	 */
	Boolean Mobs1;
	Boolean Mobs2;
	Boolean Mobs3;
	Boolean Mobs4;
	Boolean Mobs5;

	/**
	 * Set from the mobdam menu per difficulty. Slots 0 to 4 store +3.0, +2.5, +2.0, +1.5 and +1.0;
	 * slots 5 to 8 store -1.5, -2.0, -2.5 and -3.0.
	 */
	Double Mobdam1 = null;
	Double Mobdam2 = null;
	Double Mobdam3 = null;
	Double Mobdam4 = null;
	Double Mobdam5 = null;

	/**
	 * Custom max health per difficulty, set from the health menu. While a field is null, readers
	 * fall back to 24.0 for difficulty 1, 20.0 for 2 to 4 and 16.0 for 5. That fallback table is
	 * repeated at every place that restores health, so a new default has to be written at each of
	 * them.
	 */
	Double Health1 = null;
	Double Health2 = null;
	Double Health3 = null;
	Double Health4 = null;
	Double Health5 = null;

	/**
	 * Set from the villagers menu per difficulty: slot 0 stores 1, slot 4 stores 2, slot 8 stores
	 * 3.
	 */
	Integer buff1 = null;
	Integer buff2 = null;
	Integer buff3 = null;
	Integer buff4 = null;
	Integer buff5 = null;

	/**
	 * Active profile slot (1 to 5) per player UUID. Most handlers compare it with == after
	 * unboxing, so they expect an entry for every player who reaches them.
	 */
	public static Map<String, Integer> selprof = new HashMap<String, Integer>();
	/**
	 * UUID of the player using inv3, mapped to the name of the player whose difficulty is being
	 * changed. inv3 looks the target up by that name.
	 */
	public static Map<String, String> changedif = new HashMap<String, String>();
	/**
	 * Difficulty number (1 to 5) each player is customising. The exp, health, villagers, pvp, mobs
	 * and mobdam menus write into the field with that number.
	 */
	public static Map<String, Integer> customdif = new HashMap<String, Integer>();

	/**
	 * Difficulty of each player's profile slot N. A key in plistN is what makes profile N exist;
	 * without one, choosing that slot sends the player to inv2 to create it.
	 */
	public static Map<String, Integer> plist1 = new HashMap<String, Integer>();
	public static Map<String, Integer> plist2 = new HashMap<String, Integer>();
	public static Map<String, Integer> plist3 = new HashMap<String, Integer>();
	public static Map<String, Integer> plist4 = new HashMap<String, Integer>();
	public static Map<String, Integer> plist5 = new HashMap<String, Integer>();

	/**
	 * Last saved position per profile slot, kept only in memory. The same position also goes into
	 * the config under "plocationN" followed by the UUID, so it survives a restart.
	 */
	public static Map<String, Location> loc1 = new HashMap<String, Location>();
	public static Map<String, Location> loc2 = new HashMap<String, Location>();
	public static Map<String, Location> loc3 = new HashMap<String, Location>();
	public static Map<String, Location> loc4 = new HashMap<String, Location>();
	public static Map<String, Location> loc5 = new HashMap<String, Location>();

	/**
	 * Inventory and armor snapshots per profile slot. The arrays hold clones, so changes to the
	 * live inventory after saving leave them as they were.
	 */
	public static Map<String, ItemStack[]> pinv1 = new HashMap<String, ItemStack[]>();
	public static Map<String, ItemStack[]> pinv2 = new HashMap<String, ItemStack[]>();
	public static Map<String, ItemStack[]> pinv3 = new HashMap<String, ItemStack[]>();
	public static Map<String, ItemStack[]> pinv4 = new HashMap<String, ItemStack[]>();
	public static Map<String, ItemStack[]> pinv5 = new HashMap<String, ItemStack[]>();

	public static Map<String, ItemStack[]> armor1 = new HashMap<String, ItemStack[]>();
	public static Map<String, ItemStack[]> armor2 = new HashMap<String, ItemStack[]>();
	public static Map<String, ItemStack[]> armor3 = new HashMap<String, ItemStack[]>();
	public static Map<String, ItemStack[]> armor4 = new HashMap<String, ItemStack[]>();
	public static Map<String, ItemStack[]> armor5 = new HashMap<String, ItemStack[]>();

	/**
	 * Level, food level and health captured when the player leaves a profile and restored when
	 * they return to it.
	 */
	public static Map<String, Integer> xplvl1 = new HashMap<String, Integer>();
	public static Map<String, Integer> xplvl2 = new HashMap<String, Integer>();
	public static Map<String, Integer> xplvl3 = new HashMap<String, Integer>();
	public static Map<String, Integer> xplvl4 = new HashMap<String, Integer>();
	public static Map<String, Integer> xplvl5 = new HashMap<String, Integer>();

	public static Map<String, Integer> food1 = new HashMap<String, Integer>();
	public static Map<String, Integer> food2 = new HashMap<String, Integer>();
	public static Map<String, Integer> food3 = new HashMap<String, Integer>();
	public static Map<String, Integer> food4 = new HashMap<String, Integer>();
	public static Map<String, Integer> food5 = new HashMap<String, Integer>();

	public static Map<String, Double> health1 = new HashMap<String, Double>();
	public static Map<String, Double> health2 = new HashMap<String, Double>();
	public static Map<String, Double> health3 = new HashMap<String, Double>();
	public static Map<String, Double> health4 = new HashMap<String, Double>();
	public static Map<String, Double> health5 = new HashMap<String, Double>();

	/**
	 * Active potion effects per profile slot. They are mirrored into the config so they can be
	 * rebuilt when this map is empty after a restart.
	 */
	public static Map<String, Collection<PotionEffect>> pot1 = new HashMap<String, Collection<PotionEffect>>();
	public static Map<String, Collection<PotionEffect>> pot2 = new HashMap<String, Collection<PotionEffect>>();
	public static Map<String, Collection<PotionEffect>> pot3 = new HashMap<String, Collection<PotionEffect>>();
	public static Map<String, Collection<PotionEffect>> pot4 = new HashMap<String, Collection<PotionEffect>>();
	public static Map<String, Collection<PotionEffect>> pot5 = new HashMap<String, Collection<PotionEffect>>();

	// Handles clicks in the plugin's menus: profile switching, difficulty selection and the customisation menus.
	@EventHandler
	public void onClick(InventoryClickEvent event){

		Player p = (Player) event.getWhoClicked();

		// The profile menu. Slots 0, 2, 4, 6 and 8 stand for profiles 1 to 5; slot = 2 × (profile
		// − 1), so slot 6 is profile 4. Each branch first saves the active profile into its maps.
		// It then loads the chosen profile if one exists, or wipes the player and opens inv2 to
		// create it.
		if(event.getInventory().equals(inv)){
			// Clicks on an empty slot, on an item with no meta or on an item with no display name
			// return before the event is cancelled. Only named menu items are held in place.
			if(event.getCurrentItem() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta().getDisplayName() == null){
			return;
			}
			// Cancelled so the clicked item stays in the menu instead of moving to the cursor or
			// the player's inventory.
			event.setCancelled(true);

			if(event.getSlot() == 0){
				// Choosing the profile that is already active stops here, before anything is
				// saved, reset or teleported.
				if(selprof.get(p.getUniqueId().toString()) == 1){
					p.sendMessage("" +ChatColor.GREEN+ "You are already on that profile!");
					p.closeInventory();
					return;
				}
				// Save step. The active profile (2 to 5 in this chain) is written into its maps
				// before profile 1 is loaded. Its state is kept even when the load below returns
				// early.
				if(selprof.get(p.getUniqueId().toString()) == 2){
					Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
					loc2.put(p.getUniqueId().toString(), loc);
					// The location is stored in the config as a serialized Location under
					// "plocation2" + UUID. The load step reads it back with a cast when loc2 has
					// no entry.
					this.getConfig().set("plocation2" + ""+ p.getUniqueId().toString(), p.getLocation());
					this.saveConfig();

					int lvl = p.getLevel();
					xplvl2.put(p.getUniqueId().toString(), lvl);

					int food = p.getFoodLevel();
					food2.put(p.getUniqueId().toString(), food);

					Double health = p.getHealth();
					health2.put(p.getUniqueId().toString(), health);

					// Keeps the collection from getActivePotionEffects. The load step passes it
					// straight to addPotionEffects.
					Collection<PotionEffect> poteff = p.getActivePotionEffects();
					pot2.put(p.getUniqueId().toString(), poteff);

					int num = 0;

					// Each effect becomes three config entries under "<uuid>.potion2." with the
					// running index in front of the field name. With two effects the keys are
					// ...potion2.0type, ...potion2.0level, ...potion2.0duration, ...potion2.1type,
					// and so on. The file is saved after every effect.
					for (PotionEffect eff : p.getActivePotionEffects()){
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2.".toString() + num + "type", eff.getType().getName().toString());
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2." + num + "level", eff.getAmplifier());
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2." + num + "duration", eff.getDuration());
						this.saveConfig();
						num = num + 1;
					}

					ItemStack[] inventory = p.getInventory().getContents();
					// Null slots stay null in the copy. Each non-null stack is cloned, so the
					// snapshot shares no ItemStack objects with the live inventory and later
					// pickups or drops do not change it.
					ItemStack[] saveInventory = new ItemStack[inventory.length];

					for (int i = 0; i < inventory.length; i++){
						if (inventory[i] != null){
							saveInventory[i] = inventory[i].clone();
						}							
					}							
					pinv2.put(p.getUniqueId().toString(), saveInventory);

					// Armor is captured apart from getContents so the load step can put it back
					// with setArmorContents.
					ItemStack[] armorinv = p.getInventory().getArmorContents();
					ItemStack[] savearmor = new ItemStack[armorinv.length];

					for (int i = 0; i < armorinv.length; i++){
						if (armorinv[i] != null){
							savearmor[i] = armorinv[i].clone();
						}						
					}
					armor2.put(p.getUniqueId().toString(), savearmor);
				}else{
					// Saving profile 3 on the way to profile 1. Same fields and config layout as
					// profile 2, with "plocation3" and ".potion3.".
					if(selprof.get(p.getUniqueId().toString()) == 3){
						Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
						loc3.put(p.getUniqueId().toString(), loc);
						this.getConfig().set("plocation3" + ""+ p.getUniqueId().toString(), p.getLocation());
						this.saveConfig();

						int lvl = p.getLevel();
						xplvl3.put(p.getUniqueId().toString(), lvl);

						int food = p.getFoodLevel();
						food3.put(p.getUniqueId().toString(), food);

						Double health = p.getHealth();
						health3.put(p.getUniqueId().toString(), health);

						Collection<PotionEffect> poteff = p.getActivePotionEffects();
						pot3.put(p.getUniqueId().toString(), poteff);

						int num = 0;

						for (PotionEffect eff : p.getActivePotionEffects()){
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3.".toString() + num + "type", eff.getType().getName().toString());
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3." + num + "level", eff.getAmplifier());
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3." + num + "duration", eff.getDuration());
							this.saveConfig();
							num = num + 1;
						}

						ItemStack[] inventory = p.getInventory().getContents();
						ItemStack[] saveInventory = new ItemStack[inventory.length];

						for (int i = 0; i < inventory.length; i++){
							if (inventory[i] != null){
								saveInventory[i] = inventory[i].clone();
							}							
						}							
						pinv3.put(p.getUniqueId().toString(), saveInventory);

						ItemStack[] armorinv = p.getInventory().getArmorContents();
						ItemStack[] savearmor = new ItemStack[armorinv.length];

						for (int i = 0; i < armorinv.length; i++){
							if (armorinv[i] != null){
								savearmor[i] = armorinv[i].clone();
							}						
						}
						armor3.put(p.getUniqueId().toString(), savearmor);
					}else{
						// Saving profile 4 on the way to profile 1, under "plocation4" and
						// ".potion4.".
						if(selprof.get(p.getUniqueId().toString()) == 4){
							Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
							loc4.put(p.getUniqueId().toString(), loc);
							this.getConfig().set("plocation4" + ""+ p.getUniqueId().toString(), p.getLocation());
							this.saveConfig();

							int lvl = p.getLevel();
							xplvl4.put(p.getUniqueId().toString(), lvl);

							int food = p.getFoodLevel();
							food4.put(p.getUniqueId().toString(), food);

							Double health = p.getHealth();
							health4.put(p.getUniqueId().toString(), health);

							Collection<PotionEffect> poteff = p.getActivePotionEffects();
							pot4.put(p.getUniqueId().toString(), poteff);

							int num = 0;

							for (PotionEffect eff : p.getActivePotionEffects()){
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4.".toString() + num + "type", eff.getType().getName().toString());
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4." + num + "level", eff.getAmplifier());
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4." + num + "duration", eff.getDuration());
								this.saveConfig();
								num = num + 1;
							}

							ItemStack[] inventory = p.getInventory().getContents();
							ItemStack[] saveInventory = new ItemStack[inventory.length];

							for (int i = 0; i < inventory.length; i++){
								if (inventory[i] != null){
									saveInventory[i] = inventory[i].clone();
								}							
							}							
							pinv4.put(p.getUniqueId().toString(), saveInventory);

							ItemStack[] armorinv = p.getInventory().getArmorContents();
							ItemStack[] savearmor = new ItemStack[armorinv.length];

							for (int i = 0; i < armorinv.length; i++){
								if (armorinv[i] != null){
									savearmor[i] = armorinv[i].clone();
								}						
							}
							armor4.put(p.getUniqueId().toString(), savearmor);
						}else{ 
							// Saving profile 5 on the way to profile 1, under "plocation5" and
							// ".potion5.".
							if(selprof.get(p.getUniqueId().toString()) == 5){
								Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
								loc5.put(p.getUniqueId().toString(), loc);
								this.getConfig().set("plocation5" + ""+ p.getUniqueId().toString(), p.getLocation());
								this.saveConfig();


								int lvl = p.getLevel();
								xplvl5.put(p.getUniqueId().toString(), lvl);

								int food = p.getFoodLevel();
								food5.put(p.getUniqueId().toString(), food);

								Double health = p.getHealth();
								health5.put(p.getUniqueId().toString(), health);

								Collection<PotionEffect> poteff = p.getActivePotionEffects();
								pot5.put(p.getUniqueId().toString(), poteff);

								int num = 0;

								for (PotionEffect eff : p.getActivePotionEffects()){
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5.".toString() + num + "type", eff.getType().getName().toString());
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5." + num + "level", eff.getAmplifier());
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5." + num + "duration", eff.getDuration());
									this.saveConfig();
									num = num + 1;
								}

								ItemStack[] inventory = p.getInventory().getContents();
								ItemStack[] saveInventory = new ItemStack[inventory.length];

								for (int i = 0; i < inventory.length; i++){
									if (inventory[i] != null){
										saveInventory[i] = inventory[i].clone();
									}							
								}							
								pinv5.put(p.getUniqueId().toString(), saveInventory);

								ItemStack[] armorinv = p.getInventory().getArmorContents();
								ItemStack[] savearmor = new ItemStack[armorinv.length];

								for (int i = 0; i < armorinv.length; i++){
									if (armorinv[i] != null){
										savearmor[i] = armorinv[i].clone();
									}						
								}
								armor5.put(p.getUniqueId().toString(), savearmor);
							}
						}
					}
				}

				// Load step for profile 1. It runs only when the profile exists and is not already
				// active.
				if(plist1.containsKey(p.getUniqueId().toString())){
					if(selprof.get(p.getUniqueId().toString()) != 1){ //if selected profile is not the chosen profile then check if a stored list is in the slot.  if there is a list that profile will be set to active.
						p.sendMessage("" + ChatColor.AQUA + "Profile Changed to 1");
						// selprof switches to 1 here, before the teleport and restore. If a
						// restore below returns early, selprof already points at profile 1.
						selprof.put(p.getUniqueId().toString(), 1);
						// Read before the map lookup and used only when loc1 has no entry, as
						// after a restart when the maps start empty.
						Location locat = (Location) this.getConfig().get("plocation1" + ""+ p.getUniqueId().toString());
						if(loc1.get(p.getUniqueId().toString()) != null){ //checks the map to see if there is a location associated with the slot, it should be as stored maps have a function as long as the server/plugin is still running.
							Location loc = loc1.get(p.getUniqueId().toString()); //sets loc to the value in the map if it exists
							p.teleport(loc); 
						}else{
							if(locat != null){ //if the location because of maps does not exists like it would on a server start then it sets tp the location according to the last stored location without taking the map into account
								p.teleport(locat);
							}else{
								// Needs a loaded world named "world"; Bukkit.getWorld returns null
								// for any other name.
								p.teleport(Bukkit.getWorld("world").getSpawnLocation()); //if no locations are pulled up the player is just teleported to the spawn point
							}
						}

						Integer lvl = xplvl1.get(p.getUniqueId().toString());
						if(lvl != null){
							p.setLevel(lvl);
						}else{
							// A profile with no saved level starts at level 0.
							p.setLevel(0);
						}

						Integer food = food1.get(p.getUniqueId().toString());
						if(food != null){
							p.setFoodLevel(food);
						}else{
							// With no saved food level the player gets 20, a full hunger bar.
							p.setFoodLevel(20);
						}

						// Removes the effects of the profile being left so they do not stack with
						// the ones restored next.
						for(PotionEffect effect : p.getActivePotionEffects()){
							p.removePotionEffect(effect.getType());
						}

						// The in-memory copy is used first. The config copy is read only when the
						// map has nothing for this player, as after a restart.
						Collection<PotionEffect> pots = pot1.get(p.getUniqueId().toString());
						if(pots != null){
							p.addPotionEffects(pots);
						}else{
							int num = 0;
							// If the config has no section for this profile,
							// getConfigurationSection returns null and the exception is caught.
							// The profile then loads with no potion effects. A failure while
							// rebuilding one effect also ends the loop quietly, and effects
							// already added stay on the player.
							try{
								for(String l : this.getConfig().getConfigurationSection("" + p.getUniqueId().toString() + ".potion1.").getKeys(false)){
									// Entries are read by the running index num, from 0 upward, in
									// the order they were saved.
									String s = this.getConfig().getString("" + p.getUniqueId().toString() + ".potion1." + num + "type");
									int n = this.getConfig().getInt("" + p.getUniqueId().toString() + ".potion1." + num + "level");
									int i = this.getConfig().getInt("" + p.getUniqueId().toString() + ".potion1." + num + "duration");
									// PotionEffect takes the duration before the amplifier. The
									// saved "duration" goes in the second argument and the saved
									// "level" in the third.
									PotionEffect po = new PotionEffect(PotionEffectType.getByName(s), i, n);
									p.addPotionEffect(po);
									num = num + 1;
								}
							}catch(Exception e){	
							}
						}

						// Max health comes from the profile's difficulty (the plist1 value), not
						// from the profile slot. The saved health is lowered to that maximum first
						// because setHealth rejects a value above the player's current max health.
						// Example: a saved 20.0 on a difficulty-5 profile with Health5 unset
						// becomes 16.0 before it is applied.
						if(plist1.get(p.getUniqueId().toString()) == 1){
							if(Health1 != null){	
								// The maximum is set before setHealth so the clamped value is
								// already within range when it is applied.
								p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health1);	

								// Compares an unboxed Double, so a health1 entry is expected
								// whenever Health1 is set.
								if(health1.get(p.getUniqueId().toString()) > Health1){
									health1.put(p.getUniqueId().toString(), Health1);
								}
								p.setHealth(health1.get(p.getUniqueId().toString()));	
							}else{
								// With no custom maximum for difficulty 1 the default is 24.0, the
								// largest default of the five difficulties.
								if(health1.get(p.getUniqueId().toString()) != null){
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(24.0);

									if(health1.get(p.getUniqueId().toString()) > 24.0){
										health1.put(p.getUniqueId().toString(), 24.0);
									}
									p.setHealth(health1.get(p.getUniqueId().toString()));	
								}else{
									// No saved health: the profile starts at full health for the
									// default maximum, 24.0.
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(24.0);
									p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
								}
							}
						}else{
							// Difficulty 2 uses the same set-maximum, clamp, then apply order,
							// with a default maximum of 20.0.
							if(plist1.get(p.getUniqueId().toString()) == 2){
								if(Health2 != null){
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health2);

									if(health1.get(p.getUniqueId().toString()) > Health2){
										health1.put(p.getUniqueId().toString(), Health2);
									}
									p.setHealth(health1.get(p.getUniqueId().toString()));	
								}else{
									if(health1.get(p.getUniqueId().toString()) != null){
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);

										if(health1.get(p.getUniqueId().toString()) > 20.0){
											health1.put(p.getUniqueId().toString(), 20.0);
										}
										p.setHealth(health1.get(p.getUniqueId().toString()));	
									}else{
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
										p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
									}
								}
							}else{
								// Difficulty 3: same pattern, default maximum 20.0.
								if(plist1.get(p.getUniqueId().toString()) == 3){
									if(Health3 != null){
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health3);
										
										if(health1.get(p.getUniqueId().toString()) > Health3){
											health1.put(p.getUniqueId().toString(), Health3);
										}
										p.setHealth(health1.get(p.getUniqueId().toString()));	
									}else{
										if(health1.get(p.getUniqueId().toString()) != null){
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);

											if(health1.get(p.getUniqueId().toString()) > 20.0){
												health1.put(p.getUniqueId().toString(), 20.0);
											}
											p.setHealth(health1.get(p.getUniqueId().toString()));
										}else{
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
											p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
										}
									}
								}else{
									// Difficulty 4: same pattern, default maximum 20.0.
									if(plist1.get(p.getUniqueId().toString()) == 4){
										if(Health4 != null){
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health4);
											
											if(health1.get(p.getUniqueId().toString()) > Health4){
												health1.put(p.getUniqueId().toString(), Health4);
											}
											p.setHealth(health1.get(p.getUniqueId().toString()));
											
										}else{
											if(health1.get(p.getUniqueId().toString()) != null){
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);

												if(health1.get(p.getUniqueId().toString()) > 20.0){
													health1.put(p.getUniqueId().toString(), 20.0);
												}
												p.setHealth(health1.get(p.getUniqueId().toString()));	
											}else{
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
												p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
											}
										}
									}else{
										// Difficulty 5 has the smallest default maximum, 16.0. A
										// saved 18.0, for example, is lowered to 16.0 before it is
										// applied.
										if(plist1.get(p.getUniqueId().toString()) == 5){
											if(Health5 != null){
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health5);
												
												if(health1.get(p.getUniqueId().toString()) > Health5){
													health1.put(p.getUniqueId().toString(), Health5);
												}
												p.setHealth(health1.get(p.getUniqueId().toString()));
											}else{
												if(health1.get(p.getUniqueId().toString()) != null){
													p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(16.0);

													if(health1.get(p.getUniqueId().toString()) > 16.0){
														health1.put(p.getUniqueId().toString(), 16.0);
													}
													p.setHealth(health1.get(p.getUniqueId().toString()));	
												}else{
													p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(16.0);
													p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
												}
											}
										}
									}			
								}			
							}
						}	

						// Armor is restored before the inventory for profile 1. A missing armor
						// snapshot returns at once. The menu then stays open, and the check update
						// and sound at the end of this slot block are skipped.
						ItemStack[] armorinv = armor1.get(p.getUniqueId().toString());
						if(armorinv == null){
							return;
						}		
						p.getInventory().setArmorContents(armorinv);

						// A profile with armor but no inventory snapshot returns right after the
						// armor is put on.
						ItemStack[] inventory = pinv1.get(p.getUniqueId().toString());
						if(inventory == null){
							return;
						}
						p.getInventory().setContents(inventory);	

						p.closeInventory();
					}
				}
				// Profile 1 does not exist yet. The player is emptied and sent to inv2, whose
				// choice creates plist1 and selects profile 1. The save step above has already
				// stored the old profile's state.
				if(!plist1.containsKey(p.getUniqueId().toString())){
					// clear() empties the main inventory. The four armor setters below also clear
					// worn armor, so the new profile starts bare.
					p.getInventory().clear();
					p.getInventory().setHelmet(null);
					p.getInventory().setChestplate(null);
					p.getInventory().setLeggings(null);
					p.getInventory().setBoots(null);
					for(PotionEffect effect : p.getActivePotionEffects()){
						p.removePotionEffect(effect.getType());
					}
					// A new profile starts at level 0 with a full hunger bar (20).
					p.setLevel(0);
					p.setFoodLevel(20);
					p.closeInventory();
					// The difficulty pick in inv2 uses check, set just below, to know that profile
					// 1 is the one being created.
					p.openInventory(inv2); //no profile in that slot yet: the difficulty menu opens so a new one can be created
				}else{
					// Reached only when profile 1 exists. It re-selects profile 1 after a load
					// that did not return early.
					if(plist1.containsKey(p.getUniqueId().toString())){
						selprof.put(p.getUniqueId().toString(), 1);
					}
				}

				// Tells the inv2 handler which profile slot the next difficulty pick belongs to.
				check = 1;
				// Volume 3, pitch 1; the same confirmation sound is used throughout the menus.
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);

			}
			// Profile 2 button. Same save, load and create sequence as slot 0, with profile 2 in
			// place of profile 1.
			if(event.getSlot() == 2){
				// Saving profile 1 on the way to profile 2, under "plocation1" and ".potion1.".
				if(selprof.get(p.getUniqueId().toString()) == 1){
					Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
					loc1.put(p.getUniqueId().toString(), loc);
					this.getConfig().set("plocation1" + ""+ p.getUniqueId().toString(), p.getLocation());
					this.saveConfig();

					int lvl = p.getLevel();
					xplvl1.put(p.getUniqueId().toString(), lvl);

					int food = p.getFoodLevel();
					food1.put(p.getUniqueId().toString(), food);

					Double health = p.getHealth();
					health1.put(p.getUniqueId().toString(), health);

					Collection<PotionEffect> poteff = p.getActivePotionEffects();
					pot1.put(p.getUniqueId().toString(), poteff);

					int num = 0;

					for (PotionEffect eff : p.getActivePotionEffects()){
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1.".toString() + num + "type", eff.getType().getName().toString());
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1." + num + "level", eff.getAmplifier());
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1." + num + "duration", eff.getDuration());
						this.saveConfig();
						num = num + 1;
					}

					ItemStack[] inventory = p.getInventory().getContents();
					ItemStack[] saveInventory = new ItemStack[inventory.length];

					for (int i = 0; i < inventory.length; i++){
						if (inventory[i] != null){
							saveInventory[i] = inventory[i].clone();
						}							
					}							
					pinv1.put(p.getUniqueId().toString(), saveInventory);

					ItemStack[] armorinv = p.getInventory().getArmorContents();
					ItemStack[] savearmor = new ItemStack[armorinv.length];

					for (int i = 0; i < armorinv.length; i++){
						if (armorinv[i] != null){
							savearmor[i] = armorinv[i].clone();
						}						
					}
					armor1.put(p.getUniqueId().toString(), savearmor);
				}else{
					// Clicking profile 2 while already on it ends the handler before any save.
					if(selprof.get(p.getUniqueId().toString()) == 2){
						p.sendMessage("" +ChatColor.GREEN+ "You are already on that profile!");
						p.closeInventory();
						return;
					}
					// Saving profile 3 on the way to profile 2.
					if(selprof.get(p.getUniqueId().toString()) == 3){
						Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
						loc3.put(p.getUniqueId().toString(), loc);
						this.getConfig().set("plocation3" + ""+ p.getUniqueId().toString(), p.getLocation());
						this.saveConfig();

						int lvl = p.getLevel();
						xplvl3.put(p.getUniqueId().toString(), lvl);

						int food = p.getFoodLevel();
						food3.put(p.getUniqueId().toString(), food);

						Double health = p.getHealth();
						health3.put(p.getUniqueId().toString(), health);

						Collection<PotionEffect> poteff = p.getActivePotionEffects();
						pot3.put(p.getUniqueId().toString(), poteff);

						int num = 0;

						for (PotionEffect eff : p.getActivePotionEffects()){
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3.".toString() + num + "type", eff.getType().getName().toString());
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3." + num + "level", eff.getAmplifier());
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3." + num + "duration", eff.getDuration());
							this.saveConfig();
							num = num + 1;
						}

						ItemStack[] inventory = p.getInventory().getContents();
						ItemStack[] saveInventory = new ItemStack[inventory.length];

						for (int i = 0; i < inventory.length; i++){
							if (inventory[i] != null){
								saveInventory[i] = inventory[i].clone();
							}							
						}							
						pinv3.put(p.getUniqueId().toString(), saveInventory);

						ItemStack[] armorinv = p.getInventory().getArmorContents();
						ItemStack[] savearmor = new ItemStack[armorinv.length];

						for (int i = 0; i < armorinv.length; i++){
							if (armorinv[i] != null){
								savearmor[i] = armorinv[i].clone();
							}						
						}
						armor3.put(p.getUniqueId().toString(), savearmor);
					}else{
						// Saving profile 4 on the way to profile 2.
						if(selprof.get(p.getUniqueId().toString()) == 4){
							Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
							loc4.put(p.getUniqueId().toString(), loc);
							this.getConfig().set("plocation4" + ""+ p.getUniqueId().toString(), p.getLocation());
							this.saveConfig();

							int lvl = p.getLevel();
							xplvl4.put(p.getUniqueId().toString(), lvl);

							int food = p.getFoodLevel();
							food4.put(p.getUniqueId().toString(), food);

							Double health = p.getHealth();
							health4.put(p.getUniqueId().toString(), health);

							Collection<PotionEffect> poteff = p.getActivePotionEffects();
							pot4.put(p.getUniqueId().toString(), poteff);

							int num = 0;

							for (PotionEffect eff : p.getActivePotionEffects()){
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4.".toString() + num + "type", eff.getType().getName().toString());
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4." + num + "level", eff.getAmplifier());
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4." + num + "duration", eff.getDuration());
								this.saveConfig();
								num = num + 1;
							}

							ItemStack[] inventory = p.getInventory().getContents();
							ItemStack[] saveInventory = new ItemStack[inventory.length];

							for (int i = 0; i < inventory.length; i++){
								if (inventory[i] != null){
									saveInventory[i] = inventory[i].clone();
								}							
							}							
							pinv4.put(p.getUniqueId().toString(), saveInventory);

							ItemStack[] armorinv = p.getInventory().getArmorContents();
							ItemStack[] savearmor = new ItemStack[armorinv.length];

							for (int i = 0; i < armorinv.length; i++){
								if (armorinv[i] != null){
									savearmor[i] = armorinv[i].clone();
								}						
							}
							armor4.put(p.getUniqueId().toString(), savearmor);
						}else{ 
							// Saving profile 5 on the way to profile 2.
							if(selprof.get(p.getUniqueId().toString()) == 5){
								Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
								loc5.put(p.getUniqueId().toString(), loc);
								this.getConfig().set("plocation5" + ""+ p.getUniqueId().toString(), p.getLocation());
								this.saveConfig();


								int lvl = p.getLevel();
								xplvl5.put(p.getUniqueId().toString(), lvl);

								int food = p.getFoodLevel();
								food5.put(p.getUniqueId().toString(), food);

								Double health = p.getHealth();
								health5.put(p.getUniqueId().toString(), health);

								Collection<PotionEffect> poteff = p.getActivePotionEffects();
								pot5.put(p.getUniqueId().toString(), poteff);

								int num = 0;

								for (PotionEffect eff : p.getActivePotionEffects()){
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5.".toString() + num + "type", eff.getType().getName().toString());
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5." + num + "level", eff.getAmplifier());
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5." + num + "duration", eff.getDuration());
									this.saveConfig();
									num = num + 1;
								}

								ItemStack[] inventory = p.getInventory().getContents();
								ItemStack[] saveInventory = new ItemStack[inventory.length];

								for (int i = 0; i < inventory.length; i++){
									if (inventory[i] != null){
										saveInventory[i] = inventory[i].clone();
									}							
								}							
								pinv5.put(p.getUniqueId().toString(), saveInventory);

								ItemStack[] armorinv = p.getInventory().getArmorContents();
								ItemStack[] savearmor = new ItemStack[armorinv.length];

								for (int i = 0; i < armorinv.length; i++){
									if (armorinv[i] != null){
										savearmor[i] = armorinv[i].clone();
									}						
								}
								armor5.put(p.getUniqueId().toString(), savearmor);
							}
						}
					}
				}
				// Load step for profile 2. Unlike profile 1, selprof moves to 2 only after the
				// restore, at the end of the slot block. An early return below therefore leaves
				// selprof on the profile that was just saved.
				if(plist2.containsKey(p.getUniqueId().toString())){
					if(selprof.get(p.getUniqueId().toString()) != 2){
						p.sendMessage("" + ChatColor.AQUA + "Profile changed to 2");
						// Config fallback for profile 2's location, used only when loc2 is empty.
						Location locat = (Location) this.getConfig().get("plocation2" + "" + p.getUniqueId().toString());
						if(loc2.get(p.getUniqueId().toString()) != null){
							Location loc = loc2.get(p.getUniqueId().toString());
							p.teleport(loc); 
						}else{
							if(locat != null){ 
								p.teleport(locat);
							}else{
								p.teleport(Bukkit.getWorld("world").getSpawnLocation()); //if no locations are pulled up the player is just teleported to the spawn point
							}
						}

						Integer lvl = xplvl2.get(p.getUniqueId().toString());
						if(lvl != null){
							p.setLevel(lvl);
						}else{
							p.setLevel(0);
						}

						Integer food = food2.get(p.getUniqueId().toString());
						// food2 is unboxed directly, so profile 2 is expected to have a saved food
						// level whenever this load runs.
						p.setFoodLevel(food);

						for(PotionEffect effect : p.getActivePotionEffects()){
							p.removePotionEffect(effect.getType());
						}

						// Effects come from pot2 in memory, or from the ".potion2." config entries
						// when the map is empty.
						Collection<PotionEffect> pots = pot2.get(p.getUniqueId().toString());
						if(pots != null){
							p.addPotionEffects(pots);
						}else{
							int num = 0;
							try{
								for(String l : this.getConfig().getConfigurationSection("" + p.getUniqueId().toString() + ".potion2.").getKeys(false)){
									String s = this.getConfig().getString("" + p.getUniqueId().toString() + ".potion2." + num + "type");
									int n = this.getConfig().getInt("" + p.getUniqueId().toString() + ".potion2." + num + "level");
									int i = this.getConfig().getInt("" + p.getUniqueId().toString() + ".potion2." + num + "duration");
									PotionEffect po = new PotionEffect(PotionEffectType.getByName(s), i, n);
									p.addPotionEffect(po);
									num = num + 1;
								}
							}catch(Exception e){	
							}
						}

						// Health follows the difficulty stored in plist2, with the same defaults
						// (24, 20, 20, 20, 16) and the same clamp as profile 1.
						if(plist2.get(p.getUniqueId().toString()) == 1){
							if(Health1 != null){
								p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health1);

								if(health2.get(p.getUniqueId().toString()) > Health1){
									health2.put(p.getUniqueId().toString(), Health1);
								}
								p.setHealth(health2.get(p.getUniqueId().toString()));	
							}else{
								if(health2.get(p.getUniqueId().toString()) != null){
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(24.0);

									if(health2.get(p.getUniqueId().toString()) > 24.0){
										health2.put(p.getUniqueId().toString(), 24.0);
									}
									p.setHealth(health2.get(p.getUniqueId().toString()));
								}else{
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(24.0);
									p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
								}
							}
						}else{
							if(plist2.get(p.getUniqueId().toString()) == 2){
								if(Health2 != null){
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health2);

									if(health2.get(p.getUniqueId().toString()) > Health2){
										health2.put(p.getUniqueId().toString(), Health2);
									}
									p.setHealth(health2.get(p.getUniqueId().toString()));	
								}else{
									if(health2.get(p.getUniqueId().toString()) != null){
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);

										if(health2.get(p.getUniqueId().toString()) > 20.0){
											health2.put(p.getUniqueId().toString(), 20.0);
										}
										p.setHealth(health2.get(p.getUniqueId().toString()));	
									}else{
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
										p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
									}
								}
							}else{
								if(plist2.get(p.getUniqueId().toString()) == 3){
									if(Health3 != null){
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health3);

										if(health2.get(p.getUniqueId().toString()) > Health3){
											health2.put(p.getUniqueId().toString(), Health3);
										}
										p.setHealth(health2.get(p.getUniqueId().toString()));	
									}else{
										if(health2.get(p.getUniqueId().toString()) != null){
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);

											if(health2.get(p.getUniqueId().toString()) > 20.0){
												health2.put(p.getUniqueId().toString(), 20.0);
											}
											p.setHealth(health2.get(p.getUniqueId().toString()));	
										}else{
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
											p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
										}	
									}
								}else{
									if(plist2.get(p.getUniqueId().toString()) == 4){
										if(Health4 != null){
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health4);

											if(health2.get(p.getUniqueId().toString()) > Health4){
												health2.put(p.getUniqueId().toString(), Health4);
											}
											p.setHealth(health2.get(p.getUniqueId().toString()));	
										}else{
											if(health2.get(p.getUniqueId().toString()) != null){
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);

												if(health2.get(p.getUniqueId().toString()) > 20.0){
													health2.put(p.getUniqueId().toString(), 20.0);
												}
												p.setHealth(health2.get(p.getUniqueId().toString()));	
											}else{
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
												p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
											}
										}
									}else{
										if(plist2.get(p.getUniqueId().toString()) == 5){
											if(Health5 != null){
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health5);

												if(health2.get(p.getUniqueId().toString()) > Health5){
													health2.put(p.getUniqueId().toString(), Health5);
												}
												p.setHealth(health2.get(p.getUniqueId().toString()));	
											}else{
												if(health2.get(p.getUniqueId().toString()) != null){
													p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(16.0);

													if(health2.get(p.getUniqueId().toString()) > 16.0){
														health2.put(p.getUniqueId().toString(), 16.0);
													}
													p.setHealth(health2.get(p.getUniqueId().toString()));	
												}else{
													p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(16.0);
													p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
												}
											}
										}
									}
								}
							}
						}	

						// For profiles 2 to 5 the inventory is restored before the armor. Without
						// an inventory snapshot the handler returns before armor, selprof and
						// check are touched.
						ItemStack[] inventory = pinv2.get(p.getUniqueId().toString());
						if(inventory == null){
							return;
						}
						p.getInventory().setContents(inventory);

						// A missing armor snapshot is tolerated here, and the armor currently worn
						// stays on.
						ItemStack[] armorinv = armor2.get(p.getUniqueId().toString());
						if(armorinv != null){
							p.getInventory().setArmorContents(armorinv);
						}			
						p.closeInventory();
					}
				}
				// Profile 2 does not exist. The player gets the same reset as for profile 1, then
				// inv2 creates profile 2 because check is set to 2 below.
				if(!plist2.containsKey(p.getUniqueId().toString())){
					p.getInventory().clear();
					p.getInventory().setHelmet(null);
					p.getInventory().setChestplate(null);
					p.getInventory().setLeggings(null);
					p.getInventory().setBoots(null);
					for(PotionEffect effect : p.getActivePotionEffects()){
						p.removePotionEffect(effect.getType());
					}
					p.setLevel(0);
					p.setFoodLevel(20);
					p.closeInventory();
					p.openInventory(inv2);
				}else{
					if(plist2.containsKey(p.getUniqueId().toString())){
						selprof.put(p.getUniqueId().toString(), 2);
					}
				}
				check = 2;
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
			}
			// Profile 3 button. Same sequence, with profile 3 as the target.
			if(event.getSlot() == 4){
				// Saving profile 1 on the way to profile 3.
				if(selprof.get(p.getUniqueId().toString()) == 1){
					Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
					loc1.put(p.getUniqueId().toString(), loc);
					this.getConfig().set("plocation1" + ""+ p.getUniqueId().toString(), p.getLocation());
					this.saveConfig();

					int lvl = p.getLevel();
					xplvl1.put(p.getUniqueId().toString(), lvl);

					int food = p.getFoodLevel();
					food1.put(p.getUniqueId().toString(), food);

					Double health = p.getHealth();
					health1.put(p.getUniqueId().toString(), health);

					Collection<PotionEffect> poteff = p.getActivePotionEffects();
					pot1.put(p.getUniqueId().toString(), poteff);

					int num = 0;

					for (PotionEffect eff : p.getActivePotionEffects()){
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1.".toString() + num + "type", eff.getType().getName().toString());
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1." + num + "level", eff.getAmplifier());
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1." + num + "duration", eff.getDuration());
						this.saveConfig();
						num = num + 1;
					}

					ItemStack[] inventory = p.getInventory().getContents();
					ItemStack[] saveInventory = new ItemStack[inventory.length];

					for (int i = 0; i < inventory.length; i++){
						if (inventory[i] != null){
							saveInventory[i] = inventory[i].clone();
						}							
					}							
					pinv1.put(p.getUniqueId().toString(), saveInventory);

					ItemStack[] armorinv = p.getInventory().getArmorContents();
					ItemStack[] savearmor = new ItemStack[armorinv.length];

					for (int i = 0; i < armorinv.length; i++){
						if (armorinv[i] != null){
							savearmor[i] = armorinv[i].clone();
						}						
					}
					armor1.put(p.getUniqueId().toString(), savearmor);
				}else{
					// Saving profile 2 on the way to profile 3.
					if(selprof.get(p.getUniqueId().toString()) == 2){
						Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
						loc2.put(p.getUniqueId().toString(), loc);
						this.getConfig().set("plocation2" + ""+ p.getUniqueId().toString(), p.getLocation());
						this.saveConfig();

						int lvl = p.getLevel();
						xplvl2.put(p.getUniqueId().toString(), lvl);

						int food = p.getFoodLevel();
						food2.put(p.getUniqueId().toString(), food);

						Double health = p.getHealth();
						health2.put(p.getUniqueId().toString(), health);

						Collection<PotionEffect> poteff = p.getActivePotionEffects();
						pot2.put(p.getUniqueId().toString(), poteff);

						int num = 0;

						for (PotionEffect eff : p.getActivePotionEffects()){
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2.".toString() + num + "type", eff.getType().getName().toString());
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2." + num + "level", eff.getAmplifier());
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2." + num + "duration", eff.getDuration());
							this.saveConfig();
							num = num + 1;
						}

						ItemStack[] inventory = p.getInventory().getContents();
						ItemStack[] saveInventory = new ItemStack[inventory.length];

						for (int i = 0; i < inventory.length; i++){
							if (inventory[i] != null){
								saveInventory[i] = inventory[i].clone();
							}							
						}							
						pinv2.put(p.getUniqueId().toString(), saveInventory);

						ItemStack[] armorinv = p.getInventory().getArmorContents();
						ItemStack[] savearmor = new ItemStack[armorinv.length];

						for (int i = 0; i < armorinv.length; i++){
							if (armorinv[i] != null){
								savearmor[i] = armorinv[i].clone();
							}						
						}
						armor2.put(p.getUniqueId().toString(), savearmor);
					}else{
						// Clicking profile 3 while already on it ends the handler before any save.
						if(selprof.get(p.getUniqueId().toString()) == 3){
							p.sendMessage("" +ChatColor.GREEN+ "You are already on this profile!");
							p.closeInventory();
							return;
						}
						// Saving profile 4 on the way to profile 3.
						if(selprof.get(p.getUniqueId().toString()) == 4){
							Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
							loc4.put(p.getUniqueId().toString(), loc);
							this.getConfig().set("plocation4" + ""+ p.getUniqueId().toString(), p.getLocation());
							this.saveConfig();

							int lvl = p.getLevel();
							xplvl4.put(p.getUniqueId().toString(), lvl);

							int food = p.getFoodLevel();
							food4.put(p.getUniqueId().toString(), food);

							Double health = p.getHealth();
							health4.put(p.getUniqueId().toString(), health);

							Collection<PotionEffect> poteff = p.getActivePotionEffects();
							pot4.put(p.getUniqueId().toString(), poteff);

							int num = 0;

							for (PotionEffect eff : p.getActivePotionEffects()){
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4.".toString() + num + "type", eff.getType().getName().toString());
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4." + num + "level", eff.getAmplifier());
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4." + num + "duration", eff.getDuration());
								this.saveConfig();
								num = num + 1;
							}

							ItemStack[] inventory = p.getInventory().getContents();
							ItemStack[] saveInventory = new ItemStack[inventory.length];

							for (int i = 0; i < inventory.length; i++){
								if (inventory[i] != null){
									saveInventory[i] = inventory[i].clone();
								}							
							}							
							pinv4.put(p.getUniqueId().toString(), saveInventory);

							ItemStack[] armorinv = p.getInventory().getArmorContents();
							ItemStack[] savearmor = new ItemStack[armorinv.length];

							for (int i = 0; i < armorinv.length; i++){
								if (armorinv[i] != null){
									savearmor[i] = armorinv[i].clone();
								}						
							}
							armor4.put(p.getUniqueId().toString(), savearmor);
						}else{ 
							// Saving profile 5 on the way to profile 3.
							if(selprof.get(p.getUniqueId().toString()) == 5){
								Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
								loc5.put(p.getUniqueId().toString(), loc);
								this.getConfig().set("plocation5" + ""+ p.getUniqueId().toString(), p.getLocation());
								this.saveConfig();

								int lvl = p.getLevel();
								xplvl5.put(p.getUniqueId().toString(), lvl);

								int food = p.getFoodLevel();
								food5.put(p.getUniqueId().toString(), food);

								Double health = p.getHealth();
								health5.put(p.getUniqueId().toString(), health);

								Collection<PotionEffect> poteff = p.getActivePotionEffects();
								pot5.put(p.getUniqueId().toString(), poteff);

								int num = 0;

								for (PotionEffect eff : p.getActivePotionEffects()){
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5.".toString() + num + "type", eff.getType().getName().toString());
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5." + num + "level", eff.getAmplifier());
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5." + num + "duration", eff.getDuration());
									this.saveConfig();
									num = num + 1;
								}

								ItemStack[] inventory = p.getInventory().getContents();
								ItemStack[] saveInventory = new ItemStack[inventory.length];

								for (int i = 0; i < inventory.length; i++){
									if (inventory[i] != null){
										saveInventory[i] = inventory[i].clone();
									}							
								}							
								pinv5.put(p.getUniqueId().toString(), saveInventory);

								ItemStack[] armorinv = p.getInventory().getArmorContents();
								ItemStack[] savearmor = new ItemStack[armorinv.length];

								for (int i = 0; i < armorinv.length; i++){
									if (armorinv[i] != null){
										savearmor[i] = armorinv[i].clone();
									}						
								}
								armor5.put(p.getUniqueId().toString(), savearmor);
							}
						}
					}
				}
				// Load step for profile 3. selprof follows only after a restore that did not
				// return early.
				if(plist3.containsKey(p.getUniqueId().toString())){
					if(selprof.get(p.getUniqueId().toString()) != 3){
						p.sendMessage("" + ChatColor.AQUA + "Profile Changed to 3");
						Location locat = (Location) this.getConfig().get("plocation3" + "" + p.getUniqueId().toString());
						if(loc3.get(p.getUniqueId().toString()) != null){
							Location loc = loc3.get(p.getUniqueId().toString());
							p.teleport(loc); 
						}else{
							if(locat != null){
								p.teleport(locat);
							}else{
								p.teleport(Bukkit.getWorld("world").getSpawnLocation()); //if no locations are pulled up the player is just teleported to the spawn point
							}
						}

						Integer lvl = xplvl3.get(p.getUniqueId().toString());
						if(lvl != null){
							p.setLevel(lvl);
						}else{
							p.setLevel(0);
						}

						// Food falls back to 20 when profile 3 has no saved value.
						Integer food = food3.get(p.getUniqueId().toString());
						if(food != null){
							p.setFoodLevel(food);
						}else{
							p.setFoodLevel(20);
						}

						for(PotionEffect effect : p.getActivePotionEffects()){
							p.removePotionEffect(effect.getType());
						}

						// Effects come from pot3, or from the ".potion3." config entries.
						Collection<PotionEffect> pots = pot3.get(p.getUniqueId().toString());
						if(pots != null){
							p.addPotionEffects(pots);
						}else{
							int num = 0;
							try{
								for(String l : this.getConfig().getConfigurationSection("" + p.getUniqueId().toString() + ".potion3.").getKeys(false)){
									String s = this.getConfig().getString("" + p.getUniqueId().toString() + ".potion3." + num + "type");
									int n = this.getConfig().getInt("" + p.getUniqueId().toString() + ".potion3." + num + "level");
									int i = this.getConfig().getInt("" + p.getUniqueId().toString() + ".potion3." + num + "duration");
									PotionEffect po = new PotionEffect(PotionEffectType.getByName(s), i, n);
									p.addPotionEffect(po);
									num = num + 1;
								}
							}catch(Exception e){	
							}
						}

						// Max health follows the difficulty in plist3. Stored health is clamped to
						// it before it is applied.
						if(plist3.get(p.getUniqueId().toString()) == 1){
							if(Health1 != null){
								p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health1);

								if(health3.get(p.getUniqueId().toString()) > Health1){
									health3.put(p.getUniqueId().toString(), Health1);
								}
								p.setHealth(health3.get(p.getUniqueId().toString()));	
							}else{
								if(health3.get(p.getUniqueId().toString()) != null){
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(24.0);

									if(health3.get(p.getUniqueId().toString()) > 24.0){
										health3.put(p.getUniqueId().toString(), 24.0);
									}
									p.setHealth(health3.get(p.getUniqueId().toString()));	
								}else{
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(24.0);
									p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
								}
							}
						}else{
							if(plist3.get(p.getUniqueId().toString()) == 2){
								if(Health2 != null){
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health2);

									if(health3.get(p.getUniqueId().toString()) > Health2){
										health3.put(p.getUniqueId().toString(), Health2);
									}
									p.setHealth(health3.get(p.getUniqueId().toString()));
								}else{
									if(health3.get(p.getUniqueId().toString()) != null){
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);

										if(health3.get(p.getUniqueId().toString()) > 20.0){
											health3.put(p.getUniqueId().toString(), 20.0);
										}
										p.setHealth(health3.get(p.getUniqueId().toString()));	
									}else{
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
										p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
									}
								}
							}else{
								if(plist3.get(p.getUniqueId().toString()) == 3){
									if(Health3 != null){
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health3);

										if(health3.get(p.getUniqueId().toString()) > Health3){
											health3.put(p.getUniqueId().toString(), Health3);
										}
										p.setHealth(health3.get(p.getUniqueId().toString()));	
									}else{
										if(health3.get(p.getUniqueId().toString()) != null){
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);

											if(health3.get(p.getUniqueId().toString()) > 20.0){
												health3.put(p.getUniqueId().toString(), 20.0);
											}
											p.setHealth(health3.get(p.getUniqueId().toString()));	
										}else{
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
											p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
										}	
									}
								}else{
									if(plist3.get(p.getUniqueId().toString()) == 4){
										if(Health4 != null){
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health4);

											if(health3.get(p.getUniqueId().toString()) > Health4){
												health3.put(p.getUniqueId().toString(), Health4);
											}
											p.setHealth(health3.get(p.getUniqueId().toString()));	
										}else{
											if(health3.get(p.getUniqueId().toString()) != null){
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);

												if(health3.get(p.getUniqueId().toString()) > 20.0){
													health3.put(p.getUniqueId().toString(), 20.0);
												}
												p.setHealth(health3.get(p.getUniqueId().toString()));	
											}else{
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
												p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
											}
										}
									}else{
										if(plist3.get(p.getUniqueId().toString()) == 5){
											if(Health5 != null){
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health5);

												if(health3.get(p.getUniqueId().toString()) > Health5){
													health3.put(p.getUniqueId().toString(), Health5);
												}
												p.setHealth(health3.get(p.getUniqueId().toString()));	
											}else{
												if(health3.get(p.getUniqueId().toString()) != null){
													p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(16.0);

													if(health3.get(p.getUniqueId().toString()) > 16.0){
														health3.put(p.getUniqueId().toString(), 16.0);
													}
													p.setHealth(health3.get(p.getUniqueId().toString()));	
												}else{
													p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(16.0);
													p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
												}
											}
										}
									}
								}
							}
						}

						// Same inventory-then-armor order as profile 2. A missing inventory
						// snapshot returns before the armor.
						ItemStack[] inventory = pinv3.get(p.getUniqueId().toString());
						if(inventory == null){
							return;
						}
						p.getInventory().setContents(inventory);

						ItemStack[] armorinv = armor3.get(p.getUniqueId().toString());
						if(armorinv != null){	
							p.getInventory().setArmorContents(armorinv);
						}	

						p.closeInventory();
					}
				}
				// Creates profile 3 through inv2, with check set to 3 below.
				if(!plist3.containsKey(p.getUniqueId().toString())){
					p.getInventory().clear();
					p.getInventory().setHelmet(null);
					p.getInventory().setChestplate(null);
					p.getInventory().setLeggings(null);
					p.getInventory().setBoots(null);
					for(PotionEffect effect : p.getActivePotionEffects()){
						p.removePotionEffect(effect.getType());
					}
					p.setLevel(0);
					p.setFoodLevel(20);
					p.closeInventory();
					p.openInventory(inv2);
				}else{
					if(plist3.containsKey(p.getUniqueId().toString())){
						selprof.put(p.getUniqueId().toString(), 3);
					}
				}
				check = 3;
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
			}
			// Profile 4 button.
			if(event.getSlot() == 6){
				// Saving profile 1 on the way to profile 4.
				if(selprof.get(p.getUniqueId().toString()) == 1){
					Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
					loc1.put(p.getUniqueId().toString(), loc);
					this.getConfig().set("plocation1" + ""+ p.getUniqueId().toString(), p.getLocation());
					this.saveConfig();

					int lvl = p.getLevel();
					xplvl1.put(p.getUniqueId().toString(), lvl);

					int food = p.getFoodLevel();
					food1.put(p.getUniqueId().toString(), food);

					Double health = p.getHealth();
					health1.put(p.getUniqueId().toString(), health);

					Collection<PotionEffect> poteff = p.getActivePotionEffects();
					pot1.put(p.getUniqueId().toString(), poteff);

					int num = 0;

					for (PotionEffect eff : p.getActivePotionEffects()){
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1.".toString() + num + "type", eff.getType().getName().toString());
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1." + num + "level", eff.getAmplifier());
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1." + num + "duration", eff.getDuration());
						this.saveConfig();
						num = num + 1;
					}

					ItemStack[] inventory = p.getInventory().getContents();
					ItemStack[] saveInventory = new ItemStack[inventory.length];

					for (int i = 0; i < inventory.length; i++){
						if (inventory[i] != null){
							saveInventory[i] = inventory[i].clone();
						}							
					}							
					pinv1.put(p.getUniqueId().toString(), saveInventory);

					ItemStack[] armorinv = p.getInventory().getArmorContents();
					ItemStack[] savearmor = new ItemStack[armorinv.length];

					for (int i = 0; i < armorinv.length; i++){
						if (armorinv[i] != null){
							savearmor[i] = armorinv[i].clone();
						}						
					}
					armor1.put(p.getUniqueId().toString(), savearmor);
				}else{
					// Saving profile 2 on the way to profile 4.
					if(selprof.get(p.getUniqueId().toString()) == 2){
						Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
						loc2.put(p.getUniqueId().toString(), loc);
						this.getConfig().set("plocation2" + ""+ p.getUniqueId().toString(), p.getLocation());
						this.saveConfig();

						int lvl = p.getLevel();
						xplvl2.put(p.getUniqueId().toString(), lvl);

						int food = p.getFoodLevel();
						food2.put(p.getUniqueId().toString(), food);

						Double health = p.getHealth();
						health2.put(p.getUniqueId().toString(), health);

						Collection<PotionEffect> poteff = p.getActivePotionEffects();
						pot2.put(p.getUniqueId().toString(), poteff);

						int num = 0;

						for (PotionEffect eff : p.getActivePotionEffects()){
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2.".toString() + num + "type", eff.getType().getName().toString());
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2." + num + "level", eff.getAmplifier());
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2." + num + "duration", eff.getDuration());
							this.saveConfig();
							num = num + 1;
						}

						ItemStack[] inventory = p.getInventory().getContents();
						ItemStack[] saveInventory = new ItemStack[inventory.length];

						for (int i = 0; i < inventory.length; i++){
							if (inventory[i] != null){
								saveInventory[i] = inventory[i].clone();
							}							
						}							
						pinv2.put(p.getUniqueId().toString(), saveInventory);

						ItemStack[] armorinv = p.getInventory().getArmorContents();
						ItemStack[] savearmor = new ItemStack[armorinv.length];

						for (int i = 0; i < armorinv.length; i++){
							if (armorinv[i] != null){
								savearmor[i] = armorinv[i].clone();
							}						
						}
						armor2.put(p.getUniqueId().toString(), savearmor);
					}else{
						// Saving profile 3 on the way to profile 4.
						if(selprof.get(p.getUniqueId().toString()) == 3){
							Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
							loc3.put(p.getUniqueId().toString(), loc);
							this.getConfig().set("plocation3" + ""+ p.getUniqueId().toString(), p.getLocation());
							this.saveConfig();

							int lvl = p.getLevel();
							xplvl3.put(p.getUniqueId().toString(), lvl);

							int food = p.getFoodLevel();
							food3.put(p.getUniqueId().toString(), food);

							Double health = p.getHealth();
							health3.put(p.getUniqueId().toString(), health);

							Collection<PotionEffect> poteff = p.getActivePotionEffects();
							pot3.put(p.getUniqueId().toString(), poteff);

							int num = 0;

							for (PotionEffect eff : p.getActivePotionEffects()){
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3.".toString() + num + "type", eff.getType().getName().toString());
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3." + num + "level", eff.getAmplifier());
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3." + num + "duration", eff.getDuration());
								this.saveConfig();
								num = num + 1;
							}

							ItemStack[] inventory = p.getInventory().getContents();
							ItemStack[] saveInventory = new ItemStack[inventory.length];

							for (int i = 0; i < inventory.length; i++){
								if (inventory[i] != null){
									saveInventory[i] = inventory[i].clone();
								}							
							}							
							pinv3.put(p.getUniqueId().toString(), saveInventory);

							ItemStack[] armorinv = p.getInventory().getArmorContents();
							ItemStack[] savearmor = new ItemStack[armorinv.length];

							for (int i = 0; i < armorinv.length; i++){
								if (armorinv[i] != null){
									savearmor[i] = armorinv[i].clone();
								}						
							}
							armor3.put(p.getUniqueId().toString(), savearmor);
						}else{
							// Clicking profile 4 while already on it ends the handler before any
							// save.
							if(selprof.get(p.getUniqueId().toString()) == 4){
								p.sendMessage("" +ChatColor.GREEN+ "You are already on that profile!");
								p.closeInventory();
								return;
							}
							// Saving profile 5 on the way to profile 4.
							if(selprof.get(p.getUniqueId().toString()) == 5){
								Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
								loc5.put(p.getUniqueId().toString(), loc);
								this.getConfig().set("plocation5" + ""+ p.getUniqueId().toString(), p.getLocation());
								this.saveConfig();

								int lvl = p.getLevel();
								xplvl5.put(p.getUniqueId().toString(), lvl);

								int food = p.getFoodLevel();
								food5.put(p.getUniqueId().toString(), food);

								Double health = p.getHealth();
								health5.put(p.getUniqueId().toString(), health);

								Collection<PotionEffect> poteff = p.getActivePotionEffects();
								pot5.put(p.getUniqueId().toString(), poteff);

								int num = 0;

								for (PotionEffect eff : p.getActivePotionEffects()){
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5.".toString() + num + "type", eff.getType().getName().toString());
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5." + num + "level", eff.getAmplifier());
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5." + num + "duration", eff.getDuration());
									this.saveConfig();
									num = num + 1;
								}

								ItemStack[] inventory = p.getInventory().getContents();
								ItemStack[] saveInventory = new ItemStack[inventory.length];

								for (int i = 0; i < inventory.length; i++){
									if (inventory[i] != null){
										saveInventory[i] = inventory[i].clone();
									}							
								}							
								pinv5.put(p.getUniqueId().toString(), saveInventory);

								ItemStack[] armorinv = p.getInventory().getArmorContents();
								ItemStack[] savearmor = new ItemStack[armorinv.length];

								for (int i = 0; i < armorinv.length; i++){
									if (armorinv[i] != null){
										savearmor[i] = armorinv[i].clone();
									}						
								}
								armor5.put(p.getUniqueId().toString(), savearmor);
							}
						}
					}
				}
				// Load step for profile 4.
				if(plist4.containsKey(p.getUniqueId().toString())){
					if(selprof.get(p.getUniqueId().toString()) != 4){
						p.sendMessage("" + ChatColor.AQUA + "Profile Changed to 4");
						Location locat = (Location) this.getConfig().get("plocation4" + "" + p.getUniqueId().toString());
						if(loc4.get(p.getUniqueId().toString()) != null){
							Location loc = loc4.get(p.getUniqueId().toString());
							p.teleport(loc); 
						}else{
							if(locat != null){
								p.teleport(locat);
							}else{
								p.teleport(Bukkit.getWorld("world").getSpawnLocation()); //if no locations are pulled up the player is just teleported to the spawn point
							}
						}

						Integer lvl = xplvl4.get(p.getUniqueId().toString());
						if(lvl != null){
							p.setLevel(lvl);
						}else{
							p.setLevel(0);
						}

						Integer food = food4.get(p.getUniqueId().toString());
						// food4 is unboxed without a fallback, so a saved food level is expected
						// for profile 4.
						p.setFoodLevel(food);

						for(PotionEffect effect : p.getActivePotionEffects()){
							p.removePotionEffect(effect.getType());
						}

						// Effects come from pot4, or from the ".potion4." config entries.
						Collection<PotionEffect> pots = pot4.get(p.getUniqueId().toString());
						if(pots != null){
							p.addPotionEffects(pots);
						}else{
							int num = 0;
							try{
								for(String l : this.getConfig().getConfigurationSection("" + p.getUniqueId().toString() + ".potion4.").getKeys(false)){
									String s = this.getConfig().getString("" + p.getUniqueId().toString() + ".potion4." + num + "type");
									int n = this.getConfig().getInt("" + p.getUniqueId().toString() + ".potion4." + num + "level");
									int i = this.getConfig().getInt("" + p.getUniqueId().toString() + ".potion4." + num + "duration");
									PotionEffect po = new PotionEffect(PotionEffectType.getByName(s), i, n);
									p.addPotionEffect(po);
									num = num + 1;
								}
							}catch(Exception e){	
							}
						}

						// Max health follows the difficulty in plist4. Stored health is clamped to
						// it.
						if(plist4.get(p.getUniqueId().toString()) == 1){
							if(Health1 != null){
								p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health1);

								if(health4.get(p.getUniqueId().toString()) > Health1){
									health4.put(p.getUniqueId().toString(), Health1);
								}
								p.setHealth(health4.get(p.getUniqueId().toString()));	
							}else{
								if(health4.get(p.getUniqueId().toString()) != null){
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(24.0);

									if(health4.get(p.getUniqueId().toString()) > 24.0){
										health4.put(p.getUniqueId().toString(), 24.0);
									}
									p.setHealth(health4.get(p.getUniqueId().toString()));
								}else{
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(24.0);
									p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
								}
							}
						}else{
							if(plist4.get(p.getUniqueId().toString()) == 2){
								if(Health2 != null){
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health2);

									if(health4.get(p.getUniqueId().toString()) > Health2){
										health4.put(p.getUniqueId().toString(), Health2);
									}
									p.setHealth(health4.get(p.getUniqueId().toString()));	
								}else{
									if(health4.get(p.getUniqueId().toString()) != null){
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);

										if(health4.get(p.getUniqueId().toString()) > 20.0){
											health4.put(p.getUniqueId().toString(), 20.0);
										}
										p.setHealth(health4.get(p.getUniqueId().toString()));	
									}else{
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
										p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
									}
								}
							}else{
								if(plist4.get(p.getUniqueId().toString()) == 3){
									if(Health3 != null){
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health3);

										if(health4.get(p.getUniqueId().toString()) > Health3){
											health4.put(p.getUniqueId().toString(), Health3);
										}
										p.setHealth(health4.get(p.getUniqueId().toString()));	
									}else{
										if(health4.get(p.getUniqueId().toString()) != null){
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);

											if(health4.get(p.getUniqueId().toString()) > 20.0){
												health4.put(p.getUniqueId().toString(), 20.0);
											}
											p.setHealth(health4.get(p.getUniqueId().toString()));	
										}else{
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
											p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
										}
									}
								}else{
									if(plist4.get(p.getUniqueId().toString()) == 4){
										if(Health4 != null){
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health4);

											if(health4.get(p.getUniqueId().toString()) > Health4){
												health4.put(p.getUniqueId().toString(), Health4);
											}
											p.setHealth(health4.get(p.getUniqueId().toString()));	
										}else{
											if(health4.get(p.getUniqueId().toString()) != null){
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);

												if(health4.get(p.getUniqueId().toString()) > 20.0){
													health4.put(p.getUniqueId().toString(), 20.0);
												}
												p.setHealth(health4.get(p.getUniqueId().toString()));	
											}else{
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
												p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
											}
										}
									}else{
										if(plist4.get(p.getUniqueId().toString()) == 5){
											if(Health5 != null){
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health5);

												if(health4.get(p.getUniqueId().toString()) > Health5){
													health4.put(p.getUniqueId().toString(), Health5);
												}
												p.setHealth(health4.get(p.getUniqueId().toString()));	
											}else{
												if(health4.get(p.getUniqueId().toString()) != null){
													p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(16.0);

													if(health4.get(p.getUniqueId().toString()) > 16.0){
														health4.put(p.getUniqueId().toString(), 16.0);
													}
													p.setHealth(health4.get(p.getUniqueId().toString()));	
												}else{
													p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(16.0);
													p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
												}
											}
										}
									}
								}
							}
						}

						// A missing inventory snapshot returns before armor, selprof and check are
						// updated.
						ItemStack[] inventory = pinv4.get(p.getUniqueId().toString());
						if(inventory == null){
							return;
						}
						p.getInventory().setContents(inventory);

						ItemStack[] armorinv = armor4.get(p.getUniqueId().toString());
						if(armorinv != null){
							p.getInventory().setArmorContents(armorinv);
						}			
						p.closeInventory();
					}
				}
				// Creates profile 4 through inv2, with check set to 4 below.
				if(!plist4.containsKey(p.getUniqueId().toString())){
					p.getInventory().clear();
					p.getInventory().setHelmet(null);
					p.getInventory().setChestplate(null);
					p.getInventory().setLeggings(null);
					p.getInventory().setBoots(null);
					for(PotionEffect effect : p.getActivePotionEffects()){
						p.removePotionEffect(effect.getType());
					}
					p.setLevel(0);
					p.setFoodLevel(20);
					p.closeInventory();
					p.openInventory(inv2);
				}else{
					if(plist4.containsKey(p.getUniqueId().toString())){
						selprof.put(p.getUniqueId().toString(), 4);
					}
				}
				check = 4;
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
			}
			// Profile 5 button. Profile 5 is the last slot, so an active profile 5 is the final
			// case in the save chain.
			if(event.getSlot() == 8){
				// Saving profile 1 on the way to profile 5.
				if(selprof.get(p.getUniqueId().toString()) == 1){
					Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
					loc1.put(p.getUniqueId().toString(), loc);
					this.getConfig().set("plocation1" + ""+ p.getUniqueId().toString(), p.getLocation());
					this.saveConfig();

					int lvl = p.getLevel();
					xplvl1.put(p.getUniqueId().toString(), lvl);

					int food = p.getFoodLevel();
					food1.put(p.getUniqueId().toString(), food);

					Double health = p.getHealth();
					health1.put(p.getUniqueId().toString(), health);

					Collection<PotionEffect> poteff = p.getActivePotionEffects();
					pot1.put(p.getUniqueId().toString(), poteff);

					int num = 0;

					for (PotionEffect eff : p.getActivePotionEffects()){
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1.".toString() + num + "type", eff.getType().getName().toString());
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1." + num + "level", eff.getAmplifier());
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1." + num + "duration", eff.getDuration());
						this.saveConfig();
						num = num + 1;
					}

					ItemStack[] inventory = p.getInventory().getContents();
					ItemStack[] saveInventory = new ItemStack[inventory.length];

					for (int i = 0; i < inventory.length; i++){
						if (inventory[i] != null){
							saveInventory[i] = inventory[i].clone();
						}							
					}							
					pinv1.put(p.getUniqueId().toString(), saveInventory);

					ItemStack[] armorinv = p.getInventory().getArmorContents();
					ItemStack[] savearmor = new ItemStack[armorinv.length];

					for (int i = 0; i < armorinv.length; i++){
						if (armorinv[i] != null){
							savearmor[i] = armorinv[i].clone();
						}						
					}
					armor1.put(p.getUniqueId().toString(), savearmor);
				}else{
					// Saving profile 2 on the way to profile 5.
					if(selprof.get(p.getUniqueId().toString()) == 2){
						Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
						loc2.put(p.getUniqueId().toString(), loc);
						this.getConfig().set("plocation2" + ""+ p.getUniqueId().toString(), p.getLocation());
						this.saveConfig();

						int lvl = p.getLevel();
						xplvl2.put(p.getUniqueId().toString(), lvl);

						int food = p.getFoodLevel();
						food2.put(p.getUniqueId().toString(), food);

						Double health = p.getHealth();
						health2.put(p.getUniqueId().toString(), health);

						Collection<PotionEffect> poteff = p.getActivePotionEffects();
						pot2.put(p.getUniqueId().toString(), poteff);

						int num = 0;

						for (PotionEffect eff : p.getActivePotionEffects()){
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2.".toString() + num + "type", eff.getType().getName().toString());
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2." + num + "level", eff.getAmplifier());
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2." + num + "duration", eff.getDuration());
							this.saveConfig();
							num = num + 1;
						}

						ItemStack[] inventory = p.getInventory().getContents();
						ItemStack[] saveInventory = new ItemStack[inventory.length];

						for (int i = 0; i < inventory.length; i++){
							if (inventory[i] != null){
								saveInventory[i] = inventory[i].clone();
							}							
						}							
						pinv2.put(p.getUniqueId().toString(), saveInventory);

						ItemStack[] armorinv = p.getInventory().getArmorContents();
						ItemStack[] savearmor = new ItemStack[armorinv.length];

						for (int i = 0; i < armorinv.length; i++){
							if (armorinv[i] != null){
								savearmor[i] = armorinv[i].clone();
							}						
						}
						armor2.put(p.getUniqueId().toString(), savearmor);
					}else{
						// Saving profile 3 on the way to profile 5.
						if(selprof.get(p.getUniqueId().toString()) == 3){
							Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
							loc3.put(p.getUniqueId().toString(), loc);
							this.getConfig().set("plocation3" + ""+ p.getUniqueId().toString(), p.getLocation());
							this.saveConfig();

							int lvl = p.getLevel();
							xplvl3.put(p.getUniqueId().toString(), lvl);

							int food = p.getFoodLevel();
							food3.put(p.getUniqueId().toString(), food);

							Double health = p.getHealth();
							health3.put(p.getUniqueId().toString(), health);

							Collection<PotionEffect> poteff = p.getActivePotionEffects();
							pot3.put(p.getUniqueId().toString(), poteff);

							int num = 0;

							for (PotionEffect eff : p.getActivePotionEffects()){
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3.".toString() + num + "type", eff.getType().getName().toString());
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3." + num + "level", eff.getAmplifier());
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3." + num + "duration", eff.getDuration());
								this.saveConfig();
								num = num + 1;
							}

							ItemStack[] inventory = p.getInventory().getContents();
							ItemStack[] saveInventory = new ItemStack[inventory.length];

							for (int i = 0; i < inventory.length; i++){
								if (inventory[i] != null){
									saveInventory[i] = inventory[i].clone();
								}							
							}							
							pinv3.put(p.getUniqueId().toString(), saveInventory);

							ItemStack[] armorinv = p.getInventory().getArmorContents();
							ItemStack[] savearmor = new ItemStack[armorinv.length];

							for (int i = 0; i < armorinv.length; i++){
								if (armorinv[i] != null){
									savearmor[i] = armorinv[i].clone();
								}						
							}
							armor3.put(p.getUniqueId().toString(), savearmor);
						}else{
							// Saving profile 4 on the way to profile 5.
							if(selprof.get(p.getUniqueId().toString()) == 4){
								Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
								loc4.put(p.getUniqueId().toString(), loc);
								this.getConfig().set("plocation4" + ""+ p.getUniqueId().toString(), p.getLocation());
								this.saveConfig();

								int lvl = p.getLevel();
								xplvl4.put(p.getUniqueId().toString(), lvl);

								int food = p.getFoodLevel();
								food4.put(p.getUniqueId().toString(), food);

								Double health = p.getHealth();
								health4.put(p.getUniqueId().toString(), health);

								Collection<PotionEffect> poteff = p.getActivePotionEffects();
								pot4.put(p.getUniqueId().toString(), poteff);

								int num = 0;

								for (PotionEffect eff : p.getActivePotionEffects()){
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4.".toString() + num + "type", eff.getType().getName().toString());
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4." + num + "level", eff.getAmplifier());
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4." + num + "duration", eff.getDuration());
									this.saveConfig();
									num = num + 1;
								}

								ItemStack[] inventory = p.getInventory().getContents();
								ItemStack[] saveInventory = new ItemStack[inventory.length];

								for (int i = 0; i < inventory.length; i++){
									if (inventory[i] != null){
										saveInventory[i] = inventory[i].clone();
									}							
								}							
								pinv4.put(p.getUniqueId().toString(), saveInventory);

								ItemStack[] armorinv = p.getInventory().getArmorContents();
								ItemStack[] savearmor = new ItemStack[armorinv.length];

								for (int i = 0; i < armorinv.length; i++){
									if (armorinv[i] != null){
										savearmor[i] = armorinv[i].clone();
									}						
								}
								armor4.put(p.getUniqueId().toString(), savearmor);
							}else{
								// Clicking profile 5 while already on it ends the handler without
								// saving.
								if(selprof.get(p.getUniqueId().toString()) == 5){
									p.sendMessage("" +ChatColor.GREEN+ "You are already on that profile!");
									p.closeInventory();
									return;
								}
							}
						}
					}
				}
				// Load step for profile 5.
				if(plist5.containsKey(p.getUniqueId().toString())){
					if(selprof.get(p.getUniqueId().toString()) != 5){
						p.sendMessage("" + ChatColor.AQUA + "Profile Changed to 5");
						Location locat = (Location) this.getConfig().get("plocation5" + "" + p.getUniqueId().toString());
						if(loc5.get(p.getUniqueId().toString()) != null){
							Location loc = loc5.get(p.getUniqueId().toString());
							p.teleport(loc); 
						}else{
							if(locat != null){
								p.teleport(locat);
							}else{
								p.teleport(Bukkit.getWorld("world").getSpawnLocation()); //if no locations are pulled up the player is just teleported to the spawn point
							}
						}

						Integer lvl = xplvl5.get(p.getUniqueId().toString());
						if(lvl != null){
							p.setLevel(lvl);
						}else{
							p.setLevel(0);
						}

						// Food falls back to 20 when profile 5 has no saved value.
						Integer food = food5.get(p.getUniqueId().toString());
						if(food != null){
							p.setFoodLevel(food);
						}else{
							p.setFoodLevel(20);
						}

						for(PotionEffect effect : p.getActivePotionEffects()){
							p.removePotionEffect(effect.getType());
						}

						// Effects come from pot5, or from the ".potion5." config entries.
						Collection<PotionEffect> pots = pot5.get(p.getUniqueId().toString());
						if(pots != null){
							p.addPotionEffects(pots);
						}else{
							int num = 0;
							try{
								for(String l : this.getConfig().getConfigurationSection("" + p.getUniqueId().toString() + ".potion5.").getKeys(false)){
									String s = this.getConfig().getString("" + p.getUniqueId().toString() + ".potion5." + num + "type");
									int n = this.getConfig().getInt("" + p.getUniqueId().toString() + ".potion5." + num + "level");
									int i = this.getConfig().getInt("" + p.getUniqueId().toString() + ".potion5." + num + "duration");
									PotionEffect po = new PotionEffect(PotionEffectType.getByName(s), i, n);
									p.addPotionEffect(po);
									num = num + 1;
								}
							}catch(Exception e){	
							}
						}

						// Max health follows the difficulty in plist5. Stored health is clamped to
						// it.
						if(plist5.get(p.getUniqueId().toString()) == 1){
							if(Health1 != null){
								p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health1);

								if(health5.get(p.getUniqueId().toString()) > Health1){
									health5.put(p.getUniqueId().toString(), Health1);
								}
								p.setHealth(health5.get(p.getUniqueId().toString()));	
							}else{
								if(health5.get(p.getUniqueId().toString()) != null){
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(24.0);
									if(health5.get(p.getUniqueId().toString()) > 24.0){
										health5.put(p.getUniqueId().toString(), 24.0);
									}
									p.setHealth(health5.get(p.getUniqueId().toString()));
								}else{
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(24.0);
									p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
								}
							}
						}else{
							if(plist5.get(p.getUniqueId().toString()) == 2){
								if(Health2 != null){
									p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health2);

									if(health5.get(p.getUniqueId().toString()) > Health2){
										health5.put(p.getUniqueId().toString(), Health2);
									}
									p.setHealth(health5.get(p.getUniqueId().toString()));	
								}else{
									if(health5.get(p.getUniqueId().toString()) != null){
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);

										if(health5.get(p.getUniqueId().toString()) > 20.0){
											health5.put(p.getUniqueId().toString(), 20.0);
										}
										p.setHealth(health5.get(p.getUniqueId().toString()));	
									}else{
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
										p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
									}
								}
							}else{
								if(plist5.get(p.getUniqueId().toString()) == 3){
									if(Health3 != null){
										p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health3);

										if(health5.get(p.getUniqueId().toString()) > Health3){
											health5.put(p.getUniqueId().toString(), Health3);
										}
										p.setHealth(health5.get(p.getUniqueId().toString()));	
									}else{
										if(health5.get(p.getUniqueId().toString()) != null ){
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
											if(health5.get(p.getUniqueId().toString()) > 20.0){
												health5.put(p.getUniqueId().toString(), 20.0);
											}
											p.setHealth(health5.get(p.getUniqueId().toString()));	
										}else{
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
											p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
										}
									}
								}else{
									if(plist5.get(p.getUniqueId().toString()) == 4){
										if(Health4 != null){
											p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health4);

											if(health5.get(p.getUniqueId().toString()) > Health4){
												health5.put(p.getUniqueId().toString(), Health4);
											}
											p.setHealth(health5.get(p.getUniqueId().toString()));	
										}else{
											if(health5.get(p.getUniqueId().toString()) != null){
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);

												if(health5.get(p.getUniqueId().toString()) > 20.0){
													health5.put(p.getUniqueId().toString(), 20.0);
												}
												p.setHealth(health5.get(p.getUniqueId().toString()));	
											}else{	
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
												p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
											}
										}
									}else{
										if(plist5.get(p.getUniqueId().toString()) == 5){
											if(Health5 != null){
												p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health5);

												if(health5.get(p.getUniqueId().toString()) > Health5){
													health5.put(p.getUniqueId().toString(), Health5);
												}
												p.setHealth(health5.get(p.getUniqueId().toString()));	
											}else{
												if(health5.get(p.getUniqueId().toString()) != null){
													p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(16.0);

													if(health5.get(p.getUniqueId().toString()) > 16.0){
														health5.put(p.getUniqueId().toString(), 16.0);
													}
													p.setHealth(health5.get(p.getUniqueId().toString()));	
												}else{
													p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(16.0);
													p.setHealth(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());	
												}
											}
										}
									}
								}
							}
						}

						// A missing inventory snapshot returns before armor, selprof and check are
						// updated.
						ItemStack[] inventory = pinv5.get(p.getUniqueId().toString());
						if(inventory == null){
							return;
						}
						p.getInventory().setContents(inventory);

						ItemStack[] armorinv = armor5.get(p.getUniqueId().toString());
						if(armorinv != null){
							p.getInventory().setArmorContents(armorinv);
						}			
						p.closeInventory();
					}
				}
				// Creates profile 5 through inv2, with check set to 5 below.
				if(!plist5.containsKey(p.getUniqueId().toString())){
					p.getInventory().clear();
					p.getInventory().setHelmet(null);
					p.getInventory().setChestplate(null);
					p.getInventory().setLeggings(null);
					p.getInventory().setBoots(null);
					for(PotionEffect effect : p.getActivePotionEffects()){
						p.removePotionEffect(effect.getType());
					}
					p.setLevel(0);
					p.setFoodLevel(20);
					p.closeInventory();
					p.openInventory(inv2);
				}else{
					if(plist5.containsKey(p.getUniqueId().toString())){
						selprof.put(p.getUniqueId().toString(), 5);
					}
				}

				check = 5;
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
			}
			// always true: handling stops after this menu
			if(event.getSlot() != 0 || event.getSlot() != 2 || event.getSlot() != 4 || event.getSlot() != 6 || event.getSlot() != 8){
				return;
			}
		}
		// Difficulty menu. Slots 0, 2, 4, 6 and 8 give difficulty 1 to 5 to the profile slot held
		// in check and make that profile active. The player then gets full health at the
		// difficulty's maximum and is teleported to the spawn of world "world".
		if(event.getInventory().equals(inv2)){
			if(!event.getInventory().equals(inv2)){
				return;
			}
			if(event.getCurrentItem() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta().getDisplayName() == null){
				return;
			}
			// Cancelled after the same named-item guard as the profile menu.
			event.setCancelled(true);
			if(event.getSlot() == 0){
				// Difficulty 1, shown to the player as Peaceful.
				difficulty = 1;

				// Only check values 1 to 5 register a profile. Any other value leaves plist and
				// selprof as they were, but the health change, teleport and message below still
				// happen.
				if(check == 1){
					plist1.put(p.getUniqueId().toString(), difficulty);
					selprof.put(p.getUniqueId().toString(), 1);
				}else{
					if(check == 2){
						plist2.put(p.getUniqueId().toString(), difficulty);
						selprof.put(p.getUniqueId().toString(), 2);
					}else{
						if(check == 3){
							plist3.put(p.getUniqueId().toString(), difficulty);
							selprof.put(p.getUniqueId().toString(), 3);
						}else{
							if(check == 4){
								plist4.put(p.getUniqueId().toString(), difficulty);
								selprof.put(p.getUniqueId().toString(), 4);
							}else{
								if(check == 5){
									plist5.put(p.getUniqueId().toString(), difficulty);
									selprof.put(p.getUniqueId().toString(), 5);
								}
							}
						}
					}
				}
				// Uses the custom maximum for difficulty 1 if set, otherwise 24.0. setBaseValue
				// runs first so the setHealth value never exceeds the new maximum.
				if(Health1 != null){
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health1);
					p.setHealth(Health1);
				}else{
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(24.0);
					p.setHealth(24.0);
				}
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
				// A new profile always starts at the world spawn, whatever location the previous
				// profile was saved at.
				p.teleport(Bukkit.getWorld("world").getSpawnLocation());
				p.sendMessage("" +ChatColor.GREEN+ "Difficulty set to Peaceful");
				p.closeInventory();
			}
			if(event.getSlot() == 2){
				// Difficulty 2, shown as Easy.
				difficulty = 2;

				if(check == 1){
					plist1.put(p.getUniqueId().toString(), difficulty);
					selprof.put(p.getUniqueId().toString(), 1);
				}else{
					if(check == 2){
						plist2.put(p.getUniqueId().toString(), difficulty);
						selprof.put(p.getUniqueId().toString(), 2);
					}else{
						if(check == 3){
							plist3.put(p.getUniqueId().toString(), difficulty);
							selprof.put(p.getUniqueId().toString(), 3);
						}else{
							if(check == 4){
								plist4.put(p.getUniqueId().toString(), difficulty);
								selprof.put(p.getUniqueId().toString(), 4);
							}else{
								if(check == 5){
									plist5.put(p.getUniqueId().toString(), difficulty);
									selprof.put(p.getUniqueId().toString(), 5);
								}
							}
						}
					}
				}
				// Difficulty 2: custom maximum or 20.0.
				if(Health2 != null){
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health2);
					p.setHealth(Health2);
				}else{
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
					p.setHealth(20.0);
				}
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
				p.teleport(Bukkit.getWorld("world").getSpawnLocation());
				p.sendMessage("" +ChatColor.YELLOW+ "Difficulty set to Easy");
				p.closeInventory();
			}
			if(event.getSlot() == 4){
				// Difficulty 3, shown as Normal.
				difficulty = 3;


				if(check == 1){
					plist1.put(p.getUniqueId().toString(), difficulty);
					selprof.put(p.getUniqueId().toString(), 1);
				}else{
					if(check == 2){
						plist2.put(p.getUniqueId().toString(), difficulty);
						selprof.put(p.getUniqueId().toString(), 2);
					}else{
						if(check == 3){
							plist3.put(p.getUniqueId().toString(), difficulty);
							selprof.put(p.getUniqueId().toString(), 3);
						}else{
							if(check == 4){
								plist4.put(p.getUniqueId().toString(), difficulty);
								selprof.put(p.getUniqueId().toString(), 4);
							}else{
								if(check == 5){
									plist5.put(p.getUniqueId().toString(), difficulty);
									selprof.put(p.getUniqueId().toString(), 5);
								}
							}
						}
					}
				}
				// Difficulty 3: custom maximum or 20.0.
				if(Health3 != null){
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health3);
					p.setHealth(Health3);
				}else{
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
					p.setHealth(20.0);	
				}
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
				p.teleport(Bukkit.getWorld("world").getSpawnLocation());
				p.sendMessage("" +ChatColor.GOLD+ "Difficulty set to Normal");
				p.closeInventory();
			}
			if(event.getSlot() == 6){
				// Difficulty 4, shown as Hard.
				difficulty = 4;

				if(check == 1){
					plist1.put(p.getUniqueId().toString(), difficulty);
					selprof.put(p.getUniqueId().toString(), 1);
				}else{
					if(check == 2){
						plist2.put(p.getUniqueId().toString(), difficulty);
						selprof.put(p.getUniqueId().toString(), 2);
					}else{
						if(check == 3){
							plist3.put(p.getUniqueId().toString(), difficulty);
							selprof.put(p.getUniqueId().toString(), 3);
						}else{
							if(check == 4){
								plist4.put(p.getUniqueId().toString(), difficulty);
								selprof.put(p.getUniqueId().toString(), 4);
							}else{
								if(check == 5){
									plist5.put(p.getUniqueId().toString(), difficulty);
									selprof.put(p.getUniqueId().toString(), 5);
								}
							}
						}
					}
				}
				// Difficulty 4: custom maximum or 20.0.
				if(Health4 != null){
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health4);
					p.setHealth(Health4);
				}else{
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
					p.setHealth(20.0);
				}
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
				p.teleport(Bukkit.getWorld("world").getSpawnLocation());
				p.sendMessage("" +ChatColor.RED+ "Difficulty set to Hard");
				p.closeInventory();
			}
			if(event.getSlot() == 8){
				// Difficulty 5, shown as Super Hard.
				difficulty = 5;

				if(check == 1){
					plist1.put(p.getUniqueId().toString(), difficulty);
					selprof.put(p.getUniqueId().toString(), 1);
				}else{
					if(check == 2){
						plist2.put(p.getUniqueId().toString(), difficulty);
						selprof.put(p.getUniqueId().toString(), 2);
					}else{
						if(check == 3){
							plist3.put(p.getUniqueId().toString(), difficulty);
							selprof.put(p.getUniqueId().toString(), 3);
						}else{
							if(check == 4){
								plist4.put(p.getUniqueId().toString(), difficulty);
								selprof.put(p.getUniqueId().toString(), 4);
							}else{
								if(check == 5){
									plist5.put(p.getUniqueId().toString(), difficulty);
									selprof.put(p.getUniqueId().toString(), 5);
								}
							}
						}
					}
				}
				// Difficulty 5: custom maximum or 16.0, the lowest default.
				if(Health5 != null){
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Health5);
					p.setHealth(Health5);
				}else{
					p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(16.0);
					p.setHealth(16.0);	
				}
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
				p.teleport(Bukkit.getWorld("world").getSpawnLocation());
				p.sendMessage("" +ChatColor.DARK_PURPLE+ "Difficulty set to Super Hard");
				p.closeInventory();
			}
			// always true: handling stops after this menu
			if(event.getSlot() != 0 || event.getSlot() != 2 || event.getSlot() != 4 || event.getSlot() != 6 || event.getSlot() != 8){
				return;
			}
		}
		// Changes another player's difficulty. The target is the player named in changedif for the
		// clicking player, and only the target's active profile changes. Slots map to difficulties
		// as in inv2: 0→1, 2→2, 4→3, 6→4, 8→5.
		if(event.getInventory().equals(inv3)){
			if(!event.getInventory().equals(inv3)){
				return;
			}
			if(event.getCurrentItem() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta().getDisplayName() == null){
				return;
			}
			event.setCancelled(true);
			if(event.getSlot() == 0){

				int diff = 1;
				// The maximum to apply: the custom value for difficulty 1 if set, otherwise 24.0.
				Double sethealth = null;

				if(Health1 != null){
					sethealth = Health1;
				}else{
					sethealth = 24.0;
				}

				String name = changedif.get(p.getUniqueId().toString());
				// Bukkit.getPlayer returns null for a name with no matching online player. The
				// target has to be online, and changedif needs an entry for the clicking player.
				Player player = Bukkit.getPlayer(name);
				// The target needs a selprof entry and an entry in the plist map for that profile;
				// both are unboxed for the comparisons.
				if(selprof.get(player.getUniqueId().toString()) == 1){
					// Choosing the difficulty the profile already has only reports it; the
					// target's health is not touched.
					if(plist1.get(player.getUniqueId().toString()) == 1){
						p.sendMessage("" + ChatColor.GREEN + name + " is already on peaceful");
						p.closeInventory();
						return;
					}else{
						plist1.put(player.getUniqueId().toString(), diff);
						// Max health first, then full health at that maximum. The target's current
						// health is not kept.
						player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
						player.setHealth(sethealth);
						p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to peaceful");
						p.closeInventory();
					}
				}else{
					if(selprof.get(player.getUniqueId().toString()) == 2){
						if(plist2.get(player.getUniqueId().toString()) == 1){
							p.sendMessage("" + ChatColor.GREEN + name + " is already on peaceful");
							p.closeInventory();
							return;
						}else{
							plist2.put(player.getUniqueId().toString(), diff);
							player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
							player.setHealth(sethealth);
							p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to peaceful");
							p.closeInventory();
						}
					}else{
						if(selprof.get(player.getUniqueId().toString()) == 3){
							if(plist3.get(player.getUniqueId().toString()) == 1){
								p.sendMessage("" + ChatColor.GREEN + name + " is already on peaceful");
								p.closeInventory();
								return;
							}else{
								plist3.put(player.getUniqueId().toString(), diff);
								player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
								player.setHealth(sethealth);
								p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to peaceful");
								p.closeInventory();
							}
						}else{
							if(selprof.get(player.getUniqueId().toString()) == 4){
								if(plist4.get(player.getUniqueId().toString()) == 1){
									p.sendMessage("" + ChatColor.GREEN + name + " is already on peaceful");
									p.closeInventory();
									return;
								}else{
									plist4.put(player.getUniqueId().toString(), diff);
									player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
									player.setHealth(sethealth);
									p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to peaceful");
									p.closeInventory();
								}
							}else{
								if(selprof.get(player.getUniqueId().toString()) == 5){
									if(plist5.get(player.getUniqueId().toString()) == 1){
										p.sendMessage("" + ChatColor.GREEN + name + " is already on peaceful");
										p.closeInventory();
										return;
									}else{
										plist5.put(player.getUniqueId().toString(), diff);
										player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
										player.setHealth(sethealth);
										p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to peaceful");
										p.closeInventory();
									}
								}
							}
						}
					}
				}
			}
			if(event.getSlot() == 2){
				int diff = 2;
				// Difficulty 2 for the target: custom maximum or 20.0.
				Double sethealth = null;

				if(Health2 != null){
					sethealth = Health2;
				}else{
					sethealth = 20.0;
				}

				String name = changedif.get(p.getUniqueId().toString());
				Player player = Bukkit.getPlayer(name);
				if(selprof.get(player.getUniqueId().toString()) == 1){
					if(plist1.get(player.getUniqueId().toString()) == 2){
						p.sendMessage("" + ChatColor.GREEN + name + " is already on easy");
						p.closeInventory();
						return;
					}else{
						plist1.put(player.getUniqueId().toString(), diff);
						player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
						player.setHealth(sethealth);
						p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to easy");
						p.closeInventory();
					}
				}else{
					if(selprof.get(player.getUniqueId().toString()) == 2){
						if(plist2.get(player.getUniqueId().toString()) == 2){
							p.sendMessage("" + ChatColor.GREEN + name + " is already on easy");
							p.closeInventory();
							return;
						}else{
							plist2.put(player.getUniqueId().toString(), diff);
							player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
							player.setHealth(sethealth);
							p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to easy");
							p.closeInventory();
						}
					}else{
						if(selprof.get(player.getUniqueId().toString()) == 3){
							if(plist3.get(player.getUniqueId().toString()) == 2){
								p.sendMessage("" + ChatColor.GREEN + name + " is already on easy");
								p.closeInventory();
								return;
							}else{
								plist3.put(player.getUniqueId().toString(), diff);
								player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
								player.setHealth(sethealth);
								p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to easy");
								p.closeInventory();
							}
						}else{
							if(selprof.get(player.getUniqueId().toString()) == 4){
								if(plist4.get(player.getUniqueId().toString()) == 2){
									p.sendMessage("" + ChatColor.GREEN + name + " is already on easy");
									p.closeInventory();
									return;
								}else{
									plist4.put(player.getUniqueId().toString(), diff);
									player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
									player.setHealth(sethealth);
									p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to easy");
									p.closeInventory();
								}
							}else{
								if(selprof.get(player.getUniqueId().toString()) == 5){
									if(plist5.get(player.getUniqueId().toString()) == 2){
										p.sendMessage("" + ChatColor.GREEN + name + " is already on easy");
										p.closeInventory();
										return;
									}else{
										plist5.put(player.getUniqueId().toString(), diff);
										player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
										player.setHealth(sethealth);
										p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to easy");
										p.closeInventory();
									}
								}
							}
						}
					}
				}
			}
			if(event.getSlot() == 4){
				int diff = 3;
				// Difficulty 3 for the target: custom maximum or 20.0.
				Double sethealth = null;

				if(Health3 != null){
					sethealth = Health3;
				}else{
					sethealth = 20.0;
				}

				String name = changedif.get(p.getUniqueId().toString());
				Player player = Bukkit.getPlayer(name);
				if(selprof.get(player.getUniqueId().toString()) == 1){
					if(plist1.get(player.getUniqueId().toString()) == 3){
						p.sendMessage("" + ChatColor.GREEN + name + " is already on normal");
						p.closeInventory();
						return;
					}else{
						plist1.put(player.getUniqueId().toString(), diff);
						player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
						player.setHealth(sethealth);
						p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to normal");
						p.closeInventory();
					}
				}else{
					if(selprof.get(player.getUniqueId().toString()) == 2){
						if(plist2.get(player.getUniqueId().toString()) == 3){
							p.sendMessage("" + ChatColor.GREEN + name + " is already on normal");
							p.closeInventory();
							return;
						}else{
							plist2.put(player.getUniqueId().toString(), diff);
							player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
							player.setHealth(sethealth);
							p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to normal");
							p.closeInventory();
						}
					}else{
						if(selprof.get(player.getUniqueId().toString()) == 3){
							if(plist3.get(player.getUniqueId().toString()) == 3){
								p.sendMessage("" + ChatColor.GREEN + name + " is already on normal");
								p.closeInventory();
								return;
							}else{
								plist3.put(player.getUniqueId().toString(), diff);
								player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
								player.setHealth(sethealth);
								p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to normal");
								p.closeInventory();
							}
						}else{
							if(selprof.get(player.getUniqueId().toString()) == 4){
								if(plist4.get(player.getUniqueId().toString()) == 3){
									p.sendMessage("" + ChatColor.GREEN + name + " is already on normal");
									p.closeInventory();
									return;
								}else{
									plist4.put(player.getUniqueId().toString(), diff);
									player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
									player.setHealth(sethealth);
									p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to normal");
									p.closeInventory();
								}
							}else{
								if(selprof.get(player.getUniqueId().toString()) == 5){
									if(plist5.get(player.getUniqueId().toString()) == 3){
										p.sendMessage("" + ChatColor.GREEN + name + " is already on normal");
										p.closeInventory();
										return;
									}else{
										plist5.put(player.getUniqueId().toString(), diff);
										player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
										player.setHealth(sethealth);
										p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to normal");
										p.closeInventory();
									}
								}
							}
						}
					}
				}
			}
			if(event.getSlot() == 6){
				int diff = 4;
				// Difficulty 4 for the target: custom maximum or 20.0.
				Double sethealth = null;

				if(Health4 != null){
					sethealth = Health4;
				}else{
					sethealth = 20.0;
				}

				String name = changedif.get(p.getUniqueId().toString());
				Player player = Bukkit.getPlayer(name);
				if(selprof.get(player.getUniqueId().toString()) == 1){
					if(plist1.get(player.getUniqueId().toString()) == 4){
						p.sendMessage("" + ChatColor.GREEN + name + " is already on hard");
						p.closeInventory();
						return;
					}else{
						plist1.put(player.getUniqueId().toString(), diff);
						player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
						player.setHealth(sethealth);
						p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to hard");
						p.closeInventory();
					}
				}else{
					if(selprof.get(player.getUniqueId().toString()) == 2){
						if(plist2.get(player.getUniqueId().toString()) == 4){
							p.sendMessage("" + ChatColor.GREEN + name + " is already on hard");
							p.closeInventory();
							return;
						}else{
							plist2.put(player.getUniqueId().toString(), diff);
							player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
							player.setHealth(sethealth);
							p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to hard");
							p.closeInventory();
						}
					}else{
						if(selprof.get(player.getUniqueId().toString()) == 3){
							if(plist3.get(player.getUniqueId().toString()) == 4){
								p.sendMessage("" + ChatColor.GREEN + name + " is already on hard");
								p.closeInventory();
								return;
							}else{
								plist3.put(player.getUniqueId().toString(), diff);
								player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
								player.setHealth(sethealth);
								p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to hard");
								p.closeInventory();
							}
						}else{
							if(selprof.get(player.getUniqueId().toString()) == 4){
								if(plist4.get(player.getUniqueId().toString()) == 4){
									p.sendMessage("" + ChatColor.GREEN + name + " is already on hard");
									p.closeInventory();
									return;
								}else{
									plist4.put(player.getUniqueId().toString(), diff);
									player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
									player.setHealth(sethealth);
									p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to hard");
									p.closeInventory();
								}
							}else{
								if(selprof.get(player.getUniqueId().toString()) == 5){
									if(plist5.get(player.getUniqueId().toString()) == 4){
										p.sendMessage("" + ChatColor.GREEN + name + " is already on hard");
										p.closeInventory();
										return;
									}else{
										plist5.put(player.getUniqueId().toString(), diff);
										player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
										player.setHealth(sethealth);
										p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to hard");
										p.closeInventory();
									}
								}
							}
						}
					}
				}
			}
			if(event.getSlot() == 8){
				int diff = 5;
				// Difficulty 5 for the target: custom maximum or 16.0.
				Double sethealth = null;

				if(Health5 != null){
					sethealth = Health5;
				}else{
					sethealth = 16.0;
				}

				String name = changedif.get(p.getUniqueId().toString());
				Player player = Bukkit.getPlayer(name);
				if(selprof.get(player.getUniqueId().toString()) == 1){
					if(plist1.get(player.getUniqueId().toString()) == 5){
						p.sendMessage("" + ChatColor.GREEN + name + " is already on super hard");
						p.closeInventory();
						return;
					}else{
						plist1.put(player.getUniqueId().toString(), diff);
						player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
						player.setHealth(sethealth);
						p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to super hard");
						p.closeInventory();
					}
				}else{
					if(selprof.get(player.getUniqueId().toString()) == 2){
						if(plist2.get(player.getUniqueId().toString()) == 5){
							p.sendMessage("" + ChatColor.GREEN + name + " is already on super hard");
							p.closeInventory();
							return;
						}else{
							plist2.put(player.getUniqueId().toString(), diff);
							player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
							player.setHealth(sethealth);
							p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to super hard");
							p.closeInventory();
						}
					}else{
						if(selprof.get(player.getUniqueId().toString()) == 3){
							if(plist3.get(player.getUniqueId().toString()) == 5){
								p.sendMessage("" + ChatColor.GREEN + name + " is already on super hard");
								p.closeInventory();
								return;
							}else{
								plist3.put(player.getUniqueId().toString(), diff);
								player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
								player.setHealth(sethealth);
								p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to super hard");
								p.closeInventory();
							}
						}else{
							if(selprof.get(player.getUniqueId().toString()) == 4){
								if(plist4.get(player.getUniqueId().toString()) == 5){
									p.sendMessage("" + ChatColor.GREEN + name + " is already on super hard");
									p.closeInventory();
									return;
								}else{
									plist4.put(player.getUniqueId().toString(), diff);
									player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
									player.setHealth(sethealth);
									p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to super hard");
									p.closeInventory();
								}
							}else{
								if(selprof.get(player.getUniqueId().toString()) == 5){
									if(plist5.get(player.getUniqueId().toString()) == 5){
										p.sendMessage("" + ChatColor.GREEN + name + " is already on super hard");
										p.closeInventory();
										return;
									}else{
										plist5.put(player.getUniqueId().toString(), diff);
										player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(sethealth);
										player.setHealth(sethealth);
										p.sendMessage("" + ChatColor.GREEN + name + "'s difficulty was set to super hard");
										p.closeInventory();
									}
								}
							}
						}
					}
				}
			}
		}
		// Customise menu. Slot 0 opens exp, 1 villagers, 2 health, 4 pvp, 6 mobs and 8 mobdam.
		// Other slots do nothing after the click is cancelled.
		if(event.getInventory().equals(customize)){
			if(!event.getInventory().equals(customize)){
				return;
			}
			if(event.getCurrentItem() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta().getDisplayName() == null){
				return;
			}
			event.setCancelled(true);
			if(event.getSlot() == 0){
				// The current menu is closed before the next one opens.
				p.closeInventory();
				p.openInventory(exp);
			}else{
				if(event.getSlot() == 1){
					p.closeInventory();
					p.openInventory(villagers);
				}else{
					if(event.getSlot() == 2){
						p.closeInventory();
						// this.health is the Inventory field, not one of the static health1 to
						// health5 maps.
						p.openInventory(this.health);
					}else{
						if(event.getSlot() == 4){
							p.closeInventory();
							p.openInventory(pvp);
						}else{
							if(event.getSlot() == 6){
								p.closeInventory();
								p.openInventory(mobs);
							}else{
								if(event.getSlot() == 8){
									p.closeInventory();
									p.openInventory(mobdam);
								}
							}
						}
					}
				}
			}
		}
		// Exp menu. Each of the nine slots stores one value into ourvalueN, where N is the
		// clicking player's customdif value.
		if(event.getInventory().equals(exp)){
			if(!event.getInventory().equals(exp)){
				return;
			}
			if(event.getCurrentItem() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta().getDisplayName() == null){
				return;
			}
			event.setCancelled(true);
			if(event.getSlot() == 0){
				// customdif is unboxed, so the clicking player needs an entry. A value outside 1
				// to 5 stores nothing, but the sound still plays and the menu closes.
				if(customdif.get(p.getUniqueId().toString()) == 1){
					ourvalue1 = (-3.0);
				}else{
					if(customdif.get(p.getUniqueId().toString()) == 2){
						ourvalue2 = (-3.0);
					}else{
						if(customdif.get(p.getUniqueId().toString()) == 3){
							ourvalue3 = (-3.0);
						}else{
							if(customdif.get(p.getUniqueId().toString()) == 4){
								ourvalue4 = (-3.0);
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 5){
									ourvalue5 = (-3.0);
								}
							}
						}
					}
				}
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
				p.closeInventory();
			}else{
				if(event.getSlot() == 1){
					if(customdif.get(p.getUniqueId().toString()) == 1){
						ourvalue1 = (-2.5);
					}else{
						if(customdif.get(p.getUniqueId().toString()) == 2){
							ourvalue2 = (-2.5);
						}else{
							if(customdif.get(p.getUniqueId().toString()) == 3){
								ourvalue3 = (-2.5);
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 4){
									ourvalue4 = (-2.5);
								}else{
									if(customdif.get(p.getUniqueId().toString()) == 5){
										ourvalue5 = (-2.5);
									}
								}
							}
						}
					}

					p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
					p.closeInventory();
				}else{
					if(event.getSlot() == 2){
						if(customdif.get(p.getUniqueId().toString()) == 1){
							ourvalue1 = (-2.0);
						}else{
							if(customdif.get(p.getUniqueId().toString()) == 2){
								ourvalue2 = (-2.0);
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 3){
									ourvalue3 = (-2.0);
								}else{
									if(customdif.get(p.getUniqueId().toString()) == 4){
										ourvalue4 = (-2.0);
									}else{
										if(customdif.get(p.getUniqueId().toString()) == 5){
											ourvalue5 = (-2.0);
										}
									}
								}
							}
						}

						p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
						p.closeInventory();
					}else{
						if(event.getSlot() == 3){
							if(customdif.get(p.getUniqueId().toString()) == 1){
								ourvalue1 = (-1.5); 
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 2){
									ourvalue2 = (-1.5);
								}else{
									if(customdif.get(p.getUniqueId().toString()) == 3){
										ourvalue3 = (-1.5);
									}else{
										if(customdif.get(p.getUniqueId().toString()) == 4){
											ourvalue4 = (-1.5);
										}else{
											if(customdif.get(p.getUniqueId().toString()) == 5){
												ourvalue5 = (-1.5);
											}
										}
									}
								}
							}
							p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
							p.closeInventory();
						}else{
							if(event.getSlot() == 4){
								if(customdif.get(p.getUniqueId().toString()) == 1){
									// Slot 4 stores 1.0, not 0.0. The scale jumps from -1.5 on
									// slot 3 straight to 1.0.
									ourvalue1 = (1.0);
								}else{
									if(customdif.get(p.getUniqueId().toString()) == 2){
										ourvalue2 = (1.0);
									}else{
										if(customdif.get(p.getUniqueId().toString()) == 3){
											ourvalue3 = (1.0);
										}else{
											if(customdif.get(p.getUniqueId().toString()) == 4){
												ourvalue4 = (1.0);
											}else{
												if(customdif.get(p.getUniqueId().toString()) == 5){
													ourvalue5 = (1.0);
												}
											}
										}
									}
								}

								p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
								p.closeInventory();
							}else{
								if(event.getSlot() == 5){
									if(customdif.get(p.getUniqueId().toString()) == 1){
										ourvalue1 = (1.5);
									}else{
										if(customdif.get(p.getUniqueId().toString()) == 2){
											ourvalue2 = (1.5);
										}else{
											if(customdif.get(p.getUniqueId().toString()) == 3){
												ourvalue3 = (1.5);
											}else{
												if(customdif.get(p.getUniqueId().toString()) == 4){
													ourvalue4 = (1.5);
												}else{
													if(customdif.get(p.getUniqueId().toString()) == 5){
														ourvalue5 = (1.5);
													}
												}
											}
										}
									}

									p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
									p.closeInventory();
								}else{
									if(event.getSlot() == 6){
										if(customdif.get(p.getUniqueId().toString()) == 1){
											ourvalue1 = (2.0);
										}else{
											if(customdif.get(p.getUniqueId().toString()) == 2){
												ourvalue2 = (2.0);
											}else{
												if(customdif.get(p.getUniqueId().toString()) == 3){
													ourvalue3 = (2.0);
												}else{
													if(customdif.get(p.getUniqueId().toString()) == 4){
														ourvalue4 = (2.0);
													}else{
														if(customdif.get(p.getUniqueId().toString()) == 5){
															ourvalue5 = (2.0);
														}
													}
												}
											}
										}

										p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
										p.closeInventory();
									}else{
										if(event.getSlot() == 7){
											if(customdif.get(p.getUniqueId().toString()) == 1){
												ourvalue1 = (2.5);
											}else{
												if(customdif.get(p.getUniqueId().toString()) == 2){
													ourvalue2 = (2.5);
												}else{
													if(customdif.get(p.getUniqueId().toString()) == 3){
														ourvalue3 = (2.5);
													}else{
														if(customdif.get(p.getUniqueId().toString()) == 4){
															ourvalue4 = (2.5);
														}else{
															if(customdif.get(p.getUniqueId().toString()) == 5){
																ourvalue5 = (2.5);
															}
														}
													}
												}
											}

											p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
											p.closeInventory();
										}else{
											if(event.getSlot() == 8){
												if(customdif.get(p.getUniqueId().toString()) == 1){
													ourvalue1 = (3.0);

												}else{
													if(customdif.get(p.getUniqueId().toString()) == 2){
														ourvalue2 = (3.0);
													}else{
														if(customdif.get(p.getUniqueId().toString()) == 3){
															ourvalue3 = (3.0);
														}else{
															if(customdif.get(p.getUniqueId().toString()) == 4){
																ourvalue4 = (3.0);
															}else{
																if(customdif.get(p.getUniqueId().toString()) == 5){
																	ourvalue5 = (3.0);
																}
															}
														}
													}
												}

												p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
												p.closeInventory();
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Health menu. Slots 0 to 8 set the max health for the difficulty being customised to 6,
		// 10, 14, 18, 20, 22, 26, 30 and 34. The value is also applied at once to online players
		// whose active profile has that difficulty.
		if(event.getInventory().equals(health)){
			if(!event.getInventory().equals(health)){
				return;
			}
			if(event.getCurrentItem() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta().getDisplayName() == null){
				return;
			}
			event.setCancelled(true);

			if(event.getSlot() == 0){
				// difc is read once and used both to choose the field and to match online players.
				int difc = customdif.get(p.getUniqueId().toString());
				if(difc == 1){	
					Health1 = 6.0;
				}else{
					if(difc == 2){
						Health2 = 6.0;
					}else{
						if(difc == 3){
							Health3 = 6.0;
						}else{
							if(difc == 4){
								Health4 = 6.0;
							}else{
								if(difc == 5){
									Health5 = 6.0;
								}
							}
						}
					}
				}
				// Every online player is checked, so each one needs a selprof entry and a plist
				// entry for their active profile. Matching players get the new maximum and full
				// health at once. Others pick up the value the next time they load a profile or
				// choose a difficulty.
				for(Player player : Bukkit.getOnlinePlayers()){
					if(selprof.get(player.getUniqueId().toString()) == 1){
						if(plist1.get(player.getUniqueId().toString()) == difc){
							player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(6.0);
							player.setHealth(6.0);
						}
					}else{
						if(selprof.get(player.getUniqueId().toString()) == 2){
							if(plist2.get(player.getUniqueId().toString()) == difc){
								player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(6.0);
								player.setHealth(6.0);
							}
						}else{
							if(selprof.get(player.getUniqueId().toString()) == 3){
								if(plist3.get(player.getUniqueId().toString()) == difc){
									player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(6.0);
									player.setHealth(6.0);
								}
							}else{
								if(selprof.get(player.getUniqueId().toString()) == 4){
									if(plist4.get(player.getUniqueId().toString()) == difc){
										player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(6.0);
										player.setHealth(6.0);
									}
								}else{
									if(selprof.get(player.getUniqueId().toString()) == 5){
										if(plist5.get(player.getUniqueId().toString()) == difc){
											player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(6.0);
											player.setHealth(6.0);
										}
									}
								}
							}
						}
					}
				}
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
				p.closeInventory();
			}else{
				if(event.getSlot() == 1){
					int difc = customdif.get(p.getUniqueId().toString());
					// thishealth holds the same value that is stored in the field, so the field
					// and the applied health agree.
					Double thishealth = 10.0;


					if(difc == 1){
						Health1 = 10.0;
					}else{
						if(difc == 2){
							Health2 = 10.0;
						}else{
							if(difc == 3){
								Health3 = 10.0;
							}else{
								if(difc == 4){
									Health4 = 10.0;
								}else{
									if(difc == 5){
										Health5 = 10.0;
									}
								}
							}
						}
					}

					for(Player player : Bukkit.getOnlinePlayers()){
						if(selprof.get(player.getUniqueId().toString()) == 1){
							if(plist1.get(player.getUniqueId().toString()) == difc){
								player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
								player.setHealth(thishealth);
							}
						}else{
							if(selprof.get(player.getUniqueId().toString()) == 2){
								if(plist2.get(player.getUniqueId().toString()) == difc){
									player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
									player.setHealth(thishealth);
								}
							}else{
								if(selprof.get(player.getUniqueId().toString()) == 3){
									if(plist3.get(player.getUniqueId().toString()) == difc){
										player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
										player.setHealth(thishealth);
									}
								}else{
									if(selprof.get(player.getUniqueId().toString()) == 4){
										if(plist4.get(player.getUniqueId().toString()) == difc){
											player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
											player.setHealth(thishealth);
										}
									}else{
										if(selprof.get(player.getUniqueId().toString()) == 5){
											if(plist5.get(player.getUniqueId().toString()) == difc){
												player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
												player.setHealth(thishealth);
											}
										}
									}
								}
							}
						}
					}
					p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
					p.closeInventory();
				}else{
					if(event.getSlot() == 2){
						int difc = customdif.get(p.getUniqueId().toString());
						Double thishealth = 14.0;


						if(difc == 1){
							Health1 = 14.0;
						}else{
							if(difc == 2){
								Health2 = 14.0;
							}else{
								if(difc == 3){
									Health3 = 14.0;
								}else{
									if(difc == 4){
										Health4 = 14.0;
									}else{
										if(difc == 5){
											Health5 = 14.0;
										}
									}
								}
							}
						}

						for(Player player : Bukkit.getOnlinePlayers()){
							if(selprof.get(player.getUniqueId().toString()) == 1){
								if(plist1.get(player.getUniqueId().toString()) == difc){
									player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
									player.setHealth(thishealth);
								}
							}else{
								if(selprof.get(player.getUniqueId().toString()) == 2){
									if(plist2.get(player.getUniqueId().toString()) == difc){
										player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
										player.setHealth(thishealth);
									}
								}else{
									if(selprof.get(player.getUniqueId().toString()) == 3){
										if(plist3.get(player.getUniqueId().toString()) == difc){
											player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
											player.setHealth(thishealth);
										}
									}else{
										if(selprof.get(player.getUniqueId().toString()) == 4){
											if(plist4.get(player.getUniqueId().toString()) == difc){
												player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
												player.setHealth(thishealth);
											}
										}else{
											if(selprof.get(player.getUniqueId().toString()) == 5){
												if(plist5.get(player.getUniqueId().toString()) == difc){
													player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
													player.setHealth(thishealth);
												}
											}
										}
									}
								}
							}
						}
						p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
						p.closeInventory();
					}else{
						if(event.getSlot() == 3){
							int difc = customdif.get(p.getUniqueId().toString());
							Double thishealth = 18.0;


							if(difc == 1){
								Health1 = 18.0;
							}else{
								if(difc == 2){
									Health2 = 18.0;
								}else{
									if(difc == 3){
										Health3 = 18.0;
									}else{
										if(difc == 4){
											Health4 = 18.0;
										}else{
											if(difc == 5){
												Health5 = 18.0;
											}
										}
									}
								}
							}

							for(Player player : Bukkit.getOnlinePlayers()){
								if(selprof.get(player.getUniqueId().toString()) == 1){
									if(plist1.get(player.getUniqueId().toString()) == difc){
										player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
										player.setHealth(thishealth);
									}
								}else{
									if(selprof.get(player.getUniqueId().toString()) == 2){
										if(plist2.get(player.getUniqueId().toString()) == difc){
											player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
											player.setHealth(thishealth);
										}
									}else{
										if(selprof.get(player.getUniqueId().toString()) == 3){
											if(plist3.get(player.getUniqueId().toString()) == difc){
												player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
												player.setHealth(thishealth);
											}
										}else{
											if(selprof.get(player.getUniqueId().toString()) == 4){
												if(plist4.get(player.getUniqueId().toString()) == difc){
													player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
													player.setHealth(thishealth);
												}
											}else{
												if(selprof.get(player.getUniqueId().toString()) == 5){
													if(plist5.get(player.getUniqueId().toString()) == difc){
														player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
														player.setHealth(thishealth);
													}
												}
											}
										}
									}
								}
							}
							p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
							p.closeInventory();
						}else{
							if(event.getSlot() == 4){
								int difc = customdif.get(p.getUniqueId().toString());
								Double thishealth = 20.0;


								if(difc == 1){
									Health1 = 20.0;
								}else{
									if(difc == 2){
										Health2 = 20.0;
									}else{
										if(difc == 3){
											Health3 = 20.0;
										}else{
											if(difc == 4){
												Health4 = 20.0;
											}else{
												if(difc == 5){
													Health5 = 20.0;
												}
											}
										}
									}
								}

								for(Player player : Bukkit.getOnlinePlayers()){
									if(selprof.get(player.getUniqueId().toString()) == 1){
										if(plist1.get(player.getUniqueId().toString()) == difc){
											player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
											player.setHealth(thishealth);
										}
									}else{
										if(selprof.get(player.getUniqueId().toString()) == 2){
											if(plist2.get(player.getUniqueId().toString()) == difc){
												player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
												player.setHealth(thishealth);
											}
										}else{
											if(selprof.get(player.getUniqueId().toString()) == 3){
												if(plist3.get(player.getUniqueId().toString()) == difc){
													player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
													player.setHealth(thishealth);
												}
											}else{
												if(selprof.get(player.getUniqueId().toString()) == 4){
													if(plist4.get(player.getUniqueId().toString()) == difc){
														player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
														player.setHealth(thishealth);
													}
												}else{
													if(selprof.get(player.getUniqueId().toString()) == 5){
														if(plist5.get(player.getUniqueId().toString()) == difc){
															player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
															player.setHealth(thishealth);
														}
													}
												}
											}
										}
									}
								}
								p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
								p.closeInventory();
							}else{
								if(event.getSlot() == 5){
									int difc = customdif.get(p.getUniqueId().toString());
									Double thishealth = 22.0;


									if(difc == 1){
										Health1 = 22.0;
									}else{
										if(difc == 2){
											Health2 = 22.0;
										}else{
											if(difc == 3){
												Health3 = 22.0;
											}else{
												if(difc == 4){
													Health4 = 22.0;
												}else{
													if(difc == 5){
														Health5 = 22.0;
													}
												}
											}
										}
									}

									for(Player player : Bukkit.getOnlinePlayers()){
										if(selprof.get(player.getUniqueId().toString()) == 1){
											if(plist1.get(player.getUniqueId().toString()) == difc){
												player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
												player.setHealth(thishealth);
											}
										}else{
											if(selprof.get(player.getUniqueId().toString()) == 2){
												if(plist2.get(player.getUniqueId().toString()) == difc){
													player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
													player.setHealth(thishealth);
												}
											}else{
												if(selprof.get(player.getUniqueId().toString()) == 3){
													if(plist3.get(player.getUniqueId().toString()) == difc){
														player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
														player.setHealth(thishealth);
													}
												}else{
													if(selprof.get(player.getUniqueId().toString()) == 4){
														if(plist4.get(player.getUniqueId().toString()) == difc){
															player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
															player.setHealth(thishealth);
														}
													}else{
														if(selprof.get(player.getUniqueId().toString()) == 5){
															if(plist5.get(player.getUniqueId().toString()) == difc){
																player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
																player.setHealth(thishealth);
															}
														}
													}
												}
											}
										}
									}
									p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
									p.closeInventory();
								}else{
									if(event.getSlot() == 6){
										int difc = customdif.get(p.getUniqueId().toString());
										Double thishealth = 26.0;

										if(difc == 1){
											Health1 = 26.0;
										}else{
											if(difc == 2){
												Health2 = 26.0;
											}else{
												if(difc == 3){
													Health3 = 26.0;
												}else{
													if(difc == 4){
														Health4 = 26.0;
													}else{
														if(difc == 5){
															Health5 = 26.0;
														}
													}
												}
											}
										}

										for(Player player : Bukkit.getOnlinePlayers()){
											if(selprof.get(player.getUniqueId().toString()) == 1){
												if(plist1.get(player.getUniqueId().toString()) == difc){
													player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
													player.setHealth(thishealth);
												}
											}else{
												if(selprof.get(player.getUniqueId().toString()) == 2){
													if(plist2.get(player.getUniqueId().toString()) == difc){
														player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
														player.setHealth(thishealth);
													}
												}else{
													if(selprof.get(player.getUniqueId().toString()) == 3){
														if(plist3.get(player.getUniqueId().toString()) == difc){
															player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
															player.setHealth(thishealth);
														}
													}else{
														if(selprof.get(player.getUniqueId().toString()) == 4){
															if(plist4.get(player.getUniqueId().toString()) == difc){
																player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
																player.setHealth(thishealth);
															}
														}else{
															if(selprof.get(player.getUniqueId().toString()) == 5){
																if(plist5.get(player.getUniqueId().toString()) == difc){
																	player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
																	player.setHealth(thishealth);
																}
															}
														}
													}
												}
											}
										}
										p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
										p.closeInventory();
									}else{
										if(event.getSlot() == 7){
											int difc = customdif.get(p.getUniqueId().toString());
											Double thishealth = 30.0;

											if(difc == 1){
												Health1 = 30.0;
											}else{
												if(difc == 2){
													Health2 = 30.0;
												}else{
													if(difc == 3){
														Health3 = 30.0;
													}else{
														if(difc == 4){
															Health4 = 30.0;
														}else{
															if(difc == 5){
																Health5 = 30.0;
															}
														}
													}
												}
											}

											for(Player player : Bukkit.getOnlinePlayers()){
												if(selprof.get(player.getUniqueId().toString()) == 1){
													if(plist1.get(player.getUniqueId().toString()) == difc){
														player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
														player.setHealth(thishealth);
													}
												}else{
													if(selprof.get(player.getUniqueId().toString()) == 2){
														if(plist2.get(player.getUniqueId().toString()) == difc){
															player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
															player.setHealth(thishealth);
														}
													}else{
														if(selprof.get(player.getUniqueId().toString()) == 3){
															if(plist3.get(player.getUniqueId().toString()) == difc){
																player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
																player.setHealth(thishealth);
															}
														}else{
															if(selprof.get(player.getUniqueId().toString()) == 4){
																if(plist4.get(player.getUniqueId().toString()) == difc){
																	player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
																	player.setHealth(thishealth);
																}
															}else{
																if(selprof.get(player.getUniqueId().toString()) == 5){
																	if(plist5.get(player.getUniqueId().toString()) == difc){
																		player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
																		player.setHealth(thishealth);
																	}
																}
															}
														}
													}
												}
											}
											p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
											p.closeInventory();
										}else{
											if(event.getSlot() == 8){
												int difc = customdif.get(p.getUniqueId().toString());
												Double thishealth = 34.0;

												if(difc == 1){
													Health1 = 34.0;
												}else{
													if(difc == 2){
														Health2 = 34.0;
													}else{
														if(difc == 3){
															Health3 = 34.0;
														}else{
															if(difc == 4){
																Health4 = 34.0;
															}else{
																if(difc == 5){
																	Health5 = 34.0;
																}
															}
														}
													}
												}

												for(Player player : Bukkit.getOnlinePlayers()){
													if(selprof.get(player.getUniqueId().toString()) == 1){
														if(plist1.get(player.getUniqueId().toString()) == difc){
															player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
															player.setHealth(thishealth);
														}
													}else{
														if(selprof.get(player.getUniqueId().toString()) == 2){
															if(plist2.get(player.getUniqueId().toString()) == difc){
																player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
																player.setHealth(thishealth);
															}
														}else{
															if(selprof.get(player.getUniqueId().toString()) == 3){
																if(plist3.get(player.getUniqueId().toString()) == difc){
																	player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
																	player.setHealth(thishealth);
																}
															}else{
																if(selprof.get(player.getUniqueId().toString()) == 4){
																	if(plist4.get(player.getUniqueId().toString()) == difc){
																		player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
																		player.setHealth(thishealth);
																	}
																}else{
																	if(selprof.get(player.getUniqueId().toString()) == 5){
																		if(plist5.get(player.getUniqueId().toString()) == difc){
																			player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(thishealth);
																			player.setHealth(thishealth);
																		}
																	}
																}
															}
														}
													}
												}
												p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
												p.closeInventory();
											}
										}
									}
								}
							}
						}
					}
				}
			} 
		}
		// Villagers menu. Slots 0, 4 and 8 store 1, 2 and 3 into buffN for the difficulty being
		// customised; other slots do nothing.
		if(event.getInventory().equals(villagers)){
			if(!event.getInventory().equals(villagers)){
				return;
			}
			if(event.getCurrentItem() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta().getDisplayName() == null){
				return;
			}
			event.setCancelled(true);
			if(event.getSlot() == 0){
				int e = 1;
				if(customdif.get(p.getUniqueId().toString()) == 1){
					buff1 = e;
				}else{
					if(customdif.get(p.getUniqueId().toString()) == 2){
						buff2 = e;
					}else{
						if(customdif.get(p.getUniqueId().toString()) == 3){
							buff3 = e;
						}else{
							if(customdif.get(p.getUniqueId().toString()) == 4){
								buff4 = e;
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 5){
									buff5 = e;
								}
							}
						}
					}
				}

				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
				p.closeInventory();
			}
			if(event.getSlot() == 4){
				int e = 2;
				if(customdif.get(p.getUniqueId().toString()) == 1){
					buff1 = e;
				}else{
					if(customdif.get(p.getUniqueId().toString()) == 2){
						buff2 = e;
					}else{
						if(customdif.get(p.getUniqueId().toString()) == 3){
							buff3 = e;
						}else{
							if(customdif.get(p.getUniqueId().toString()) == 4){
								buff4 = e;
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 5){
									buff5 = e;
								}
							}
						}
					}
				}
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
				p.closeInventory();
			}
			if(event.getSlot() == 8){
				int e = 3;
				if(customdif.get(p.getUniqueId().toString()) == 1){
					buff1 = e;
				}else{
					if(customdif.get(p.getUniqueId().toString()) == 2){
						buff2 = e;
					}else{
						if(customdif.get(p.getUniqueId().toString()) == 3){
							buff3 = e;
						}else{
							if(customdif.get(p.getUniqueId().toString()) == 4){
								buff4 = e;
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 5){
									buff5 = e;
								}
							}
						}
					}
				}

				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
				p.closeInventory();
			}
		}

		// PvP menu. Slot 0 stores true and slot 8 stores false in PvPN for the difficulty being
		// customised.
		if(event.getInventory().equals(pvp)){
			if(!event.getInventory().equals(pvp)){
				return;
			}
			if(event.getCurrentItem() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta().getDisplayName() == null){
				return;
			}
			event.setCancelled(true);
			if(event.getSlot() == 0){
				if(customdif.get(p.getUniqueId().toString()) == 1){
					PvP1 = true;
				}else{
					if(customdif.get(p.getUniqueId().toString()) == 2){
						PvP2 = true;
					}else{
						if(customdif.get(p.getUniqueId().toString()) == 3){
							PvP3 = true;
						}else{
							if(customdif.get(p.getUniqueId().toString()) == 4){
								PvP4 = true;
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 5){
									PvP5 = true;
								}
							}
						}
					}
				}

				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
				p.closeInventory();
			}else{
				if(event.getSlot() == 8){
					if(customdif.get(p.getUniqueId().toString()) == 1){
						PvP1 = false;
					}else{
						if(customdif.get(p.getUniqueId().toString()) == 2){
							PvP2 = false;
						}else{
							if(customdif.get(p.getUniqueId().toString()) == 3){
								PvP3 = false;
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 4){
									PvP4 = false;
								}else{
									if(customdif.get(p.getUniqueId().toString()) == 5){
										PvP5 = false;
									}
								}
							}
						}
					}
					p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
					p.closeInventory();
				}
			}
		}

		// Mobs menu. Slot 0 stores true and slot 8 stores false in MobsN for the difficulty being
		// customised.
		if(event.getInventory().equals(mobs)){
			if(!event.getInventory().equals(mobs)){
				return;
			}
			if(event.getCurrentItem() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta().getDisplayName() == null){
				return;
			}
			event.setCancelled(true);
			if(event.getSlot() == 0){
				if(customdif.get(p.getUniqueId().toString()) == 1){
					Mobs1 = true;
				}else{
					if(customdif.get(p.getUniqueId().toString()) == 2){
						Mobs2 = true;
					}else{
						if(customdif.get(p.getUniqueId().toString()) == 3){
							Mobs3 = true;
						}else{
							if(customdif.get(p.getUniqueId().toString()) == 4){
								Mobs4 = true;
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 5){
									Mobs5 = true;
								}
							}
						}
					}
				}

				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
				p.closeInventory();
			}else{
				if(event.getSlot() == 8){
					if(customdif.get(p.getUniqueId().toString()) == 1){
						Mobs1 = false;
					}else{
						if(customdif.get(p.getUniqueId().toString()) == 2){
							Mobs2 = false;
						}else{
							if(customdif.get(p.getUniqueId().toString()) == 3){
								Mobs3 = false;
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 4){
									Mobs4 = false;
								}else{
									if(customdif.get(p.getUniqueId().toString()) == 5){
										Mobs5 = false;
									}
								}
							}
						}
					}
					p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
					p.closeInventory();
				}
			}
		}

		// Mob damage menu. Slots 0 to 4 store +3.0 down to +1.0 in MobdamN for the difficulty
		// being customised.
		if(event.getInventory().equals(mobdam)){
			if(!event.getInventory().equals(mobdam)){
				return;
			}
			if(event.getCurrentItem() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta() == null){
				return;
			}
			if(event.getCurrentItem().getItemMeta().getDisplayName() == null){
				return;
			}
			event.setCancelled(true);

			if(event.getSlot() == 0){
				if(customdif.get(p.getUniqueId().toString()) == 1){
					Mobdam1 = +3.0;
				}else{
					if(customdif.get(p.getUniqueId().toString()) == 2){
						Mobdam2 = +3.0;
					}else{
						if(customdif.get(p.getUniqueId().toString()) == 3){
							Mobdam3 = +3.0;
						}else{
							if(customdif.get(p.getUniqueId().toString()) == 4){
								Mobdam4 = +3.0;
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 5){
									Mobdam5 = +3.0;
								}
							}
						}
					}
				}
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
				p.closeInventory();
			}else{
				if(event.getSlot() == 1){
					if(customdif.get(p.getUniqueId().toString()) == 1){
						Mobdam1 = +2.5;
					}else{
						if(customdif.get(p.getUniqueId().toString()) == 2){
							Mobdam2 = +2.5;
						}else{
							if(customdif.get(p.getUniqueId().toString()) == 3){
								Mobdam3 = +2.5;
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 4){
									Mobdam4 = +2.5;
								}else{
									if(customdif.get(p.getUniqueId().toString()) == 5){
										Mobdam5 = +2.5;
									}
								}
							}
						}
					}
					p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
					p.closeInventory();
				}else{
					if(event.getSlot() == 2){
						if(customdif.get(p.getUniqueId().toString()) == 1){
							Mobdam1 = +2.0;
						}else{
							if(customdif.get(p.getUniqueId().toString()) == 2){
								Mobdam2 = +2.0;
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 3){
									Mobdam3 = +2.0;
								}else{
									if(customdif.get(p.getUniqueId().toString()) == 4){
										Mobdam4 = +2.0;
									}else{
										if(customdif.get(p.getUniqueId().toString()) == 5){
											Mobdam5 = +2.0;
										}
									}
								}
							}
						}
						p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
						p.closeInventory();
					}else{
						if(event.getSlot() == 3){
							if(customdif.get(p.getUniqueId().toString()) == 1){
								// "=+ 1.5" is an assignment of positive 1.5, the same as "= +1.5"
								// in the sibling branches. It does not add to the old value.
								Mobdam1 =+ 1.5;
							}else{
								if(customdif.get(p.getUniqueId().toString()) == 2){
									Mobdam2 = +1.5;
								}else{
									if(customdif.get(p.getUniqueId().toString()) == 3){
										// Same assignment of positive 1.5 as above, written with
										// the plus sign after the equals sign.
										Mobdam3 =+ 1.5;
									}else{
										if(customdif.get(p.getUniqueId().toString()) == 4){
											Mobdam4 = +1.5;
										}else{
											if(customdif.get(p.getUniqueId().toString()) == 5){
												Mobdam5 = +1.5;
											}
										}
									}
								}
							}
							p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
							p.closeInventory();
						}else{
							if(event.getSlot() == 4){
								if(customdif.get(p.getUniqueId().toString()) == 1){
									Mobdam1 = +1.0;
								}else{
									if(customdif.get(p.getUniqueId().toString()) == 2){
										Mobdam2 = +1.0;
									}else{
										if(customdif.get(p.getUniqueId().toString()) == 3){
											Mobdam3 = +1.0;
										}else{
											if(customdif.get(p.getUniqueId().toString()) == 4){
												Mobdam4 = +1.0;
											}else{
												if(customdif.get(p.getUniqueId().toString()) == 5){
													Mobdam5 = +1.0;
												}
											}
										}
									}
								}
								p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
								p.closeInventory();
							}else{
								if(event.getSlot() == 5){
									if(customdif.get(p.getUniqueId().toString()) == 1){
										// Slots 5 to 8 switch to negative values, -1.5 down to
										// -3.0. No slot stores 0.
										Mobdam1 = -1.5;
									}else{
										if(customdif.get(p.getUniqueId().toString()) == 2){
											Mobdam2 = -1.5;
										}else{
											if(customdif.get(p.getUniqueId().toString()) == 3){
												Mobdam3 = -1.5;
											}else{
												if(customdif.get(p.getUniqueId().toString()) == 4){
													Mobdam4 = -1.5;
												}else{
													if(customdif.get(p.getUniqueId().toString()) == 5){
														Mobdam5 = -1.5;
													}
												}
											}
										}
									}
									p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
									p.closeInventory();
								}else{
									if(event.getSlot() == 6){
										if(customdif.get(p.getUniqueId().toString()) == 1){
											Mobdam1 = -2.0;
										}else{
											if(customdif.get(p.getUniqueId().toString()) == 2){
												Mobdam2 = -2.0;
											}else{
												if(customdif.get(p.getUniqueId().toString()) == 3){
													Mobdam3 = -2.0;
												}else{
													if(customdif.get(p.getUniqueId().toString()) == 4){
														Mobdam4 = -2.0;
													}else{
														if(customdif.get(p.getUniqueId().toString()) == 5){
															Mobdam5 = -2.0;
														}
													}
												}
											}
										}
										p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
										p.closeInventory();
									}else{
										if(event.getSlot() == 7){
											if(customdif.get(p.getUniqueId().toString()) == 1){
												Mobdam1 = -2.5;
											}else{
												if(customdif.get(p.getUniqueId().toString()) == 2){
													Mobdam2 = -2.5;
												}else{
													if(customdif.get(p.getUniqueId().toString()) == 3){
														Mobdam3 = -2.5;
													}else{
														if(customdif.get(p.getUniqueId().toString()) == 4){
															Mobdam4 = -2.5;
														}else{
															if(customdif.get(p.getUniqueId().toString()) == 5){
																Mobdam5 = -2.5;
															}
														}
													}
												}
											}
											p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
											p.closeInventory();
										}else{
											if(event.getSlot() == 8){
												if(customdif.get(p.getUniqueId().toString()) == 1){
													Mobdam1 = -3.0;
												}else{
													if(customdif.get(p.getUniqueId().toString()) == 2){
														Mobdam2 = -3.0;
													}else{
														if(customdif.get(p.getUniqueId().toString()) == 3){
															Mobdam3 = -3.0;
														}else{
															if(customdif.get(p.getUniqueId().toString()) == 4){
																Mobdam4 = -3.0;
															}else{
																if(customdif.get(p.getUniqueId().toString()) == 5){
																	Mobdam5 = -3.0;
																}
															}
														}
													}
												}
												p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
												p.closeInventory();
											}
										}
									}
								}
							}
						}
					}
				} 
			}	
		}
	}
}
