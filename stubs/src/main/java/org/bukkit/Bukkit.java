// Stand-in for the Bukkit server API, written for this project: the static door to the one server.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    /** Unlike Bukkit, a later server may replace the first, so that one process can restart the plug-in. */
    public static void setServer(Server newServer) {
        server = newServer;
    }

    public static Inventory createInventory(Object holder, int size, String title) {
        return server.createInventory(holder, size, title);
    }

    public static World getWorld(String name) {
        return server.getWorld(name);
    }

    public static Player getPlayer(String name) {
        return server.getPlayer(name);
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return server.getOnlinePlayers();
    }
}
