// Stand-in for the Bukkit server API, written for this project: what a player does with a block.
package org.bukkit.event.block;

public enum Action {
    RIGHT_CLICK_BLOCK
}
