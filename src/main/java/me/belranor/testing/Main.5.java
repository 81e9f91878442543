package me.belranor.testing;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Builds the fixed one-row menus for profile, difficulty and custom rule choices. Each create
 * method must run before its field is read, since every field stays null until then.
 */
public class Main extends JavaPlugin implements Listener {

    /**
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
}
