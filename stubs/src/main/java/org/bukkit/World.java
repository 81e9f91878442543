// Stand-in for the Bukkit server API, written for this project: a world, known by its name and spawn.
package org.bukkit;

public class World {
    private final String name;
    private final Location spawn;

    public World(String name, double x, double y, double z) {
        this.name = name;
        this.spawn = new Location(this, x, y, z);
    }

    public String getName() {
        return name;
    }

    public Location getSpawnLocation() {
        return spawn;
    }
}
