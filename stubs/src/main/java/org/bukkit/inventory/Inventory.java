// Stand-in for the Bukkit server API, written for this project: a titled row of item slots. Each slot
// keeps its own copy of the item put there.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.StringJoiner;
import org.bukkit.ChatColor;

public class Inventory {
    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        this.items = new ItemStack[size];
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getSize() {
        return items.length;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item == null ? null : item.clone();
    }

    public ItemStack[] getContents() {
        return items.clone();
    }

    public void setContents(ItemStack[] contents) {
        if (contents.length > items.length) {
            throw new IllegalArgumentException("Invalid inventory size; expected " + items.length + " or less");
        }
        for (int i = 0; i < items.length; i++) {
            setItem(i, i < contents.length ? contents[i] : null);
        }
    }

    public void clear() {
        Arrays.fill(items, null);
    }

    /** The title and the filled slots, without colour codes. */
    @Override
    public String toString() {
        StringJoiner text = new StringJoiner(", ", ChatColor.stripColor(title) + ": ", "");
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                text.add(i + " " + items[i]);
            }
        }
        return text.toString();
    }
}
