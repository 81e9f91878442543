// Stand-in for the Bukkit server API, written for this project: the server's worlds, online players
// and plug-in manager, and the console that every message is printed on.
package org.bukkit;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Server {
    protected final Map<String, World> worlds = new HashMap<>();
    protected final List<Player> players = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager();
    private final PrintStream out;

    public Server(PrintStream out) {
        this.out = out;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public World getWorld(String name) {
        return worlds.get(name);
    }

    public Player getPlayerExact(String name) {
        for (Player player : players) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    /** The player of that name, else the online player whose name starts with it. */
    public Player getPlayer(String name) {
        Player exact = getPlayerExact(name);
        if (exact != null) {
            return exact;
        }
        for (Player player : players) {
            if (player.getName().toLowerCase().startsWith(name.toLowerCase())) {
                return player;
            }
        }
        return null;
    }

    public Collection<? extends Player> getOnlinePlayers() {
        return Collections.unmodifiableList(players);
    }

    public Inventory createInventory(Object holder, int size, String title) {
        return new Inventory(size, title);
    }

    /** Prints one line on the server's console. */
    public void print(String line) {
        out.println(line);
    }
}
