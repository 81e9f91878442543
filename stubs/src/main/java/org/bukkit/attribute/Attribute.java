// Stand-in for the Bukkit server API, written for this project: the attributes the plug-in reads.
package org.bukkit.attribute;

public enum Attribute {
    GENERIC_MAX_HEALTH
}
