package me.belranor.testing;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point that keeps up to five profiles per player and lets operators pick
 * difficulties through inventory menus. All per-player state lives in the static maps below, keyed
 * by the player's UUID string.
 */
public class Main extends JavaPlugin implements Listener{
    /**
     * The numeric suffix 1 to 5 on each map family is the profile number, so plist3, loc3, pinv3,
     * xplvl3, food3, health3 and respawnloc3 together describe profile 3.
     */
    public static Map<String,Integer> selprof = new HashMap<>();
    public static Map<String,String> changedif = new HashMap<>();
    public static Map<String,Integer> customdif = new HashMap<>();
    public static Map<String,Integer> plist1 = new HashMap<>();
    public static Map<String,Integer> plist2 = new HashMap<>();
    public static Map<String,Integer> plist3 = new HashMap<>();
    public static Map<String,Integer> plist4 = new HashMap<>();
    public static Map<String,Integer> plist5 = new HashMap<>();
    public static Map<String,Location> loc1 = new HashMap<>();
    public static Map<String,Location> loc2 = new HashMap<>();
    public static Map<String,Location> loc3 = new HashMap<>();
    public static Map<String,Location> loc4 = new HashMap<>();
    public static Map<String,Location> loc5 = new HashMap<>();
    public static Map<String,ItemStack[]> pinv1 = new HashMap<>();
    public static Map<String,ItemStack[]> pinv2 = new HashMap<>();
    public static Map<String,ItemStack[]> pinv3 = new HashMap<>();
    public static Map<String,ItemStack[]> pinv4 = new HashMap<>();
    public static Map<String,ItemStack[]> pinv5 = new HashMap<>();
    public static Map<String,Integer> xplvl1 = new HashMap<>();
    public static Map<String,Integer> xplvl2 = new HashMap<>();
    public static Map<String,Integer> xplvl3 = new HashMap<>();
    public static Map<String,Integer> xplvl4 = new HashMap<>();
    public static Map<String,Integer> xplvl5 = new HashMap<>();
    public static Map<String,Integer> food1 = new HashMap<>();
    public static Map<String,Integer> food2 = new HashMap<>();
    public static Map<String,Integer> food3 = new HashMap<>();
    public static Map<String,Integer> food4 = new HashMap<>();
    public static Map<String,Integer> food5 = new HashMap<>();
    public static Map<String,Double> health1 = new HashMap<>();
    public static Map<String,Double> health2 = new HashMap<>();
    public static Map<String,Double> health3 = new HashMap<>();
    public static Map<String,Double> health4 = new HashMap<>();
    public static Map<String,Double> health5 = new HashMap<>();
    public static Map<String,Location> respawnloc1 = new HashMap<>();
    public static Map<String,Location> respawnloc2 = new HashMap<>();
    public static Map<String,Location> respawnloc3 = new HashMap<>();
    public static Map<String,Location> respawnloc4 = new HashMap<>();
    public static Map<String,Location> respawnloc5 = new HashMap<>();

    /**
     * These menus must be assigned before any command or join is handled, because every
     * openInventory call here passes them as they are.
     */
    public Inventory inv, inv3, customize;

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
     * Commands are matched on the label that was typed. Every handled failure returns true, so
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
                   Player player = null;
                    player = Bukkit.getPlayer(args[0]);
                    if(player != null){
                        String name = player.getName();
                        // The key is the operator's UUID, but the value is the target's name, not
                        // their UUID. Whatever reads this must look the target up by name.
                        changedif.put(p.getUniqueId().toString(),name);
                        p.openInventory(inv3);
                    }else{
                        p.sendMessage(ChatColor.RED + args[0] + "not found");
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
            p.sendMessage(ChatColor.GOLD + "By default it's set to 1, but you can always change it with" + ChatColor.YELLOW + " '/changeprofle' " + ChatColor.GOLD + "command");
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
}
