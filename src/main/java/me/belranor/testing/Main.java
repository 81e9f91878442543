package me.belranor.testing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

/**
 * Registers itself as its own event listener in onEnable, so its event handlers live in this
 * class. Numbered fields and maps come in sets of 1 to 5, and each number is stored under config
 * keys with the same suffix.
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
        public int difficulty;
        public int check;

        /**
         * These boxed settings stay null until onEnable reads them. After that they are never
         * null, because getDouble, getBoolean and getInt return 0.0, false or 0 for a missing key.
         */
        Double ourvalue1 = null;
        Double ourvalue2 = null;
        Double ourvalue3 = null;
        Double ourvalue4 = null;
        Double ourvalue5 = null;
        Boolean PvP1, PvP2, PvP3, PvP4, PvP5;
        Boolean Mobs1, Mobs2, Mobs3, Mobs4, Mobs5;
        Double Mobdam1 = null;
        Double Mobdam2 = null;
        Double Mobdam3 = null;
        Double Mobdam4 = null;
        Double Mobdam5 = null;
        /**
         * HealthN is loaded from and saved to the config key "maxHealthN". The lowercase "healthN"
         * keys belong to the per-player health maps, so keep the two apart when renaming.
         */
        Double Health1 = null;
        Double Health2 = null;
        Double Health3 = null;
        Double Health4 = null;
        Double Health5 = null;
        Integer buff1 = null;
        Integer buff2 = null;
        Integer buff3 = null;
        Integer buff4 = null;
        Integer buff5 = null;

        /**
         * These maps are keyed by a String and hold one value per key. Iteration order is
         * unspecified, so nothing may depend on the order in which saveInvs writes them.
         */
        public static Map<String, Integer> selprof = new HashMap<String, Integer>();
        public static Map<String, String> changedif = new HashMap<String, String>();
        public static Map<String, Integer> customdif = new HashMap<String, Integer>();

        // For saving playerlist
        public static Map<String, Integer> plist1 = new HashMap<String, Integer>();
        public static Map<String, Integer> plist2 = new HashMap<String, Integer>();
        public static Map<String, Integer> plist3 = new HashMap<String, Integer>();
        public static Map<String, Integer> plist4 = new HashMap<String, Integer>();
        public static Map<String, Integer> plist5 = new HashMap<String, Integer>();

        /**
         * The loc, armor, pot and respawnloc maps, and changedif and customdif, are never written
         * by saveInvs or onDisable. Their contents last only while the plugin is enabled.
         */
        public static Map<String, Location> loc1 = new HashMap<String, Location>();
        public static Map<String, Location> loc2 = new HashMap<String, Location>();
        public static Map<String, Location> loc3 = new HashMap<String, Location>();
        public static Map<String, Location> loc4 = new HashMap<String, Location>();
        public static Map<String, Location> loc5 = new HashMap<String, Location>();

        // For saving player inventories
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
        public static Map<String, Collection<PotionEffect>> pot1 = new HashMap<String, Collection<PotionEffect>>();
        public static Map<String, Collection<PotionEffect>> pot2 = new HashMap<String, Collection<PotionEffect>>();
        public static Map<String, Collection<PotionEffect>> pot3 = new HashMap<String, Collection<PotionEffect>>();
        public static Map<String, Collection<PotionEffect>> pot4 = new HashMap<String, Collection<PotionEffect>>();
        public static Map<String, Collection<PotionEffect>> pot5 = new HashMap<String, Collection<PotionEffect>>();

        // For saving player spawnpoints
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
		Iterator<Entry<String, Integer>> selc = (Iterator<Entry<String, Integer>>) selprof
				.entrySet().iterator();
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

	

}
