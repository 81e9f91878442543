// Stand-in for the Bukkit server API, written for this project: a being in the world, known by its type.
package org.bukkit.entity;

public class Entity {
    private final EntityType type;

    public Entity(EntityType type) {
        this.type = type;
    }

    public EntityType getType() {
        return type;
    }

    public String getName() {
        return type.name();
    }
}
