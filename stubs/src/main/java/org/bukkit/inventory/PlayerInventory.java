// Stand-in for the Bukkit server API, written for this project: a player's 41 slots, 36 storage slots,
// then boots, leggings, chestplate and helmet, then the off hand.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory extends Inventory {

    public PlayerInventory() {
        super(41, "Inventory");
    }

    /** Boots, leggings, chestplate and helmet. */
    public ItemStack[] getArmorContents() {
        return Arrays.copyOfRange(getContents(), 36, 40);
    }

    public void setArmorContents(ItemStack[] armor) {
        for (int i = 0; i < 4; i++) {
            setItem(36 + i, i < armor.length ? armor[i] : null);
        }
    }

    public void setBoots(ItemStack item) {
        setItem(36, item);
    }

    public void setLeggings(ItemStack item) {
        setItem(37, item);
    }

    public void setChestplate(ItemStack item) {
        setItem(38, item);
    }

    public void setHelmet(ItemStack item) {
        setItem(39, item);
    }
}
