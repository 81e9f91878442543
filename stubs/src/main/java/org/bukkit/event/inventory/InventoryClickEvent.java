// Stand-in for the Bukkit server API, written for this project: a click on a slot of an open inventory,
// the menu above or the player's own inventory below it. The raw slot counts the menu's slots first.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
    private final Player whoClicked;
    private final Inventory inventory;
    private final int rawSlot;
    private final int slot;
    private final ItemStack currentItem;

    public InventoryClickEvent(Player whoClicked, Inventory inventory, int rawSlot, int slot, ItemStack currentItem) {
        this.whoClicked = whoClicked;
        this.inventory = inventory;
        this.rawSlot = rawSlot;
        this.slot = slot;
        this.currentItem = currentItem;
    }

    public Player getWhoClicked() {
        return whoClicked;
    }

    /** The menu, also for a click in the player's own inventory below it. */
    public Inventory getInventory() {
        return inventory;
    }

    public int getRawSlot() {
        return rawSlot;
    }

    /** The slot in the inventory clicked. */
    public int getSlot() {
        return slot;
    }

    /** The item in the clicked slot, or null for an empty slot. */
    public ItemStack getCurrentItem() {
        return currentItem;
    }
}
