// Stand-in for the Bukkit server API, written for this project: an online player, with the state the
// game keeps for them, which the server saves between joins. Messages, menus and sounds sent to the
// player are printed on the server's console.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends Entity implements CommandSender {
    private final Server server;
    private final String name;
    private final UUID uuid;
    private boolean op;
    private Location location;
    private int level;
    private int foodLevel = 20;
    private int totalExperience;
    private int points;
    private double health = 20;
    private final AttributeInstance maxHealth = new AttributeInstance(20);
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private final PlayerInventory inventory = new PlayerInventory();
    private Inventory openInventory;

    public Player(Server server, String name, UUID uuid, Location location) {
        super(EntityType.PLAYER);
        this.server = server;
        this.name = name;
        this.uuid = uuid;
        this.location = location;
    }

    public UUID getUniqueId() {
        return uuid;
    }

    @Override
    public String getName() {
        return name;
    }

    public boolean isOp() {
        return op;
    }

    public void setOp(boolean value) {
        op = value;
    }

    @Override
    public void sendMessage(String message) {
        server.print(name + ": " + ChatColor.stripColor(message));
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public boolean teleport(Location destination) {
        location = destination;
        return true;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int value) {
        level = value;
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int value) {
        foodLevel = value;
    }

    public int getTotalExperience() {
        return totalExperience;
    }

    /** Adds the points, raising the level as each next level's points are reached; the rest carries on. */
    public void giveExp(int amount) {
        totalExperience += amount;
        points += amount;
        while (points >= toNextLevel()) {
            points -= toNextLevel();
            level++;
        }
    }

    /** The points from this level to the next: 2L+7 up to level 15, 5L-38 up to 30, then 9L-158. */
    private int toNextLevel() {
        return level <= 15 ? 2 * level + 7 : level <= 30 ? 5 * level - 38 : 9 * level - 158;
    }

    /** The health, never above the max health. */
    public double getHealth() {
        return Math.min(health, maxHealth.getBaseValue());
    }

    public void setHealth(double value) {
        if (value < 0 || value > maxHealth.getBaseValue()) {
            throw new IllegalArgumentException("Health must be between 0 and " + maxHealth.getBaseValue() + ", but was " + value);
        }
        health = value;
    }

    /** Max health is the one attribute there is. */
    public AttributeInstance getAttribute(Attribute attribute) {
        return maxHealth;
    }

    /** A new collection of the active effects. */
    public Collection<PotionEffect> getActivePotionEffects() {
        return new ArrayList<>(effects.values());
    }

    /** Adds the effect, in place of an active one of its type. */
    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
        return true;
    }

    public boolean addPotionEffects(Collection<PotionEffect> newEffects) {
        newEffects.forEach(this::addPotionEffect);
        return true;
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /** Closes the menu the player sees first, as the game does. */
    public void openInventory(Inventory menu) {
        closeInventory();
        openInventory = menu;
        server.print(name + " sees " + menu);
    }

    /** Closes the menu the player sees, if any, and tells the listeners. */
    public void closeInventory() {
        Inventory closed = openInventory;
        openInventory = null;
        if (closed != null) {
            server.getPluginManager().callEvent(new InventoryCloseEvent(this, closed));
        }
    }

    /** The menu the player sees, or null. */
    public Inventory getOpenInventory() {
        return openInventory;
    }

    /** Writes what the server keeps of the player between joins. */
    public void save(ConfigurationSection data) {
        data.set("location", location);
        data.set("level", level);
        data.set("points", points);
        data.set("experience", totalExperience);
        data.set("food", foodLevel);
        data.set("health", health);
        data.set("maxHealth", maxHealth.getBaseValue());
        data.set("effects", effects.values().stream()
                .map(effect -> effect.getType() + " " + effect.getDuration() + " " + effect.getAmplifier()).toList());
        data.set("inventory", inventory.getContents());
    }

    /** Takes back what save wrote. */
    @SuppressWarnings("unchecked")
    public void load(ConfigurationSection data) {
        location = (Location) data.get("location");
        level = data.getInt("level");
        points = data.getInt("points");
        totalExperience = data.getInt("experience");
        foodLevel = data.getInt("food");
        health = data.getDouble("health");
        maxHealth.setBaseValue(data.getDouble("maxHealth"));
        for (String effect : (List<String>) data.get("effects")) {
            String[] words = effect.split(" ");
            addPotionEffect(new PotionEffect(PotionEffectType.getByName(words[0]), Integer.parseInt(words[1]), Integer.parseInt(words[2])));
        }
        inventory.setContents(((List<ItemStack>) data.get("inventory")).toArray(new ItemStack[0]));
    }

    public void playSound(Location at, Sound sound, float volume, float pitch) {
        server.print(name + " hears " + sound);
    }
}
