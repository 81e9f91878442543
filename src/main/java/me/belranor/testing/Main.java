package me.belranor.testing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Registers itself as its own event listener in onEnable, so its event handlers live in this
 * class. Numbered fields and maps come in sets of 1 to 5, and each number is stored under config
 * keys with the same suffix.
 *
 * Plugin entry point that keeps up to five profiles per player and lets operators pick
 * difficulties through inventory menus. All per-player state lives in the static maps below, keyed
 * by the player's UUID string.
 *
 * Plugin entry point and click listener for a set of chest menus. Per-player state lives in static
 * maps keyed by the player's UUID string, and a trailing digit 1 to 5 on a map name is the profile
 * slot. The instance fields with a trailing digit (Health, ourvalue, Mobdam, PvP, Mobs, buff) are
 * indexed by difficulty number 1 to 5 instead. Every player shares them.
 *
 * Builds the fixed one-row menus for profile, difficulty and custom rule choices. Each create
 * method must run before its field is read, since every field stays null until then.
 *
 * Listener deciding villager interactions. The five buff fields belong to this plugin instance and
 * are shared by every player. The maps are static and per player, keyed by the UUID string.
 *
 * The class is both the plugin and its event listener. onDamage changes an event only when the
 * damaged entity is a player.
 *
 * This listener rescales experience from PlayerExpChangeEvent using per-player profile and list
 * numbers held in the static maps below.
 *
 * Saves a player's respawn location for the selected profile when a bed is right-clicked,
 * and picks the stored location when the player respawns.
 */
public class Main extends JavaPlugin implements Listener {

        /**
         * These menus must be assigned before any command or join is handled, because every
         * openInventory call here passes them as they are.
         *
         * Each create method replaces its field with a new inventory, so calling one again drops any
         * earlier instance.
         */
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
         * Profile slot that a difficulty pick in inv2 registers for a player with no checkprof entry.
         * It starts at 0, and while it is 0 a difficulty pick registers no profile.
         */
        public int check;

        /**
         * These boxed settings stay null until onEnable reads them. After that they are never
         * null, because getDouble, getBoolean and getInt return 0.0, false or 0 for a missing key.
         *
         * Values set from the exp menu, one per difficulty number (the customdif value). Slots 0 to 8
         * map to -3.0, -2.5, -2.0, -1.5, 1.0, 1.5, 2.0, 2.5 and 3.0. Null means the menu has not been
         * used for that difficulty.
         *
         * These values are shared by every profile. A list number of N always reads ourvalueN,
         * whichever profile is selected. A null field means no value is set for that list.
         */
        Double ourvalue1 = null;
        Double ourvalue2 = null;
        Double ourvalue3 = null;
        Double ourvalue4 = null;
        Double ourvalue5 = null;
        /**
         * Set from the pvp menu per difficulty: slot 0 stores true, slot 8 stores false. Null until
         * chosen.
         *
         * Per-slot flag for hits where both sides are players, with the same rule as Mobs1 to Mobs5:
         * true cancels and false forces the hit through. These must be assigned before the first such
         * hit.
         */
        Boolean PvP1, PvP2, PvP3, PvP4, PvP5;
        /**
         * Set from the mobs menu per difficulty: slot 0 true, slot 8 false. Null until chosen.
         *
         * Per-slot flag for hits from non-player damagers: true cancels the hit and false forces it
         * through. These are null until assigned, and a null here throws when onDamage unboxes it.
         */
        Boolean Mobs1, Mobs2, Mobs3, Mobs4, Mobs5;
        /**
         * Set from the mobdam menu per difficulty. Slots 0 to 4 store +3.0, +2.5, +2.0, +1.5 and +1.0;
         * slots 5 to 8 store -1.5, -2.0, -2.5 and -3.0.
         *
         * Per-slot damage factor for hits from non-player damagers. A negative value divides the
         * damage by its absolute value, any other value multiplies it, and null means no scaling.
         */
        Double Mobdam1 = null;
        Double Mobdam2 = null;
        Double Mobdam3 = null;
        Double Mobdam4 = null;
        Double Mobdam5 = null;
        /**
         * HealthN is loaded from and saved to the config key "maxHealthN". The lowercase "healthN"
         * keys belong to the per-player health maps, so keep the two apart when renaming.
         *
         * Max-health overrides chosen by the plist1 value. When one is null, onLeave uses the fixed
         * caps instead: 24 for 1, 20 for 2 to 4, and 16 for 5.
         *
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
         *
         * Each buff holds 1, 2 or 3, or null. Null means the interaction is allowed. Any other number
         * matches no branch, so the event keeps whatever cancel state it already had.
         */
        Integer buff1 = null;
        Integer buff2 = null;
        Integer buff3 = null;
        Integer buff4 = null;
        Integer buff5 = null;

        /**
         * These maps are keyed by a String and hold one value per key. Iteration order is
         * unspecified, so nothing may depend on the order in which saveInvs writes them.
         *
         * The numeric suffix 1 to 5 on each map family is the profile number, so plist3, loc3, pinv3,
         * xplvl3, food3, health3 and respawnloc3 together describe profile 3.
         *
         * Maps each player's UUID string to the profile slot currently in use, from 1 to 5.
         *
         * Active profile slot (1 to 5) per player UUID. Most handlers compare it with == after
         * unboxing, so they expect an entry for every player who reaches them.
         *
         * Value 1 to 5 chooses which plistN map is read for this player. Any other value leaves the
         * event untouched.
         *
         * Keyed by the player's UUID as a string. The value selects which of plist1 to plist5 is
         * consulted, and only 1 to 5 have any effect. Static, so all instances of this class share the
         * same map.
         *
         * This map holds the selected profile per player, keyed by the UUID string from
         * getUniqueId().toString(), so entries must be stored in that same form. Values 1 to 5 choose
         * plist1 to plist5, and any other value leaves the experience unchanged.
         *
         * Selected profile per player UUID string, expected to be 1 to 5; any other value makes both
         * handlers do nothing. Both handlers unbox this entry, so a player without one throws
         * NullPointerException on a bed click or respawn.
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
         * Profile slot (1 to 5) from each player's most recent click in inv. The inv2 handler reads
         * it to decide which of that player's profiles the chosen difficulty belongs to.
         */
        public static Map<String, Integer> checkprof = new HashMap<String, Integer>();

        // For saving playerlist
        /**
         * Maps each player's UUID string to a value from 1 to 5 that selects the max-health cap.
         *
         * Difficulty of each player's profile slot N. A key in plistN is what makes profile N exist;
         * without one, choosing that slot sends the player to inv2 to create it.
         *
         * Value 1 to 5 chooses which buff field is applied. plist2 to plist5 follow the same rule for
         * selections 2 to 5.
         *
         * Maps a player UUID string to a settings slot from 1 to 5. It is read only when that player's
         * selected profile is 1. plist2 to plist5 follow the same rule for profiles 2 to 5.
         *
         * These maps hold a list number per player for each profile and are keyed like selprof. Values
         * 1 to 5 choose ourvalue1 to ourvalue5, and any other value leaves the experience unchanged.
         */
        public static Map<String, Integer> plist1 = new HashMap<String, Integer>();
        public static Map<String, Integer> plist2 = new HashMap<String, Integer>();
        public static Map<String, Integer> plist3 = new HashMap<String, Integer>();
        public static Map<String, Integer> plist4 = new HashMap<String, Integer>();
        public static Map<String, Integer> plist5 = new HashMap<String, Integer>();

        /**
         * The loc, armor, pot and respawnloc maps, and changedif and customdif, are never written
         * by saveInvs or onDisable. Their contents last only while the plugin is enabled.
         *
         * The numbered maps below hold per-slot snapshots, where the suffix is the slot number. They
         * live only in memory, and only the location and potion effects are also written to the
         * config.
         *
         * Last saved position per profile slot, kept only in memory. The same position also goes into
         * the config under "plocationN" followed by the UUID, so it survives a restart.
         */
        public static Map<String, Location> loc1 = new HashMap<String, Location>();
        public static Map<String, Location> loc2 = new HashMap<String, Location>();
        public static Map<String, Location> loc3 = new HashMap<String, Location>();
        public static Map<String, Location> loc4 = new HashMap<String, Location>();
        public static Map<String, Location> loc5 = new HashMap<String, Location>();

        // For saving player inventories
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

        // For saving player attributes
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
        /**
         * Per-player current health saved under "healthN". This is separate from the HealthN
         * settings stored under "maxHealthN".
         */
        public static Map<String, Double> health1 = new HashMap<String, Double>();
        public static Map<String, Double> health2 = new HashMap<String, Double>();
        public static Map<String, Double> health3 = new HashMap<String, Double>();
        public static Map<String, Double> health4 = new HashMap<String, Double>();
        public static Map<String, Double> health5 = new HashMap<String, Double>();

        // For saving potion effects
        /**
         * Active potion effects per profile slot. They are mirrored into the config so they can be
         * rebuilt when this map is empty after a restart.
         */
        public static Map<String, Collection<PotionEffect>> pot1 = new HashMap<String, Collection<PotionEffect>>();
        public static Map<String, Collection<PotionEffect>> pot2 = new HashMap<String, Collection<PotionEffect>>();
        public static Map<String, Collection<PotionEffect>> pot3 = new HashMap<String, Collection<PotionEffect>>();
        public static Map<String, Collection<PotionEffect>> pot4 = new HashMap<String, Collection<PotionEffect>>();
        public static Map<String, Collection<PotionEffect>> pot5 = new HashMap<String, Collection<PotionEffect>>();

        // For saving player spawnpoints
        /**
         * One map per profile, keyed by UUID string. The config keeps the same locations so they
         * outlast a restart.
         */
        public static Map<String, Location> respawnloc1 = new HashMap<String, Location>();
        public static Map<String, Location> respawnloc2 = new HashMap<String, Location>();
        public static Map<String, Location> respawnloc3 = new HashMap<String, Location>();
        public static Map<String, Location> respawnloc4 = new HashMap<String, Location>();
        public static Map<String, Location> respawnloc5 = new HashMap<String, Location>();
        ArrayList<Entity> hurtentity = new ArrayList<Entity>();
        
        
	/**
	 * Startup creates the menus, loads the settings, and then restores and removes any per-player
	 * sections left by the last saveInvs.
	 */
	@Override
	public void onEnable() {

		getServer().getPluginManager().registerEvents(this, this);

		
		//Create inventories
		createInv();
		// The inventories are built before the config is read, so they cannot see the settings
		// loaded below.
		createInv2();
		createInv3();
		createCustomize();
		createExp();
		createHealth();
		createPvp();
		createMobs();
		createMobdam();
		createVillagers();

		// Load customized data upon reload
		saveDefaultConfig();
		// "check" is only read here. onDisable never writes it back, so its value changes only
		// when the file is edited.
		check = getConfig().getInt("check");
		difficulty = getConfig().getInt("difficulty");
		ourvalue1 = this.getConfig().getDouble("ourvalue1");
		ourvalue2 = this.getConfig().getDouble("ourvalue2");
		ourvalue3 = this.getConfig().getDouble("ourvalue3");
		ourvalue4 = this.getConfig().getDouble("ourvalue4");
		ourvalue5 = this.getConfig().getDouble("ourvalue5");
		PvP1 = this.getConfig().getBoolean("PvP1");
		PvP2 = this.getConfig().getBoolean("PvP2");
		PvP3 = this.getConfig().getBoolean("PvP3");
		PvP4 = this.getConfig().getBoolean("PvP4");
		PvP5 = this.getConfig().getBoolean("PvP5");
		Mobs1 = this.getConfig().getBoolean("Mobs1");
		Mobs2 = this.getConfig().getBoolean("Mobs2");
		Mobs3 = this.getConfig().getBoolean("Mobs3");
		Mobs4 = this.getConfig().getBoolean("Mobs4");
		Mobs5 = this.getConfig().getBoolean("Mobs5");
		Mobdam1 = this.getConfig().getDouble("Mobdam1");
		Mobdam2 = this.getConfig().getDouble("Mobdam2");
		Mobdam3 = this.getConfig().getDouble("Mobdam3");
		Mobdam4 = this.getConfig().getDouble("Mobdam4");
		Mobdam5 = this.getConfig().getDouble("Mobdam5");
		Health1 = this.getConfig().getDouble("maxHealth1");
		Health2 = this.getConfig().getDouble("maxHealth2");
		Health3 = this.getConfig().getDouble("maxHealth3");
		Health4 = this.getConfig().getDouble("maxHealth4");
		Health5 = this.getConfig().getDouble("maxHealth5");
		buff1 = this.getConfig().getInt("buff1");
		buff2 = this.getConfig().getInt("buff2");
		buff3 = this.getConfig().getInt("buff3");
		buff4 = this.getConfig().getInt("buff4");
		buff5 = this.getConfig().getInt("buff5");
		
		//Restores all inventories active upon previous reload
		if (getConfig().contains("selprofile")) {
			// restoreInvs may run many times in one startup, once for each section found below.
			// Each run happens before that section is removed, so every section present at startup
			// is still readable on its first call.
			restoreInvs();
		}
		// Clears after load
		getConfig().set("selprofile", null);
		// The section is removed right after its restore check. saveInvs only adds or overwrites
		// keys and never deletes them, so without this step an entry dropped from its map would be
		// restored again on every later start.
		saveConfig();

		// The same check, restore and remove step follows for every per-player section. A section
		// added to saveInvs needs a matching block here, or it will pile up in the file across
		// restarts.
		if (getConfig().contains("InvData1")) {
			restoreInvs();
		}

		getConfig().set("InvData1", null);
		saveConfig();

		if (getConfig().contains("InvData2")) {
			restoreInvs();
		}

		getConfig().set("InvData2", null);
		saveConfig();

		if (getConfig().contains("InvData3")) {
			restoreInvs();
		}

		getConfig().set("InvData3", null);
		saveConfig();

		if (getConfig().contains("InvData4")) {
			restoreInvs();
		}

		getConfig().set("InvData4", null);
		saveConfig();

		if (getConfig().contains("InvData5")) {
			restoreInvs();
		}

		getConfig().set("InvData5", null);
		saveConfig();

		if (getConfig().contains("pListData1")) {
			restoreInvs();
		}

		getConfig().set("pListData1", null);
		saveConfig();

		if (getConfig().contains("pListData2")) {
			restoreInvs();
		}

		getConfig().set("pListData2", null);
		saveConfig();

		if (getConfig().contains("pListData3")) {
			restoreInvs();
		}

		getConfig().set("pListData3", null);
		saveConfig();

		if (getConfig().contains("pListData4")) {
			restoreInvs();
		}

		getConfig().set("pListData4", null);
		saveConfig();

		if (getConfig().contains("pListData5")) {
			restoreInvs();
		}

		getConfig().set("pListData5", null);
		saveConfig();
		
		if (getConfig().contains("xp1")) {
			restoreInvs();
		}

		getConfig().set("xp1", null);
		saveConfig();

		if (getConfig().contains("xp2")) {
			restoreInvs();
		}

		getConfig().set("xp2", null);
		saveConfig();

		if (getConfig().contains("xp3")) {
			restoreInvs();
		}

		getConfig().set("xp3", null);
		saveConfig();

		if (getConfig().contains("xp4")) {
			restoreInvs();
		}

		getConfig().set("xp4", null);
		saveConfig();

		if (getConfig().contains("xp5")) {
			restoreInvs();
		}

		getConfig().set("xp5", null);
		saveConfig();

		if (getConfig().contains("food1")) {
			restoreInvs();
		}

		getConfig().set("food1", null);
		saveConfig();

		if (getConfig().contains("food2")) {
			restoreInvs();
		}

		getConfig().set("food2", null);
		saveConfig();

		if (getConfig().contains("food3")) {
			restoreInvs();
		}

		getConfig().set("food3", null);
		saveConfig();

		if (getConfig().contains("food4")) {
			restoreInvs();
		}

		getConfig().set("food4", null);
		saveConfig();

		if (getConfig().contains("food5")) {
			restoreInvs();
		}

		getConfig().set("food5", null);
		saveConfig();

		if (getConfig().contains("health1")) {
			restoreInvs();
		}

		getConfig().set("health1", null);
		saveConfig();

		if (getConfig().contains("health2")) {
			restoreInvs();
		}

		getConfig().set("health2", null);
		saveConfig();

		if (getConfig().contains("health3")) {
			restoreInvs();
		}

		getConfig().set("health3", null);
		saveConfig();

		if (getConfig().contains("health4")) {
			restoreInvs();
		}

		getConfig().set("health4", null);
		saveConfig();

		if (getConfig().contains("health5")) {
			restoreInvs();
		}

		getConfig().set("health5", null);
		saveConfig();
		
	}

	/**
	 * saveInvs runs first and already calls saveConfig. The settings below are then added to the
	 * same in-memory config and written by the second saveConfig.
	 */
	public void onDisable() {

		saveInvs();

		// Saves changes made to config upon shutdown
		getConfig().set("difficulty", difficulty);
		// Writing a null value removes the key, which can only happen if onEnable never reached
		// the loading step. After a normal enable, each setting is written with its loaded or
		// changed value.
		getConfig().set("ourvalue1", ourvalue1);
		getConfig().set("ourvalue2", ourvalue2);
		getConfig().set("ourvalue3", ourvalue3);
		getConfig().set("ourvalue4", ourvalue4);
		getConfig().set("ourvalue5", ourvalue5);
		getConfig().set("PvP1", PvP1);
		getConfig().set("PvP2", PvP2);
		getConfig().set("PvP3", PvP3);
		getConfig().set("PvP4", PvP4);
		getConfig().set("PvP5", PvP5);
		getConfig().set("Mobs1", Mobs1);
		getConfig().set("Mobs2", Mobs2);
		getConfig().set("Mobs3", Mobs3);
		getConfig().set("Mobs4", Mobs4);
		getConfig().set("Mobs5", Mobs5);
		getConfig().set("Mobdam1", Mobdam1);
		getConfig().set("Mobdam2", Mobdam2);
		getConfig().set("Mobdam3", Mobdam3);
		getConfig().set("Mobdam4", Mobdam4);
		getConfig().set("Mobdam5", Mobdam5);
		// Saved under "maxHealthN" to match the key onEnable reads.
		getConfig().set("maxHealth1", Health1);
		getConfig().set("maxHealth2", Health2);
		getConfig().set("maxHealth3", Health3);
		getConfig().set("maxHealth4", Health4);
		getConfig().set("maxHealth5", Health5);
		getConfig().set("buff1", buff1);
		getConfig().set("buff2", buff2);
		getConfig().set("buff3", buff3);
		getConfig().set("buff4", buff4);
		getConfig().set("buff5", buff5);
		saveConfig();
		// Re-reads the file just written, so the in-memory config matches what is on disk.
		reloadConfig();
	}

	// For saving inventories
	@SuppressWarnings("deprecation")
	public void saveInvs() {

		// Saves changed items into config to be restored upon reload
		// Difficulty select
		Iterator<Entry<String, Integer>> selc = selprof.entrySet().iterator();
		// Only selprof and the pinv, plist, xplvl, food and health maps are written here. Each
		// entry becomes "<section>.<key>", and an existing value at that path is overwritten.
		while (selc.hasNext()) {
			Map.Entry<String, Integer> entry = selc.next();
			// Bukkit uses '.' as its path separator. A key that contains a dot is stored as nested
			// sections instead of a single entry.
			getConfig().set("selprofile." + entry.getKey(), entry.getValue());
		}

		// Save profile inventories
		
		Iterator<Map.Entry<String, ItemStack[]>> iterator6 = pinv1.entrySet()
				.iterator();

		// An empty map writes nothing, so no section is created. On the next start onEnable then
		// skips restoreInvs for that section.
		while (iterator6.hasNext()) {

			Map.Entry<String, ItemStack[]> entry = iterator6.next();
			// The whole ItemStack array is passed to set() as one value.
			getConfig().set("InvData1." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, ItemStack[]>> iterator7 = pinv2.entrySet()
				.iterator();

		while (iterator7.hasNext()) {

			Map.Entry<String, ItemStack[]> entry = iterator7.next();
			getConfig().set("InvData2." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, ItemStack[]>> iterator8 = pinv3.entrySet()
				.iterator();

		while (iterator8.hasNext()) {

			Map.Entry<String, ItemStack[]> entry = iterator8.next();
			getConfig().set("InvData3." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, ItemStack[]>> iterator9 = pinv4.entrySet()
				.iterator();

		while (iterator9.hasNext()) {

			Map.Entry<String, ItemStack[]> entry = iterator9.next();
			getConfig().set("InvData4." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, ItemStack[]>> iterator10 = pinv5.entrySet()
				.iterator();

		while (iterator10.hasNext()) {

			Map.Entry<String, ItemStack[]> entry = iterator10.next();
			getConfig().set("InvData5." + entry.getKey(), entry.getValue());

		}

		// Save player choices

		Iterator<Map.Entry<String, Integer>> iterator11 = plist1.entrySet()
				.iterator();

		while (iterator11.hasNext()) {

			Map.Entry<String, Integer> entry = iterator11.next();
			getConfig().set("pListData1." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Integer>> iterator12 = plist2.entrySet()
				.iterator();

		while (iterator12.hasNext()) {

			Map.Entry<String, Integer> entry = iterator12.next();
			getConfig().set("pListData2." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Integer>> iterator13 = plist3.entrySet()
				.iterator();

		while (iterator13.hasNext()) {

			Map.Entry<String, Integer> entry = iterator13.next();
			getConfig().set("pListData3." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Integer>> iterator14 = plist4.entrySet()
				.iterator();

		while (iterator14.hasNext()) {

			Map.Entry<String, Integer> entry = iterator14.next();
			getConfig().set("pListData4." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Integer>> iterator15 = plist5.entrySet()
				.iterator();

		while (iterator15.hasNext()) {

			Map.Entry<String, Integer> entry = iterator15.next();
			getConfig().set("pListData5." + entry.getKey(), entry.getValue());

		}
		
		// Saves player attributes
		
		Iterator<Map.Entry<String, Integer>> iterator16 = xplvl1.entrySet()
				.iterator();

		while (iterator16.hasNext()) {

			Map.Entry<String, Integer> entry = iterator16.next();

			// Each per-player section gets its own numbered prefix ("xpN", "foodN", "healthN").
			// onEnable checks and clears exactly these prefixes, so the names must match on both
			// sides.
			getConfig().set("xp1." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Integer>> iterator17 = xplvl2.entrySet()
				.iterator();

		while (iterator17.hasNext()) {

			Map.Entry<String, Integer> entry = iterator17.next();

			getConfig().set("xp2." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Integer>> iterator18 = xplvl3.entrySet()
				.iterator();

		while (iterator18.hasNext()) {

			Map.Entry<String, Integer> entry = iterator18.next();

			getConfig().set("xp3." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Integer>> iterator19 = xplvl4.entrySet()
				.iterator();

		while (iterator19.hasNext()) {

			Map.Entry<String, Integer> entry = iterator19.next();

			getConfig().set("xp4." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Integer>> iterator20 = xplvl5.entrySet()
				.iterator();

		while (iterator20.hasNext()) {

			Map.Entry<String, Integer> entry = iterator20.next();

			getConfig().set("xp5." + entry.getKey(), entry.getValue());

		}
		
		Iterator<Map.Entry<String, Integer>> iterator26 = food1.entrySet()
				.iterator();

		while (iterator26.hasNext()) {

			Map.Entry<String, Integer> entry = iterator26.next();

			getConfig().set("food1." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Integer>> iterator27 = food2.entrySet()
				.iterator();

		while (iterator27.hasNext()) {

			Map.Entry<String, Integer> entry = iterator27.next();

			getConfig().set("food2." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Integer>> iterator28 = food3.entrySet()
				.iterator();

		while (iterator28.hasNext()) {

			Map.Entry<String, Integer> entry = iterator28.next();

			getConfig().set("food3." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Integer>> iterator29 = food4.entrySet()
				.iterator();

		while (iterator29.hasNext()) {

			Map.Entry<String, Integer> entry = iterator29.next();

			getConfig().set("food4." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Integer>> iterator30 = food5.entrySet()
				.iterator();

		while (iterator30.hasNext()) {

			Map.Entry<String, Integer> entry = iterator30.next();

			getConfig().set("food5." + entry.getKey(), entry.getValue());

		}
		
		Iterator<Map.Entry<String, Double>> iterator31 = health1.entrySet()
				.iterator();

		while (iterator31.hasNext()) {

			Map.Entry<String, Double> entry = iterator31.next();

			getConfig().set("health1." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Double>> iterator32 = health2.entrySet()
				.iterator();

		while (iterator32.hasNext()) {

			Map.Entry<String, Double> entry = iterator32.next();

			getConfig().set("health2." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Double>> iterator33 = health3.entrySet()
				.iterator();

		while (iterator33.hasNext()) {

			Map.Entry<String, Double> entry = iterator33.next();

			getConfig().set("health3." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Double>> iterator34 = health4.entrySet()
				.iterator();

		while (iterator34.hasNext()) {

			Map.Entry<String, Double> entry = iterator34.next();

			getConfig().set("health4." + entry.getKey(), entry.getValue());

		}

		Iterator<Map.Entry<String, Double>> iterator35 = health5.entrySet()
				.iterator();

		while (iterator35.hasNext()) {

			Map.Entry<String, Double> entry = iterator35.next();

			getConfig().set("health5." + entry.getKey(), entry.getValue());

		}

		// Writes the file on its own so the saved data persists even without onDisable's later
		// saveConfig. The plugin settings are not included in this save.
		saveConfig();
	}

	

    /**
     * Loads saved profile data from the config into the static maps, overwriting entries with the
     * same UUID key. Every section read here must exist, since getConfigurationSection returns
     * null for a missing path and the chained getKeys call would then throw.
     */
    public void restoreInvs(){
        getConfig().getConfigurationSection("InvData1").getKeys(false).forEach(key -> {
            // Each entry must be a list of ItemStack; any other element type makes toArray throw
            // ArrayStoreException.
            ItemStack[] content = ((List<?>) getConfig().get("InvData1." + key)).toArray(new ItemStack[0]);
            pinv1.put(key,content);
        });
        getConfig().getConfigurationSection("InvData2").getKeys(false).forEach(key -> {
            ItemStack[] content = ((List<?>) getConfig().get("InvData2." + key)).toArray(new ItemStack[0]);
            pinv2.put(key,content);
        });
        getConfig().getConfigurationSection("InvData3").getKeys(false).forEach(key -> {
            ItemStack[] content = ((List<?>) getConfig().get("InvData3." + key)).toArray(new ItemStack[0]);
            pinv3.put(key,content);
        });
        getConfig().getConfigurationSection("InvData4").getKeys(false).forEach(key -> {
            ItemStack[] content = ((List<?>) getConfig().get("InvData4." + key)).toArray(new ItemStack[0]);
            pinv4.put(key,content);
        });
        getConfig().getConfigurationSection("InvData5").getKeys(false).forEach(key -> {
            ItemStack[] content = ((List<?>) getConfig().get("InvData5." + key)).toArray(new ItemStack[0]);
            pinv5.put(key,content);
        });
        getConfig().getConfigurationSection("pListData1").getKeys(false).forEach(key -> {
            // The cast requires whole-number values in the config; a value stored as text or a
            // decimal throws ClassCastException.
            Integer inter = (Integer)getConfig().get("pListData1." + key);
            plist1.put(key,inter);
        });
        getConfig().getConfigurationSection("pListData2").getKeys(false).forEach(key -> {
            Integer inter = (Integer)getConfig().get("pListData2." + key);
            plist2.put(key,inter);
        });
        getConfig().getConfigurationSection("pListData3").getKeys(false).forEach(key -> {
            Integer inter = (Integer)getConfig().get("pListData3." + key);
            plist3.put(key,inter);
        });
        getConfig().getConfigurationSection("pListData4").getKeys(false).forEach(key -> {
            Integer inter = (Integer)getConfig().get("pListData4." + key);
            plist4.put(key,inter);
        });
        getConfig().getConfigurationSection("pListData5").getKeys(false).forEach(key -> {
            Integer inter = (Integer)getConfig().get("pListData5." + key);
            plist5.put(key,inter);
        });
        getConfig().getConfigurationSection("xp1").getKeys(false).forEach(key -> {
            Integer inter = (Integer)getConfig().get("xp1." + key);
            xplvl1.put(key,inter);
        });
        getConfig().getConfigurationSection("xp2").getKeys(false).forEach(key -> {
            Integer inter = (Integer)getConfig().get("xp2." + key);
            xplvl2.put(key,inter);
        });
        getConfig().getConfigurationSection("xp3").getKeys(false).forEach(key -> {
            Integer inter = (Integer)getConfig().get("xp3." + key);
            xplvl3.put(key,inter);
        });
        getConfig().getConfigurationSection("xp4").getKeys(false).forEach(key -> {
            Integer inter = (Integer)getConfig().get("xp4." + key);
            xplvl4.put(key,inter);
        });
        getConfig().getConfigurationSection("xp5").getKeys(false).forEach(key -> {
            Integer inter = (Integer)getConfig().get("xp5." + key);
            xplvl5.put(key,inter);
        });
        getConfig().getConfigurationSection("food1").getKeys(false).forEach(key -> {
            Integer inter = (Integer)getConfig().get("food1." + key);
            food1.put(key,inter);
        });
        getConfig().getConfigurationSection("food2").getKeys(false).forEach(key -> {
            Integer inter = (Integer)getConfig().get("food2." + key);
            food2.put(key,inter);
        });
        getConfig().getConfigurationSection("food3").getKeys(false).forEach(key -> {
            Integer inter = (Integer)getConfig().get("food3." + key);
            food3.put(key,inter);
        });
        getConfig().getConfigurationSection("food4").getKeys(false).forEach(key -> {
            Integer inter = (Integer)getConfig().get("food4." + key);
            food4.put(key,inter);
        });
        getConfig().getConfigurationSection("food5").getKeys(false).forEach(key -> {
            Integer inter = (Integer)getConfig().get("food5." + key);
            food5.put(key,inter);
        });
        getConfig().getConfigurationSection("health1").getKeys(false).forEach(key -> {
            // Health must be saved as a decimal such as 20.0, because YAML reads 20 as an Integer
            // and this cast would then throw.
            Double inter = (Double)getConfig().get("health1." + key);
            health1.put(key,inter);
        });
        getConfig().getConfigurationSection("health2").getKeys(false).forEach(key -> {
            Double inter = (Double)getConfig().get("health2." + key);
            health2.put(key,inter);
        });
        getConfig().getConfigurationSection("health3").getKeys(false).forEach(key -> {
            Double inter = (Double)getConfig().get("health3." + key);
            health3.put(key,inter);
        });
        getConfig().getConfigurationSection("health4").getKeys(false).forEach(key -> {
            Double inter = (Double)getConfig().get("health4." + key);
            health4.put(key,inter);
        });
        getConfig().getConfigurationSection("health5").getKeys(false).forEach(key -> {
            Double inter = (Double)getConfig().get("health5." + key);
            health5.put(key,inter);
        });
        // Holds which profile, 1 to 5, each player has selected.
        getConfig().getConfigurationSection("selprofile").getKeys(false).forEach(key -> {
            Integer somenum = (Integer)getConfig().get("selprofile." + key);
            selprof.put(key,somenum);
        });

    }
    /**
     * Commands are matched on the label that was typed. Every handled command returns true, so
     * Bukkit does not also print the usage text.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(label.equalsIgnoreCase("customize")){
            Player p;
            if(sender instanceof Player){
                 p = (Player)sender;
            }else {
                return true;
            }
            if(args.length > 0){
                if(p.isOp()) {
                    if (args[0].equalsIgnoreCase("peaceful")) {
                        // Difficulty codes run from 1 for peaceful up to 5 for superhard, stored
                        // under the operator's UUID before the customize menu opens.
                        customdif.put(p.getUniqueId().toString(), 1);
                        p.openInventory(customize);
                    } else if (args[0].equalsIgnoreCase("easy")) {
                        customdif.put(p.getUniqueId().toString(), 2);
                        p.openInventory(customize);
                    } else if (args[0].equalsIgnoreCase("normal")) {
                        customdif.put(p.getUniqueId().toString(), 3);
                        p.openInventory(customize);
                    } else if (args[0].equalsIgnoreCase("hard")) {
                        customdif.put(p.getUniqueId().toString(), 4);
                        p.openInventory(customize);
                    } else if (args[0].equalsIgnoreCase("superhard")) {
                        customdif.put(p.getUniqueId().toString(), 5);
                        p.openInventory(customize);
                    } else {
                        p.sendMessage(ChatColor.RED + args[0] + " is not a difficulty");
                        return true;
                    }
                }else{
                    p.sendMessage(ChatColor.RED + "You need to be op-ed to use this command!");
                    return true;
                }
            }else{
                p.sendMessage(ChatColor.RED + "You need to specifiy the difficulty");
                return true;
            }
            return true;
    }
        if(label.equalsIgnoreCase("changedifficulty")){
            Player p;
            if(sender instanceof Player){
                p = (Player)sender;
            }else{
                return true;
            }
            if(args.length > 0){
                if(p.isOp()){
                    Player player = Bukkit.getPlayer(args[0]);
                    if(player != null){
                        String name = player.getName();
                        // The key is the operator's UUID, but the value is the target's name, not
                        // their UUID. Whatever reads this must look the target up by name.
                        changedif.put(p.getUniqueId().toString(),name);
                        p.openInventory(inv3);
                    }else{
                        p.sendMessage(ChatColor.RED + args[0] + " not found");
                        return true;
                    }
                }else{
                    p.sendMessage(ChatColor.RED + "You need to be op-ed to use this command!");
                    return true;
                }
            }else{
                p.sendMessage(ChatColor.RED + "You need to specify the player");
                return true;
            }
            return true;
        }
        if(label.equalsIgnoreCase("changeprofile")){
            Player p;
            if(sender instanceof Player){
                p = (Player)sender;
            }else{
                sender.sendMessage(ChatColor.RED + "You cannot run this command!");
                return true;
            }
            // Only the bare command is accepted; any argument prints the usage line instead of
            // opening the menu.
            if(args.length == 0){
                p.openInventory(inv);
            }else{
                sender.sendMessage(ChatColor.RED + "Usage: changeprofile");
                return true;
            }
            return true;
        }
        return false;
    }
    @EventHandler
        public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        p.openInventory(inv);
        // A missing plist1 entry marks a first join: profile 1 becomes both the selected and the
        // only registered profile.
        if(!plist1.containsKey(p.getUniqueId().toString())){
            selprof.put(p.getUniqueId().toString(),1);
            plist1.put(p.getUniqueId().toString(),1);
            // Requires a loaded world named "world", since Bukkit.getWorld returns null otherwise.
            // The respawn point comes from the player's current world instead, so the two can
            // differ.
            loc1.put(p.getUniqueId().toString(), Bukkit.getWorld("world").getSpawnLocation());
            respawnloc1.put(p.getUniqueId().toString(), p.getWorld().getSpawnLocation());
            p.sendMessage(ChatColor.GOLD + "Here you can select your profile.");
            p.sendMessage(ChatColor.GOLD + "By default it's set to 1, but you can always change it with" + ChatColor.YELLOW + " '/changeprofile' " + ChatColor.GOLD + "command");
        }
        // This block does not add a plist2 entry, so loc2 and respawnloc2 are reset to spawn on
        // every join until something else registers profile 2. The same holds for profiles 3 to 5.
        if(!plist2.containsKey(p.getUniqueId().toString())){
            loc2.put(p.getUniqueId().toString(), Bukkit.getWorld("world").getSpawnLocation());
            respawnloc2.put(p.getUniqueId().toString(), p.getWorld().getSpawnLocation());
        }
        if(!plist3.containsKey(p.getUniqueId().toString())){
            loc3.put(p.getUniqueId().toString(), Bukkit.getWorld("world").getSpawnLocation());
            respawnloc3.put(p.getUniqueId().toString(), p.getWorld().getSpawnLocation());
        }
        if(!plist4.containsKey(p.getUniqueId().toString())){
            loc4.put(p.getUniqueId().toString(), Bukkit.getWorld("world").getSpawnLocation());
            respawnloc4.put(p.getUniqueId().toString(), p.getWorld().getSpawnLocation());
        }
        if(!plist5.containsKey(p.getUniqueId().toString())){
            loc5.put(p.getUniqueId().toString(), Bukkit.getWorld("world").getSpawnLocation());
            respawnloc5.put(p.getUniqueId().toString(), p.getWorld().getSpawnLocation());
        }

    }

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
			// effect is written under "<uuid>.potion1.0type", "0level" and "0duration", after
			// the entries of the last save are removed.
			int num = 0;
			int lvl = p.getLevel();
			xplvl1.put(p.getUniqueId().toString(), lvl);
			int food = p.getFoodLevel();
			food1.put(p.getUniqueId().toString(), food);
			Double health = p.getHealth();
			health1.put(p.getUniqueId().toString(), health);
			Collection<PotionEffect> poteff = p.getActivePotionEffects();
			pot1.put(p.getUniqueId().toString(), poteff);
			getConfig().set(p.getUniqueId().toString() + ".potion1", null);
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
			getConfig().set(p.getUniqueId().toString() + ".potion2", null);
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
			getConfig().set(p.getUniqueId().toString() + ".potion3", null);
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
			getConfig().set(p.getUniqueId().toString() + ".potion4", null);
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
			getConfig().set(p.getUniqueId().toString() + ".potion5", null);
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
		ItemStack[] inventoryy = pinv1.get(p.getUniqueId().toString());

		// The main inventory is restored when slot 1 has a snapshot, and then the armor when it
		// has an armor snapshot too. Without an inventory snapshot the current items stay.
		if (inventoryy != null) {
			p.getInventory().setContents(inventoryy);

			ItemStack[] armorinvv = armor1.get(p.getUniqueId().toString());

			if (armorinvv != null) {
				p.getInventory().setArmorContents(armorinvv);

			}
		}
	}

	// Handles clicks in the plugin's menus: profile switching, difficulty selection and the customisation menus.
	@EventHandler
	public void onClick(InventoryClickEvent event){

		Player p = (Player) event.getWhoClicked();

		// Every menu reads the raw slot, which counts the menu's own slots first, so a click in
		// the player's inventory below a menu picks nothing.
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

			if(event.getRawSlot() == 0){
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
					this.getConfig().set("plocation2" + p.getUniqueId().toString(), p.getLocation());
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
					// and so on. The file is saved after every effect. The entries of the last
					// save are removed first, so an effect gone since then is not restored.
					this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2", null);
					for (PotionEffect eff : p.getActivePotionEffects()){
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2." + num + "type", eff.getType().getName());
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
						this.getConfig().set("plocation3" + p.getUniqueId().toString(), p.getLocation());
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

						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3", null);
						for (PotionEffect eff : p.getActivePotionEffects()){
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3." + num + "type", eff.getType().getName());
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
							this.getConfig().set("plocation4" + p.getUniqueId().toString(), p.getLocation());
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

							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4", null);
							for (PotionEffect eff : p.getActivePotionEffects()){
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4." + num + "type", eff.getType().getName());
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
								this.getConfig().set("plocation5" + p.getUniqueId().toString(), p.getLocation());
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

								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5", null);
								for (PotionEffect eff : p.getActivePotionEffects()){
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5." + num + "type", eff.getType().getName());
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
						Location locat = (Location) this.getConfig().get("plocation1" + p.getUniqueId().toString());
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

						// As for profiles 2 to 5, the inventory is restored before the armor.
						// Without an inventory snapshot the handler returns before the armor is
						// touched.
						ItemStack[] inventory = pinv1.get(p.getUniqueId().toString());
						if(inventory == null){
							return;
						}
						p.getInventory().setContents(inventory);	

						// A missing armor snapshot, as after a restart, is tolerated, and the armor
						// from the inventory snapshot stays on.
						ItemStack[] armorinv = armor1.get(p.getUniqueId().toString());
						if(armorinv != null){
							p.getInventory().setArmorContents(armorinv);
						}		

						p.closeInventory();
					}
				}
				// Profile 1 does not exist yet. The player is emptied and sent to inv2, whose
				// choice creates plist1 and selects profile 1. The save step above has already
				// stored the old profile's state, which onClose puts back if inv2 closes unpicked.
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
					// The difficulty pick in inv2 uses checkprof, set just below, to know that
					// profile 1 is the one being created.
					p.openInventory(inv2); //no profile in that slot yet: the difficulty menu opens so a new one can be created
				}else{
					// Reached only when profile 1 exists. It re-selects profile 1 after a load
					// that did not return early.
					if(plist1.containsKey(p.getUniqueId().toString())){
						selprof.put(p.getUniqueId().toString(), 1);
					}
				}

				// Tells the inv2 handler which profile slot the player's next difficulty pick
				// belongs to.
				checkprof.put(p.getUniqueId().toString(), 1);
				// Volume 3, pitch 1; the same confirmation sound is used throughout the menus.
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);

			}
			// Profile 2 button. Same save, load and create sequence as slot 0, with profile 2 in
			// place of profile 1.
			if(event.getRawSlot() == 2){
				// Saving profile 1 on the way to profile 2, under "plocation1" and ".potion1.".
				if(selprof.get(p.getUniqueId().toString()) == 1){
					Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
					loc1.put(p.getUniqueId().toString(), loc);
					this.getConfig().set("plocation1" + p.getUniqueId().toString(), p.getLocation());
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

					this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1", null);
					for (PotionEffect eff : p.getActivePotionEffects()){
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1." + num + "type", eff.getType().getName());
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
						this.getConfig().set("plocation3" + p.getUniqueId().toString(), p.getLocation());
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

						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3", null);
						for (PotionEffect eff : p.getActivePotionEffects()){
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3." + num + "type", eff.getType().getName());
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
							this.getConfig().set("plocation4" + p.getUniqueId().toString(), p.getLocation());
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

							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4", null);
							for (PotionEffect eff : p.getActivePotionEffects()){
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4." + num + "type", eff.getType().getName());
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
								this.getConfig().set("plocation5" + p.getUniqueId().toString(), p.getLocation());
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

								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5", null);
								for (PotionEffect eff : p.getActivePotionEffects()){
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5." + num + "type", eff.getType().getName());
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
						Location locat = (Location) this.getConfig().get("plocation2" + p.getUniqueId().toString());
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
						// checkprof are touched.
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
				// inv2 creates profile 2 because checkprof is set to 2 below.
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
				checkprof.put(p.getUniqueId().toString(), 2);
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
			}
			// Profile 3 button. Same sequence, with profile 3 as the target.
			if(event.getRawSlot() == 4){
				// Saving profile 1 on the way to profile 3.
				if(selprof.get(p.getUniqueId().toString()) == 1){
					Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
					loc1.put(p.getUniqueId().toString(), loc);
					this.getConfig().set("plocation1" + p.getUniqueId().toString(), p.getLocation());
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

					this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1", null);
					for (PotionEffect eff : p.getActivePotionEffects()){
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1." + num + "type", eff.getType().getName());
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
						this.getConfig().set("plocation2" + p.getUniqueId().toString(), p.getLocation());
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

						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2", null);
						for (PotionEffect eff : p.getActivePotionEffects()){
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2." + num + "type", eff.getType().getName());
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
							this.getConfig().set("plocation4" + p.getUniqueId().toString(), p.getLocation());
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

							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4", null);
							for (PotionEffect eff : p.getActivePotionEffects()){
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4." + num + "type", eff.getType().getName());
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
								this.getConfig().set("plocation5" + p.getUniqueId().toString(), p.getLocation());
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

								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5", null);
								for (PotionEffect eff : p.getActivePotionEffects()){
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5." + num + "type", eff.getType().getName());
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
						Location locat = (Location) this.getConfig().get("plocation3" + p.getUniqueId().toString());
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
				// Creates profile 3 through inv2, with checkprof set to 3 below.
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
				checkprof.put(p.getUniqueId().toString(), 3);
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
			}
			// Profile 4 button.
			if(event.getRawSlot() == 6){
				// Saving profile 1 on the way to profile 4.
				if(selprof.get(p.getUniqueId().toString()) == 1){
					Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
					loc1.put(p.getUniqueId().toString(), loc);
					this.getConfig().set("plocation1" + p.getUniqueId().toString(), p.getLocation());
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

					this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1", null);
					for (PotionEffect eff : p.getActivePotionEffects()){
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1." + num + "type", eff.getType().getName());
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
						this.getConfig().set("plocation2" + p.getUniqueId().toString(), p.getLocation());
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

						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2", null);
						for (PotionEffect eff : p.getActivePotionEffects()){
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2." + num + "type", eff.getType().getName());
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
							this.getConfig().set("plocation3" + p.getUniqueId().toString(), p.getLocation());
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

							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3", null);
							for (PotionEffect eff : p.getActivePotionEffects()){
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3." + num + "type", eff.getType().getName());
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
								this.getConfig().set("plocation5" + p.getUniqueId().toString(), p.getLocation());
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

								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5", null);
								for (PotionEffect eff : p.getActivePotionEffects()){
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion5." + num + "type", eff.getType().getName());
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
						Location locat = (Location) this.getConfig().get("plocation4" + p.getUniqueId().toString());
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

						// A missing inventory snapshot returns before armor, selprof and checkprof
						// are updated.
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
				// Creates profile 4 through inv2, with checkprof set to 4 below.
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
				checkprof.put(p.getUniqueId().toString(), 4);
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
			}
			// Profile 5 button. Profile 5 is the last slot, so an active profile 5 is the final
			// case in the save chain.
			if(event.getRawSlot() == 8){
				// Saving profile 1 on the way to profile 5.
				if(selprof.get(p.getUniqueId().toString()) == 1){
					Location loc = p.getLocation(); //location variable loc is set to the players current location at this event, the event goes off everytime the player presses an option in the chest. loc is used to store the location
					loc1.put(p.getUniqueId().toString(), loc);
					this.getConfig().set("plocation1" + p.getUniqueId().toString(), p.getLocation());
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

					this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1", null);
					for (PotionEffect eff : p.getActivePotionEffects()){
						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion1." + num + "type", eff.getType().getName());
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
						this.getConfig().set("plocation2" + p.getUniqueId().toString(), p.getLocation());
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

						this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2", null);
						for (PotionEffect eff : p.getActivePotionEffects()){
							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion2." + num + "type", eff.getType().getName());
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
							this.getConfig().set("plocation3" + p.getUniqueId().toString(), p.getLocation());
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

							this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3", null);
							for (PotionEffect eff : p.getActivePotionEffects()){
								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion3." + num + "type", eff.getType().getName());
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
								this.getConfig().set("plocation4" + p.getUniqueId().toString(), p.getLocation());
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

								this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4", null);
								for (PotionEffect eff : p.getActivePotionEffects()){
									this.getConfig().set("" +p.getUniqueId().toString()+ ".potion4." + num + "type", eff.getType().getName());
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
						Location locat = (Location) this.getConfig().get("plocation5" + p.getUniqueId().toString());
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

						// A missing inventory snapshot returns before armor, selprof and checkprof
						// are updated.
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
				// Creates profile 5 through inv2, with checkprof set to 5 below.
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

				checkprof.put(p.getUniqueId().toString(), 5);
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1);
			}
			// always true: handling stops after this menu
			if(event.getRawSlot() != 0 || event.getRawSlot() != 2 || event.getRawSlot() != 4 || event.getRawSlot() != 6 || event.getRawSlot() != 8){
				return;
			}
		}
		// Difficulty menu. Slots 0, 2, 4, 6 and 8 give difficulty 1 to 5 to the profile slot held
		// in check and make that profile active. The player then gets full health at the
		// difficulty's maximum and is teleported to the spawn of world "world".
		if(event.getInventory().equals(inv2)){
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
			// The profile slot this player chose in inv, else the loaded default.
			int check = checkprof.getOrDefault(p.getUniqueId().toString(), this.check);
			if(event.getRawSlot() == 0){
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
			if(event.getRawSlot() == 2){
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
			if(event.getRawSlot() == 4){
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
			if(event.getRawSlot() == 6){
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
			if(event.getRawSlot() == 8){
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
			if(event.getRawSlot() != 0 || event.getRawSlot() != 2 || event.getRawSlot() != 4 || event.getRawSlot() != 6 || event.getRawSlot() != 8){
				return;
			}
		}
		// Changes another player's difficulty. The target is the player named in changedif for the
		// clicking player, and only the target's active profile changes. Slots map to difficulties
		// as in inv2: 0→1, 2→2, 4→3, 6→4, 8→5.
		if(event.getInventory().equals(inv3)){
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
			// The target may have left since the command; the change then stops here.
			if(Bukkit.getPlayer(changedif.get(p.getUniqueId().toString())) == null){
				p.sendMessage(ChatColor.RED + changedif.get(p.getUniqueId().toString()) + " not found");
				p.closeInventory();
				return;
			}
			if(event.getRawSlot() == 0){

				int diff = 1;
				// The maximum to apply: the custom value for difficulty 1 if set, otherwise 24.0.
				Double sethealth = null;

				if(Health1 != null){
					sethealth = Health1;
				}else{
					sethealth = 24.0;
				}

				String name = changedif.get(p.getUniqueId().toString());
				// Bukkit.getPlayer returns null for a name with no matching online player, which
				// the check above has ruled out. changedif needs an entry for the clicking player.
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
			if(event.getRawSlot() == 2){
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
			if(event.getRawSlot() == 4){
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
			if(event.getRawSlot() == 6){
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
			if(event.getRawSlot() == 8){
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
			if(event.getRawSlot() == 0){
				// The current menu is closed before the next one opens.
				p.closeInventory();
				p.openInventory(exp);
			}else{
				if(event.getRawSlot() == 1){
					p.closeInventory();
					p.openInventory(villagers);
				}else{
					if(event.getRawSlot() == 2){
						p.closeInventory();
						// this.health is the Inventory field, not one of the static health1 to
						// health5 maps.
						p.openInventory(this.health);
					}else{
						if(event.getRawSlot() == 4){
							p.closeInventory();
							p.openInventory(pvp);
						}else{
							if(event.getRawSlot() == 6){
								p.closeInventory();
								p.openInventory(mobs);
							}else{
								if(event.getRawSlot() == 8){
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
			if(event.getRawSlot() == 0){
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
				if(event.getRawSlot() == 1){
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
					if(event.getRawSlot() == 2){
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
						if(event.getRawSlot() == 3){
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
							if(event.getRawSlot() == 4){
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
								if(event.getRawSlot() == 5){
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
									if(event.getRawSlot() == 6){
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
										if(event.getRawSlot() == 7){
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
											if(event.getRawSlot() == 8){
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

			if(event.getRawSlot() == 0){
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
				if(event.getRawSlot() == 1){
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
					if(event.getRawSlot() == 2){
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
						if(event.getRawSlot() == 3){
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
							if(event.getRawSlot() == 4){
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
								if(event.getRawSlot() == 5){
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
									if(event.getRawSlot() == 6){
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
										if(event.getRawSlot() == 7){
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
											if(event.getRawSlot() == 8){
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
			if(event.getRawSlot() == 0){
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
			if(event.getRawSlot() == 4){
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
			if(event.getRawSlot() == 8){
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
			if(event.getRawSlot() == 0){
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
				if(event.getRawSlot() == 8){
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
			if(event.getRawSlot() == 0){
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
				if(event.getRawSlot() == 8){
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

			if(event.getRawSlot() == 0){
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
				if(event.getRawSlot() == 1){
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
					if(event.getRawSlot() == 2){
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
						if(event.getRawSlot() == 3){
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
							if(event.getRawSlot() == 4){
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
								if(event.getRawSlot() == 5){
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
									if(event.getRawSlot() == 6){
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
										if(event.getRawSlot() == 7){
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
											if(event.getRawSlot() == 8){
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

	// Closing the difficulty menu without a pick leaves the player on the profile in use, so what
	// the profile menu saved of that profile before emptying the player is put back.
	@EventHandler
	public void onClose(InventoryCloseEvent event){
		Player p = (Player) event.getPlayer();
		String id = p.getUniqueId().toString();
		Integer slot = checkprof.get(id);
		if(!event.getInventory().equals(inv2) || slot == null || List.of(plist1, plist2, plist3, plist4, plist5).get(slot - 1).containsKey(id)){
			return;
		}
		int active = selprof.get(id) - 1;
		p.getInventory().setContents(List.of(pinv1, pinv2, pinv3, pinv4, pinv5).get(active).get(id));
		p.getInventory().setArmorContents(List.of(armor1, armor2, armor3, armor4, armor5).get(active).get(id));
		p.addPotionEffects(List.of(pot1, pot2, pot3, pot4, pot5).get(active).get(id));
		p.setLevel(List.of(xplvl1, xplvl2, xplvl3, xplvl4, xplvl5).get(active).get(id));
		p.setFoodLevel(List.of(food1, food2, food3, food4, food5).get(active).get(id));
	}

    public void createInv() {
        // The leading empty string makes the expression string concatenation. Adding two ChatColor
        // values directly would not compile.
        inv = Bukkit.createInventory(null, 9, "" + ChatColor.GOLD + ChatColor.BOLD + "Select profile");
        // One ItemStack and one ItemMeta are reused for every slot. Each change must be written
        // back with setItemMeta before setItem, or the slot shows the previous name.
        ItemStack item = new ItemStack(Material.TOTEM_OF_UNDYING);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GOLD + "Profile 1");
        List<String> itemlore = new ArrayList<>();
        itemlore.add(ChatColor.GRAY + "Click to select profile!");
        // The lore is set only once. It carries over to every later slot because the same meta
        // object is reused.
        meta.setLore(itemlore);

        item.setItemMeta(meta);
        // Profiles go in the even slots 0 to 8, leaving a blank slot between each pair.
        inv.setItem(0, item);

        item.setType(Material.TOTEM_OF_UNDYING);
        meta.setDisplayName(ChatColor.GREEN + "Profile 2");
        item.setItemMeta(meta);
        inv.setItem(2, item);

        item.setType(Material.TOTEM_OF_UNDYING);
        meta.setDisplayName(ChatColor.DARK_RED + "Profile 3");
        item.setItemMeta(meta);
        inv.setItem(4, item);

        item.setType(Material.TOTEM_OF_UNDYING);
        meta.setDisplayName(ChatColor.DARK_PURPLE + "Profile 4");
        item.setItemMeta(meta);
        inv.setItem(6, item);

        item.setType(Material.TOTEM_OF_UNDYING);
        meta.setDisplayName(ChatColor.YELLOW + "Profile 5");
        item.setItemMeta(meta);
        inv.setItem(8, item);
    }

    public void createInv2() {
        inv2 = Bukkit.createInventory(null, 9, "" + ChatColor.DARK_RED + ChatColor.BOLD + "Select difficulty");
        // Wool colour runs from green to purple, from easiest to hardest, and matches the name
        // colour.
        ItemStack item = new ItemStack(Material.GREEN_WOOL);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Peaceful");
        List<String> itemlore = new ArrayList<>();
        itemlore.add(ChatColor.GREEN + "Click to select difficulty");
        // This warning line also appears on all five difficulty items because of the shared meta.
        itemlore.add(ChatColor.DARK_GRAY + "Note: difficulty" + ChatColor.GRAY + " can't " + ChatColor.DARK_GRAY + "be changed later for that profile!");
        meta.setLore(itemlore);
        item.setItemMeta(meta);
        inv2.setItem(0, item);

        item.setType(Material.YELLOW_WOOL);
        meta.setDisplayName(ChatColor.YELLOW + "Easy");
        item.setItemMeta(meta);
        inv2.setItem(2, item);

        item.setType(Material.ORANGE_WOOL);
        meta.setDisplayName(ChatColor.GOLD + "Normal");
        item.setItemMeta(meta);
        inv2.setItem(4, item);

        item.setType(Material.RED_WOOL);
        meta.setDisplayName(ChatColor.RED + "Hard");
        item.setItemMeta(meta);
        inv2.setItem(6, item);

        item.setType(Material.PURPLE_WOOL);
        meta.setDisplayName(ChatColor.DARK_PURPLE + "Super Hard");
        item.setItemMeta(meta);
        inv2.setItem(8, item);
    }

    public void createInv3() {
        // This is the same layout as the difficulty selection menu, but with only the change
        // prompt as lore.
        inv3 = Bukkit.createInventory(null, 9, "" + ChatColor.DARK_RED + ChatColor.BOLD + "Change difficulty");
        ItemStack item = new ItemStack(Material.GREEN_WOOL);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Peaceful");
        List<String> itemlore = new ArrayList<>();
        itemlore.add(ChatColor.GREEN + "Click to change difficulty");
        meta.setLore(itemlore);
        item.setItemMeta(meta);
        inv3.setItem(0, item);

        item.setType(Material.YELLOW_WOOL);
        meta.setDisplayName(ChatColor.YELLOW + "Easy");
        item.setItemMeta(meta);
        inv3.setItem(2, item);

        item.setType(Material.ORANGE_WOOL);
        meta.setDisplayName(ChatColor.GOLD + "Normal");
        item.setItemMeta(meta);
        inv3.setItem(4, item);

        item.setType(Material.RED_WOOL);
        meta.setDisplayName(ChatColor.RED + "Hard");
        item.setItemMeta(meta);
        inv3.setItem(6, item);

        item.setType(Material.PURPLE_WOOL);
        meta.setDisplayName(ChatColor.DARK_PURPLE + "Super Hard");
        item.setItemMeta(meta);
        inv3.setItem(8, item);
    }

    /**
     * Slots 0, 1, 2, 4, 6 and 8 are filled, which leaves slots 3, 5 and 7 empty.
     */
    public void createCustomize() {
        customize = Bukkit.createInventory(null, 9, "" + ChatColor.DARK_RED + ChatColor.BOLD + "Customize Difficulty");
        ItemStack item = new ItemStack(Material.EXPERIENCE_BOTTLE);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.YELLOW + "Exp Gain");
        List<String> itemlore = new ArrayList<>();
        itemlore.add(ChatColor.GREEN + "Click to view options");
        meta.setLore(itemlore);
        item.setItemMeta(meta);
        customize.setItem(0, item);

        item.setType(Material.EMERALD);
        meta.setDisplayName(ChatColor.GREEN + "Villager Trades");
        item.setItemMeta(meta);
        customize.setItem(1, item);

        item.setType(Material.GOLDEN_APPLE);
        meta.setDisplayName(ChatColor.RED + "Health");
        item.setItemMeta(meta);
        customize.setItem(2, item);

        item.setType(Material.DIAMOND_SWORD);
        meta.setDisplayName(ChatColor.AQUA + "PvP");
        item.setItemMeta(meta);
        customize.setItem(4, item);

        item.setType(Material.ZOMBIE_HEAD);
        meta.setDisplayName(ChatColor.DARK_RED + "Mobs");
        item.setItemMeta(meta);
        customize.setItem(6, item);

        item.setType(Material.ARROW);
        meta.setDisplayName(ChatColor.DARK_PURPLE + "Mob Damage");
        item.setItemMeta(meta);
        customize.setItem(8, item);
    }

    public void createExp() {
        exp = Bukkit.createInventory(null, 9, "" + ChatColor.GREEN + ChatColor.BOLD + "Customize Exp");
        // Slots 0 to 3 stay red dye because the type is only changed at slot 4. Moving a setType
        // call would recolour the neighbouring options.
        ItemStack item = new ItemStack(Material.RED_DYE);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.RED + "-3.0x Exp gain");
        List<String> itemlore = new ArrayList<>();
        itemlore.add(ChatColor.GREEN + "Click to select option");
        meta.setLore(itemlore);
        item.setItemMeta(meta);
        exp.setItem(0, item);

        meta.setDisplayName(ChatColor.RED + "-2.5x Exp gain");
        item.setItemMeta(meta);
        exp.setItem(1, item);

        meta.setDisplayName(ChatColor.RED + "-2.0x Exp gain");
        item.setItemMeta(meta);
        exp.setItem(2, item);

        meta.setDisplayName(ChatColor.RED + "-1.5 Exp gain");
        item.setItemMeta(meta);
        exp.setItem(3, item);

        item.setType(Material.YELLOW_DYE);
        // The default sits in the centre slot 4. Reduced options are to its left and increased
        // ones to its right.
        meta.setDisplayName(ChatColor.YELLOW + "Default Exp gain");
        item.setItemMeta(meta);
        exp.setItem(4, item);

        item.setType(Material.LIME_DYE);
        meta.setDisplayName(ChatColor.GREEN + "+1.5x Exp gain");
        item.setItemMeta(meta);
        exp.setItem(5, item);

        meta.setDisplayName(ChatColor.GREEN + "+2.0x Exp gain");
        item.setItemMeta(meta);
        exp.setItem(6, item);

        meta.setDisplayName(ChatColor.GREEN + "+2.5x Exp gain");
        item.setItemMeta(meta);
        exp.setItem(7, item);

        meta.setDisplayName(ChatColor.GREEN + "+3.0x Exp gain");
        item.setItemMeta(meta);
        exp.setItem(8, item);
    }

    public void createHealth() {
        // The options run from 3 to 17 hearts, with the 10-heart default in the centre. Ten hearts
        // equals the vanilla 20 health points.
        health = Bukkit.createInventory(null, 9, "" + ChatColor.RED + ChatColor.BOLD + "Custom Health");
        ItemStack item = new ItemStack(Material.RED_DYE);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.RED + "3 hearts");
        List<String> itemlore = new ArrayList<>();
        itemlore.add(ChatColor.GREEN + "Click to select option");
        meta.setLore(itemlore);
        item.setItemMeta(meta);
        health.setItem(0, item);

        meta.setDisplayName(ChatColor.RED + "5 hearts");
        item.setItemMeta(meta);
        health.setItem(1, item);

        meta.setDisplayName(ChatColor.RED + "7 hearts");
        item.setItemMeta(meta);
        health.setItem(2, item);

        meta.setDisplayName(ChatColor.RED + "9 hearts");
        item.setItemMeta(meta);
        health.setItem(3, item);

        // Yellow marks the default. The lime dye set at slot 5 also carries through slots 6 to 8.
        item.setType(Material.YELLOW_DYE);
        meta.setDisplayName(ChatColor.YELLOW + "10 hearts");
        item.setItemMeta(meta);
        health.setItem(4, item);

        item.setType(Material.LIME_DYE);
        meta.setDisplayName(ChatColor.GREEN + "11 hearts");
        item.setItemMeta(meta);
        health.setItem(5, item);

        meta.setDisplayName(ChatColor.GREEN + "13 hearts");
        item.setItemMeta(meta);
        health.setItem(6, item);

        meta.setDisplayName(ChatColor.GREEN + "15 hearts");
        item.setItemMeta(meta);
        health.setItem(7, item);

        meta.setDisplayName(ChatColor.GREEN + "17 hearts");
        item.setItemMeta(meta);
        health.setItem(8, item);
    }

    public void createPvp() {
        // Only the two outer slots are filled, OFF at 0 and ON at 8.
        pvp = Bukkit.createInventory(null, 9, "" + ChatColor.AQUA + ChatColor.BOLD + "PvP on/off");
        ItemStack item = new ItemStack(Material.RED_DYE);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.RED + "OFF");
        List<String> itemlore = new ArrayList<>();
        itemlore.add(ChatColor.GREEN + "Click to select option");
        meta.setLore(itemlore);
        item.setItemMeta(meta);
        pvp.setItem(0, item);

        item.setType(Material.LIME_DYE);
        meta.setDisplayName(ChatColor.GREEN + "ON");
        item.setItemMeta(meta);
        pvp.setItem(8, item);
    }

    public void createMobs() {
        // This uses the same two-slot OFF/ON layout as the PvP menu.
        mobs = Bukkit.createInventory(null, 9, "" + ChatColor.AQUA + ChatColor.BOLD + "Mob damage on/off");
        ItemStack item = new ItemStack(Material.RED_DYE);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.RED + "OFF");
        List<String> itemlore = new ArrayList<>();
        itemlore.add(ChatColor.GREEN + "Click to select option");
        meta.setLore(itemlore);
        item.setItemMeta(meta);
        mobs.setItem(0, item);

        item.setType(Material.LIME_DYE);
        meta.setDisplayName(ChatColor.GREEN + "ON");
        item.setItemMeta(meta);
        mobs.setItem(8, item);
    }

    public void createMobdam() {
        // Here the higher multipliers are on the left in red, because more damage from mobs makes
        // play harder.
        mobdam = Bukkit.createInventory(null, 9, "" + ChatColor.DARK_PURPLE + ChatColor.BOLD + "Damage by mobs");
        ItemStack item = new ItemStack(Material.RED_DYE);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.RED + "+3.0x Damage");
        List<String> itemlore = new ArrayList<>();
        itemlore.add(ChatColor.GREEN + "Click to select option");
        meta.setLore(itemlore);
        item.setItemMeta(meta);
        mobdam.setItem(0, item);

        meta.setDisplayName(ChatColor.RED + "+2.5x Damage");
        item.setItemMeta(meta);
        mobdam.setItem(1, item);


        meta.setDisplayName(ChatColor.RED + "+2.0x Damage");
        item.setItemMeta(meta);
        mobdam.setItem(2, item);

        meta.setDisplayName(ChatColor.RED + "+1.5x Damage");
        item.setItemMeta(meta);
        mobdam.setItem(3, item);

        // The centre slot is the default. Green options to the right lower the damage.
        item.setType(Material.YELLOW_DYE);
        meta.setDisplayName(ChatColor.YELLOW + "Default");
        item.setItemMeta(meta);
        mobdam.setItem(4, item);

        item.setType(Material.LIME_DYE);
        meta.setDisplayName(ChatColor.GREEN + "-1.5x Damage");
        item.setItemMeta(meta);
        mobdam.setItem(5, item);

        meta.setDisplayName(ChatColor.GREEN + "-2.0x Damage");
        item.setItemMeta(meta);
        mobdam.setItem(6, item);

        meta.setDisplayName(ChatColor.GREEN + "-2.5x Damage");
        item.setItemMeta(meta);
        mobdam.setItem(7, item);

        meta.setDisplayName(ChatColor.GREEN + "-3.0x Damage");
        item.setItemMeta(meta);
        mobdam.setItem(8, item);
    }

    public void createVillagers() {
        villagers = Bukkit.createInventory(null, 9, "" + ChatColor.GREEN + ChatColor.BOLD + "Villager trades");
        // Three choices are spread across slots 0, 4 and 8, coloured red, yellow and green.
        ItemStack item = new ItemStack(Material.RED_WOOL);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.RED + "OFF");
        List<String> itemlore = new ArrayList<>();
        itemlore.add(ChatColor.GREEN + "Click to select option");
        meta.setLore(itemlore);
        item.setItemMeta(meta);
        villagers.setItem(0, item);

        item.setType(Material.YELLOW_WOOL);
        meta.setDisplayName(ChatColor.YELLOW + "Default");
        item.setItemMeta(meta);
        villagers.setItem(4, item);

        item.setType(Material.GREEN_WOOL);
        meta.setDisplayName(ChatColor.GREEN + "Buffed");
        item.setItemMeta(meta);
        villagers.setItem(8, item);
    }

    // On villager interaction, the buff of the selected profile's difficulty decides the outcome:
    // 1 cancels the interaction, 2 allows it, 3 allows it and grants Hero of the Village.
    @EventHandler
    public void onInteract(PlayerInteractEntityEvent e) {
        Player p = e.getPlayer();
        // Only villagers are handled. Interactions with every other entity type pass through
        // unchanged.
        if(e.getRightClicked().getType().equals(EntityType.VILLAGER)){
            // Comparing the Integer from get() with an int literal unboxes it, so this is a value
            // comparison, not a reference comparison. A player with no selprof entry makes get()
            // return null, and unboxing that throws NullPointerException. Every interacting player
            // must therefore have an entry first.
            if(selprof.get(p.getUniqueId().toString()) == 1){
                // The same unboxing rule applies: once selprof is 1, the player also needs a
                // plist1 entry. A value outside 1 to 5 falls through every branch and leaves the
                // event as it was.
                if(plist1.get(p.getUniqueId().toString()) == 1){
                    // This null check must come before the comparisons below. Comparing a null
                    // buff1 with == 1 would unbox it and throw.
                    if(buff1!= null){
                        if(buff1==1){
                            // Cancelling blocks the villager interaction for this click.
                            e.setCancelled(true);
                        }else if(buff1==2){
                            // Setting false explicitly undoes a cancellation that an earlier
                            // listener may have made, rather than only leaving the event alone.
                            e.setCancelled(false);
                        }else if(buff1==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }else if(plist1.get(p.getUniqueId().toString()) == 2){
                    // Selection 1 with plist1 value 2 applies buff2. Every plist value N maps to
                    // buffN the same way.
                    if(buff2!=null){
                        if(buff2==1){
                            e.setCancelled(true);
                        }else if(buff2==2){
                            e.setCancelled(false);
                        }else if(buff2==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }else if(plist1.get(p.getUniqueId().toString()) == 3){
                    if(buff3!=null){
                        if(buff3==1){
                            e.setCancelled(true);
                        }else if(buff3==2){
                            e.setCancelled(false);
                        }else if(buff3==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }else if(plist1.get(p.getUniqueId().toString()) == 4){
                    if(buff4!=null){
                        if(buff4==1){
                            e.setCancelled(true);
                        }else if(buff4==2){
                            e.setCancelled(false);
                        }else if(buff4==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist1.get(p.getUniqueId().toString()) == 5){
                    if(buff5!=null){
                        if(buff5==1){
                            e.setCancelled(true);
                        }else if(buff5==2){
                            e.setCancelled(false);
                        }else if(buff5==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 2){
                // A missing plist2 entry throws on unboxing, just like plist1 above.
                if(plist2.get(p.getUniqueId().toString()) == 1){
                    if(buff1!=null){
                        if(buff1==1){
                            e.setCancelled(true);
                        }else if(buff1==2){
                            e.setCancelled(false);
                        }else if(buff1==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist2.get(p.getUniqueId().toString()) == 2){
                    if(buff2!=null){
                        if(buff2==1){
                            e.setCancelled(true);
                        }else if(buff2==2){
                            e.setCancelled(false);
                        }else if(buff2==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist2.get(p.getUniqueId().toString()) == 3){
                    if(buff3!=null){
                        if(buff3==1){
                            e.setCancelled(true);
                        }else if(buff3==2){
                            e.setCancelled(false);
                        }else if(buff3==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist2.get(p.getUniqueId().toString()) == 4){
                    if(buff4!=null){
                        if(buff4==1){
                            e.setCancelled(true);
                        }else if(buff4==2){
                            e.setCancelled(false);
                        }else if(buff4==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist2.get(p.getUniqueId().toString()) == 5){
                    if(buff5!=null){
                        if(buff5==1){
                            e.setCancelled(true);
                        }else if(buff5==2){
                            e.setCancelled(false);
                        }else if(buff5==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 3){
                if(plist3.get(p.getUniqueId().toString()) == 1){
                    if(buff1!=null){
                        if(buff1==1){
                            e.setCancelled(true);
                        }else if(buff1==2){
                            e.setCancelled(false);
                        }else if(buff1==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist3.get(p.getUniqueId().toString()) == 2){
                    if(buff2!=null){
                        if(buff2==1){
                            e.setCancelled(true);
                        }else if(buff2==2){
                            e.setCancelled(false);
                        }else if(buff2==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist3.get(p.getUniqueId().toString()) == 3){
                    if(buff3!=null){
                        if(buff3==1){
                            e.setCancelled(true);
                        }else if(buff3==2){
                            e.setCancelled(false);
                        }else if(buff3==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist3.get(p.getUniqueId().toString()) == 4){
                    if(buff4!=null){
                        if(buff4==1){
                            e.setCancelled(true);
                        }else if(buff4==2){
                            e.setCancelled(false);
                        }else if(buff4==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist3.get(p.getUniqueId().toString()) == 5){
                    if(buff5!=null){
                        if(buff5==1){
                            e.setCancelled(true);
                        }else if(buff5==2){
                            e.setCancelled(false);
                        }else if(buff5==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 4){
                if(plist4.get(p.getUniqueId().toString()) == 1){
                    if(buff1!=null){
                        if(buff1==1){
                            e.setCancelled(true);
                        }else if(buff1==2){
                            e.setCancelled(false);
                        }else if(buff1==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }else if(plist4.get(p.getUniqueId().toString()) == 2){
                    if(buff2!=null){
                        if(buff2==1){
                            e.setCancelled(true);
                        }else if(buff2==2){
                            e.setCancelled(false);
                        }else if(buff2==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }else if(plist4.get(p.getUniqueId().toString()) == 3){
                    if(buff3!=null){
                        if(buff3==1){
                            e.setCancelled(true);
                        }else if(buff3==2){
                            e.setCancelled(false);
                        }else if(buff3==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }else if(plist4.get(p.getUniqueId().toString()) == 4){
                    if(buff4!=null){
                        if(buff4==1){
                            e.setCancelled(true);
                        }else if(buff4==2){
                            e.setCancelled(false);
                        }else if(buff4==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }else if(plist4.get(p.getUniqueId().toString()) == 5){
                    if(buff5!=null){
                        if(buff5==1){
                            e.setCancelled(true);
                        }else if(buff5==2){
                            e.setCancelled(false);
                        }else if(buff5==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 5){
                if(plist5.get(p.getUniqueId().toString()) == 1){
                    if(buff1!=null){
                        if(buff1==1){
                            e.setCancelled(true);
                        }else if(buff1==2){
                            e.setCancelled(false);
                        }else if(buff1==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist5.get(p.getUniqueId().toString()) == 2){
                    if(buff2!=null){
                        if(buff2==1){
                            e.setCancelled(true);
                        }else if(buff2==2){
                            e.setCancelled(false);
                        }else if(buff2==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist5.get(p.getUniqueId().toString()) == 3){
                    if(buff3!=null){
                        if(buff3==1){
                            e.setCancelled(true);
                        }else if(buff3==2){
                            e.setCancelled(false);
                        }else if(buff3==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist5.get(p.getUniqueId().toString()) == 4){
                    if(buff4!=null){
                        if(buff4==1){
                            e.setCancelled(true);
                        }else if(buff4==2){
                            e.setCancelled(false);
                        }else if(buff4==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist5.get(p.getUniqueId().toString()) == 5){
                    if(buff5!=null){
                        if(buff5==1){
                            e.setCancelled(true);
                        }else if(buff5==2){
                            e.setCancelled(false);
                        }else if(buff5==3){
                            e.setCancelled(false);
                            // Hero of the Village is added only in the buff-3 branches, together
                            // with allowing the interaction.
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }
            }

        }
    }


    //Cancel or scale entity damage according to the damaged player's selected profile
    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e){
        // p stays null when the damaged entity is not a player. All work below sits inside the
        // instanceof check, so such events pass through unchanged.
        Player p = null;
        if(e.getEntity() instanceof Player){
            // Every damaged player needs a selprof entry. The Integer is unboxed for each ==
            // comparison, so a missing key throws NullPointerException before any branch is
            // chosen. The plist map of the selected profile needs an entry too, for the same
            // reason.
            p = (Player) e.getEntity();
            // Only a Player damager counts as player-versus-player here. Every other damager,
            // including a projectile entity even when a player launched it, takes the else-if
            // branch after this block, which pairs with this if and applies the Mobs and Mobdam
            // settings.
            if(e.getDamager() instanceof Player){//Check if they're both players
                //If damager is a player....
            if(selprof.get(p.getUniqueId().toString()) == 1)//Selected Profile is 1
            {
                // The selected profile only chooses which plist map is read. That map's value, 1
                // to 5, chooses the PvP slot, so a player on profile 1 whose plist1 value is 3 is
                // governed by PvP3. A value outside 1 to 5 leaves the event untouched.
                if(plist1.get(p.getUniqueId().toString()) == 1)//plist is 1
                {
                    // A true PvP flag cancels the hit, so true blocks player damage. PvP1 must be
                    // set before such a hit arrives, because an unassigned Boolean field is null
                    // and cannot be unboxed.
                    if(PvP1){//pvp is true
                        // Cancelling leaves the damage amount as it was; only the cancelled state
                        // changes.
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP1){
                        // With PvP1 non-null this branch is the exact complement of the one above.
                        // Setting false also reverses a cancellation made by any listener that ran
                        // earlier, so a false flag forces the hit through.
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist1.get(p.getUniqueId().toString()) == 2)//plist is 2
                {
                    if(PvP2){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP2){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist1.get(p.getUniqueId().toString()) == 3)//plist is 3
                {
                    if(PvP3){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP3){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist1.get(p.getUniqueId().toString()) == 4)//plist is 4
                {
                    if(PvP4){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP4){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist1.get(p.getUniqueId().toString()) == 5)//plist is 5
                {
                    if(PvP5){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP5){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 2)//Selected Profile is 2
            {
                // Profile 2 reads plist2, but the PvP slot fields it reaches are the same ones
                // profile 1 uses.
                if(plist2.get(p.getUniqueId().toString()) == 1)//plist is 1
                {
                    if(PvP1){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP1){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist2.get(p.getUniqueId().toString()) == 2)//plist is 2
                {
                    if(PvP2){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP2){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist2.get(p.getUniqueId().toString()) == 3)//plist is 3
                {
                    if(PvP3){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP3){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist2.get(p.getUniqueId().toString()) == 4)//plist is 4
                {
                    if(PvP4){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP4){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist2.get(p.getUniqueId().toString()) == 5)//plist is 5
                {
                    if(PvP5){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP5){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 3)//Selected Profile is 3
            {
                if(plist3.get(p.getUniqueId().toString()) == 1)//plist is 1
                {
                    if(PvP1){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP1){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist3.get(p.getUniqueId().toString()) == 2)//plist is 2
                {
                    if(PvP2){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP2){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist3.get(p.getUniqueId().toString()) == 3)//plist is 3
                {
                    if(PvP3){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP3){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist3.get(p.getUniqueId().toString()) == 4)//plist is 4
                {
                    if(PvP4){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP4){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist3.get(p.getUniqueId().toString()) == 5)//plist is 5
                {
                    if(PvP5){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP5){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 4)//Selected Profile is 4
            {
                if(plist4.get(p.getUniqueId().toString()) == 1)//plist is 1
                {
                    if(PvP1){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP1){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist4.get(p.getUniqueId().toString()) == 2)//plist is 2
                {
                    if(PvP2){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP2){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist4.get(p.getUniqueId().toString()) == 3)//plist is 3
                {
                    if(PvP3){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP3){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist4.get(p.getUniqueId().toString()) == 4)//plist is 4
                {
                    if(PvP4){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP4){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist4.get(p.getUniqueId().toString()) == 5)//plist is 5
                {
                    if(PvP5){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP5){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 5)//Selected Profile is 5
            {
                if(plist5.get(p.getUniqueId().toString()) == 1)//plist is 1
                {
                    if(PvP1){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP1){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist5.get(p.getUniqueId().toString()) == 2)//plist is 2
                {
                    if(PvP2){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP2){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist5.get(p.getUniqueId().toString()) == 3)//plist is 3
                {
                    if(PvP3){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP3){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist5.get(p.getUniqueId().toString()) == 4)//plist is 4
                {
                    if(PvP4){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP4){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist5.get(p.getUniqueId().toString()) == 5)//plist is 5
                {
                    if(PvP5){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP5){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }
            }
            }else if(selprof.get(p.getUniqueId().toString()) == 1)//Selected Profile is 1
                {//If damager is not a player....
                    // Same layout as the player branch: selprof picks the plist map, its value
                    // picks slot 1 to 5, and that slot's Mobdam and Mobs fields apply. The slot
                    // fields are shared by every profile, so any two profiles pointing at slot 2
                    // behave the same. An out-of-range profile or slot changes nothing.
                    if(plist1.get(p.getUniqueId().toString()) == 1)//plist is 1
                    {
                        // A null Mobdam1 leaves the damage amount unchanged; only the Mobs1 flag
                        // below then applies.
                        if(Mobdam1 != null){//If mob damage amount is set
                            // Negative values divide and zero or positive values multiply. A
                            // Mobdam1 of -2 turns 6 damage into 3, -0.5 turns 6 into 12, 1.5 turns
                            // 4 into 6, and 0 turns any hit into 0. Zero goes to the multiply
                            // branch, so this code never divides by zero.
                            if(Mobdam1 < 0){//If Mobdam1 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam1*-1.0);//convert damage to positive number

                                // Example: Mobdam1 of -4 and a 10-point hit give 10 / 4 = 2.5.
                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                // Example: Mobdam1 of 0.5 and an 8-point hit give 4; values above
                                // 1 raise the damage.
                                Double finalMobdam = edam*Mobdam1;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        // Scaling runs before this check and stays on the event even when the hit
                        // is cancelled, so a later listener reading getDamage sees the scaled
                        // amount. Mobs1 must be non-null once a non-player hit reaches a player
                        // whose slot is 1, because the Boolean is unboxed here.
                        if(Mobs1){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs1){

                            // A false Mobs1 also reverses a cancellation made by an earlier
                            // listener, so the scaled damage goes through.
                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist1.get(p.getUniqueId().toString()) == 2)//plist is 2
                    {
                        if(Mobdam2 != null){//If mob damage amount is set
                            // Same divide-or-multiply rule as slot 1: Mobdam2 of -3 turns 9 damage
                            // into 3, and 2 turns 9 into 18.
                            if(Mobdam2 < 0){//If Mobdam2 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam2*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam2;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        // Slot 2's cancel flag is checked after its scaling, as in slot 1, and
                        // must be non-null by then.
                        if(Mobs2){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs2){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist1.get(p.getUniqueId().toString()) == 3)//plist is 3
                    {
                        if(Mobdam3 != null){//If mob damage amount is set
                            if(Mobdam3 < 0){//If Mobdam3 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam3*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam3;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs3){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs3){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist1.get(p.getUniqueId().toString()) == 4)//plist is 4
                    {
                        if(Mobdam4 != null){//If mob damage amount is set
                            if(Mobdam4 < 0){//If Mobdam4 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam4*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam4;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs4){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs4){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist1.get(p.getUniqueId().toString()) == 5)//plist is 5
                    {
                        if(Mobdam5 != null){//If mob damage amount is set
                            if(Mobdam5 < 0){//If Mobdam5 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam5*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam5;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs5){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs5){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }
                }else if(selprof.get(p.getUniqueId().toString()) == 2)//Selected Profile is 2
                {
                    // Profile 2 reads plist2 for the slot, then uses the same Mobdam and Mobs
                    // fields as every other profile.
                    if(plist2.get(p.getUniqueId().toString()) == 1)//plist is 1
                    {
                        if(Mobdam1 != null){//If mob damage amount is set
                            if(Mobdam1 < 0){//If Mobdam1 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam1*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam1;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs1){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs1){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist2.get(p.getUniqueId().toString()) == 2)//plist is 2
                    {
                        if(Mobdam2 != null){//If mob damage amount is set
                            if(Mobdam2 < 0){//If Mobdam2 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam2*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam2;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs2){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs2){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist2.get(p.getUniqueId().toString()) == 3)//plist is 3
                    {
                        if(Mobdam3 != null){//If mob damage amount is set
                            if(Mobdam3 < 0){//If Mobdam3 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam3*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam3;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs3){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs3){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist2.get(p.getUniqueId().toString()) == 4)//plist is 4
                    {
                        if(Mobdam4 != null){//If mob damage amount is set
                            if(Mobdam4 < 0){//If Mobdam4 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam4*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam4;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs4){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs4){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist2.get(p.getUniqueId().toString()) == 5)//plist is 5
                    {
                        if(Mobdam5 != null){//If mob damage amount is set
                            if(Mobdam5 < 0){//If Mobdam5 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam5*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam5;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs5){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs5){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }
                }else if(selprof.get(p.getUniqueId().toString()) == 3)//Selected Profile is 3
                {
                    if(plist3.get(p.getUniqueId().toString()) == 1)//plist is 1
                    {
                        if(Mobdam1 != null){//If mob damage amount is set
                            if(Mobdam1 < 0){//If Mobdam1 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam1*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam1;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs1){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs1){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist3.get(p.getUniqueId().toString()) == 2)//plist is 2
                    {
                        if(Mobdam2 != null){//If mob damage amount is set
                            if(Mobdam2 < 0){//If Mobdam2 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam2*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam2;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs2){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs2){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist3.get(p.getUniqueId().toString()) == 3)//plist is 3
                    {
                        if(Mobdam3 != null){//If mob damage amount is set
                            if(Mobdam3 < 0){//If Mobdam3 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam3*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam3;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs3){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs3){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist3.get(p.getUniqueId().toString()) == 4)//plist is 4
                    {
                        if(Mobdam4 != null){//If mob damage amount is set
                            if(Mobdam4 < 0){//If Mobdam4 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam4*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam4;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs4){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs4){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist3.get(p.getUniqueId().toString()) == 5)//plist is 5
                    {
                        if(Mobdam5 != null){//If mob damage amount is set
                            if(Mobdam5 < 0){//If Mobdam5 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam5*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam5;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs5){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs5){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }
                }else if(selprof.get(p.getUniqueId().toString()) == 4)//Selected Profile is 4
                {
                    if(plist4.get(p.getUniqueId().toString()) == 1)//plist is 1
                    {
                        if(Mobdam1 != null){//If mob damage amount is set
                            if(Mobdam1 < 0){//If Mobdam1 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam1*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam1;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs1){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs1){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist4.get(p.getUniqueId().toString()) == 2)//plist is 2
                    {
                        if(Mobdam2 != null){//If mob damage amount is set
                            if(Mobdam2 < 0){//If Mobdam2 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam2*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam2;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs2){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs2){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist4.get(p.getUniqueId().toString()) == 3)//plist is 3
                    {
                        if(Mobdam3 != null){//If mob damage amount is set
                            if(Mobdam3 < 0){//If Mobdam3 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam3*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam3;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs3){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs3){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist4.get(p.getUniqueId().toString()) == 4)//plist is 4
                    {
                        if(Mobdam4 != null){//If mob damage amount is set
                            if(Mobdam4 < 0){//If Mobdam4 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam4*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam4;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs4){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs4){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist4.get(p.getUniqueId().toString()) == 5)//plist is 5
                    {
                        if(Mobdam5 != null){//If mob damage amount is set
                            if(Mobdam5 < 0){//If Mobdam5 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam5*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam5;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs5){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs5){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }
                }else if(selprof.get(p.getUniqueId().toString()) == 5)//Selected Profile is 5
                {
                    if(plist5.get(p.getUniqueId().toString()) == 1)//plist is 1
                    {
                        if(Mobdam1 != null){//If mob damage amount is set
                            if(Mobdam1 < 0){//If Mobdam1 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam1*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam1;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs1){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs1){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist5.get(p.getUniqueId().toString()) == 2)//plist is 2
                    {
                        if(Mobdam2 != null){//If mob damage amount is set
                            if(Mobdam2 < 0){//If Mobdam2 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam2*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam2;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs2){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs2){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist5.get(p.getUniqueId().toString()) == 3)//plist is 3
                    {
                        if(Mobdam3 != null){//If mob damage amount is set
                            if(Mobdam3 < 0){//If Mobdam3 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam3*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam3;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs3){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs3){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist5.get(p.getUniqueId().toString()) == 4)//plist is 4
                    {
                        if(Mobdam4 != null){//If mob damage amount is set
                            if(Mobdam4 < 0){//If Mobdam4 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam4*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam4;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs4){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs4){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist5.get(p.getUniqueId().toString()) == 5)//plist is 5
                    {
                        if(Mobdam5 != null){//If mob damage amount is set
                            if(Mobdam5 < 0){//If Mobdam5 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam5*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam5;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs5){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs5){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }
                }
        }




    }

    // Rescales gained experience by the value of the player's list in the selected profile:
    // a negative value divides by its magnitude, otherwise the amount is multiplied.
    // Lists 4 and 5 without a value divide the amount by 1.5.
    @EventHandler
    public void onExp(PlayerExpChangeEvent e) {
        // Every player reaching this handler must have an entry in selprof and in the plist map
        // that profile selects. The Integer results are unboxed for the == comparisons, so a
        // missing key throws NullPointerException.
        Player p = e.getPlayer();
        //Список 1
        if (selprof.get(p.getUniqueId().toString()) == 1) {
            if (plist1.get(p.getUniqueId().toString()) == 1) {
                // The else below belongs to the inner "< 0" test, not to the null check, so for
                // lists 1 to 3 a null value matches neither branch and the amount is left as the
                // server reported it.
                if (ourvalue1 != null) if (ourvalue1 < 0) {
                    // Negative values act as divisors: -2 turns 7 experience into 7 / 2.0 = 3.5,
                    // which Math.round makes 4.
                    Double ourdouble = ourvalue1 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    // Math.round on a double returns a long, which is narrowed to int for
                    // setAmount.
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    // Zero and positive values multiply: 1.5 turns 7 into 10.5, rounded up to 11.
                    // A value of 0 removes the experience, and -0.0 lands here as well because it
                    // is not less than 0.
                    Double newvalue = e.getAmount() * ourvalue1;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist1.get(p.getUniqueId().toString()) == 2) {
                if (ourvalue2 != null) if (ourvalue2 < 0) {
                    Double ourdouble = ourvalue2 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue2;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist1.get(p.getUniqueId().toString()) == 3) {
                if (ourvalue3 != null) if (ourvalue3 < 0) {
                    Double ourdouble = ourvalue3 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue3;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist1.get(p.getUniqueId().toString()) == 4) {
                // Here the final else pairs with the null check, which is what gives lists 4 and 5
                // their fallback when no value is set.
                if (ourvalue4 != null) if (ourvalue4 < 0) {
                    Double ourdouble = ourvalue4 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue4;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    // The cast truncates instead of rounding: 7 / 1.5 = 4.67 becomes 4, and an
                    // amount of 1 becomes 0.
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            } else if (plist1.get(p.getUniqueId().toString()) == 5) {
                if (ourvalue5 != null) if (ourvalue5 < 0) {
                    Double ourdouble = ourvalue5 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue5;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            }
            //Список 2
        } else if (selprof.get(p.getUniqueId().toString()) == 2) {
            if (plist2.get(p.getUniqueId().toString()) == 1) {
                if (ourvalue1 != null) if (ourvalue1 < 0) {
                    Double ourdouble = ourvalue1 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue1;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist2.get(p.getUniqueId().toString()) == 2) {
                if (ourvalue2 != null) if (ourvalue2 < 0) {
                    Double ourdouble = ourvalue2 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue2;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist2.get(p.getUniqueId().toString()) == 3) {
                if (ourvalue3 != null) if (ourvalue3 < 0) {
                    Double ourdouble = ourvalue3 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue3;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist2.get(p.getUniqueId().toString()) == 4) {
                if (ourvalue4 != null) if (ourvalue4 < 0) {
                    Double ourdouble = ourvalue4 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue4;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            } else if (plist2.get(p.getUniqueId().toString()) == 5) {
                if (ourvalue5 != null) if (ourvalue5 < 0) {
                    Double ourdouble = ourvalue5 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue5;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            }
            //Список 3
        }else if (selprof.get(p.getUniqueId().toString()) == 3) {
            if (plist3.get(p.getUniqueId().toString()) == 1) {
                if (ourvalue1 != null) if (ourvalue1 < 0) {
                    Double ourdouble = ourvalue1 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue1;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist3.get(p.getUniqueId().toString()) == 2) {
                if (ourvalue2 != null) if (ourvalue2 < 0) {
                    Double ourdouble = ourvalue2 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue2;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist3.get(p.getUniqueId().toString()) == 3) {
                if (ourvalue3 != null) if (ourvalue3 < 0) {
                    Double ourdouble = ourvalue3 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue3;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist3.get(p.getUniqueId().toString()) == 4) {
                if (ourvalue4 != null) if (ourvalue4 < 0) {
                    Double ourdouble = ourvalue4 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue4;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            } else if (plist3.get(p.getUniqueId().toString()) == 5) {
                if (ourvalue5 != null) if (ourvalue5 < 0) {
                    Double ourdouble = ourvalue5 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue5;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            }
            //Список 4
        }else if (selprof.get(p.getUniqueId().toString()) == 4) {
            if (plist4.get(p.getUniqueId().toString()) == 1) {
                if (ourvalue1 != null) if (ourvalue1 < 0) {
                    Double ourdouble = ourvalue1 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue1;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist4.get(p.getUniqueId().toString()) == 2) {
                if (ourvalue2 != null) if (ourvalue2 < 0) {
                    Double ourdouble = ourvalue2 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue2;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist4.get(p.getUniqueId().toString()) == 3) {
                if (ourvalue3 != null) if (ourvalue3 < 0) {
                    Double ourdouble = ourvalue3 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue3;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist4.get(p.getUniqueId().toString()) == 4) {
                if (ourvalue4 != null) if (ourvalue4 < 0) {
                    Double ourdouble = ourvalue4 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue4;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            } else if (plist4.get(p.getUniqueId().toString()) == 5) {
                if (ourvalue5 != null) if (ourvalue5 < 0) {
                    Double ourdouble = ourvalue5 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue5;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            }
            //Список 5
        }else if (selprof.get(p.getUniqueId().toString()) == 5) {
            if (plist5.get(p.getUniqueId().toString()) == 1) {
                if (ourvalue1 != null) if (ourvalue1 < 0) {
                    Double ourdouble = ourvalue1 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue1;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist5.get(p.getUniqueId().toString()) == 2) {
                if (ourvalue2 != null) if (ourvalue2 < 0) {
                    Double ourdouble = ourvalue2 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue2;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist5.get(p.getUniqueId().toString()) == 3) {
                if (ourvalue3 != null) if (ourvalue3 < 0) {
                    Double ourdouble = ourvalue3 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue3;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist5.get(p.getUniqueId().toString()) == 4) {
                if (ourvalue4 != null) if (ourvalue4 < 0) {
                    Double ourdouble = ourvalue4 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue4;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            } else if (plist5.get(p.getUniqueId().toString()) == 5) {
                if (ourvalue5 != null) if (ourvalue5 < 0) {
                    Double ourdouble = ourvalue5 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue5;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            }
        }
    }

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
