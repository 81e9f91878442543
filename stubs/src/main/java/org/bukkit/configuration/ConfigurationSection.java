// Stand-in for the Bukkit server API, written for this project: a tree of values reached by paths
// whose parts are split at '.', with the defaults of its root behind it.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {
    private final Map<String, Object> map = new LinkedHashMap<>();
    private final ConfigurationSection root;
    private final String path;
    private ConfigurationSection defaults;

    protected ConfigurationSection() {
        root = this;
        path = "";
    }

    private ConfigurationSection(ConfigurationSection root, String path) {
        this.root = root;
        this.path = path;
    }

    public void setDefaults(ConfigurationSection newDefaults) {
        root.defaults = newDefaults;
    }

    /**
     * Gives only this section's own keys; Bukkit also adds the defaults' keys when its options
     * copy defaults, which this stub has no setting for.
     */
    public Set<String> getKeys(boolean deep) {
        Set<String> keys = new LinkedHashSet<>();
        map.forEach((key, value) -> {
            keys.add(key);
            if (deep && value instanceof ConfigurationSection section) {
                section.getKeys(true).forEach(sub -> keys.add(key + "." + sub));
            }
        });
        return keys;
    }

    /** The value at the path, else the root's default at the same place. */
    public Object get(String path) {
        // Bukkit returns the section itself for an empty path, whereas here an empty path is
        // looked up like any other key.
        Object value = getOwn(path);
        return value == null && root.defaults != null ? root.defaults.getOwn(fullPath(path)) : value;
    }

    /** Stores the value at the path, making the sections on the way; null removes it. */
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        ConfigurationSection section = this;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = section.map.get(keys[i]);
            if (!(next instanceof ConfigurationSection)) {
                if (value == null) {
                    return;
                }
                next = new ConfigurationSection(root, section.fullPath(keys[i]));
                section.map.put(keys[i], next);
            }
            section = (ConfigurationSection) next;
        }
        if (value == null) {
            section.map.remove(keys[keys.length - 1]);
        } else {
            section.map.put(keys[keys.length - 1], value);
        }
    }

    public boolean contains(String path) {
        return get(path) != null;
    }

    public int getInt(String path) {
        return get(path) instanceof Number number ? number.intValue() : 0;
    }

    public double getDouble(String path) {
        return get(path) instanceof Number number ? number.doubleValue() : 0.0;
    }

    public boolean getBoolean(String path) {
        return get(path) instanceof Boolean bool && bool;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    /** The section at the path; where only the defaults hold one, a new empty section there. */
    public ConfigurationSection getConfigurationSection(String path) {
        Object value = getOwn(path);
        if (value != null) {
            return value instanceof ConfigurationSection section ? section : null;
        }
        return get(path) instanceof ConfigurationSection ? createSection(path) : null;
    }

    public ConfigurationSection createSection(String path) {
        ConfigurationSection section = new ConfigurationSection(root, fullPath(path));
        set(path, section);
        return section;
    }

    private Object getOwn(String path) {
        String[] keys = path.split("\\.");
        ConfigurationSection section = this;
        for (int i = 0; i < keys.length - 1; i++) {
            if (!(section.map.get(keys[i]) instanceof ConfigurationSection next)) {
                return null;
            }
            section = next;
        }
        return section.map.get(keys[keys.length - 1]);
    }

    private String fullPath(String sub) {
        String full = path.isEmpty() ? sub : path + "." + sub;
        return full.endsWith(".") ? full.substring(0, full.length() - 1) : full;
    }
}
