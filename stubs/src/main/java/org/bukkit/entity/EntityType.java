// Stand-in for the Bukkit server API, written for this project: the kinds of entity the server has.
package org.bukkit.entity;

public enum EntityType {
    PLAYER, VILLAGER, ZOMBIE
}
