// Stand-in for the Bukkit server API, written for this project: the chat colours the plug-in uses.
package org.bukkit;

public enum ChatColor {
    AQUA('b'), BOLD('l'), DARK_GRAY('8'), DARK_PURPLE('5'), DARK_RED('4'), GOLD('6'), GRAY('7'), GREEN('a'),
    RED('c'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }

    /** The text without its colour and format codes. */
    public static String stripColor(String text) {
        return text == null ? null : text.replaceAll("\u00a7[0-9a-fk-orA-FK-OR]", "");
    }
}
