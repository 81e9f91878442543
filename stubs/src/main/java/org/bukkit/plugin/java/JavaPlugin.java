// Stand-in for the Bukkit server API, written for this project: the base of a plug-in, with its server,
// its data folder and its config.yml there, whose defaults are the config.yml inside the plug-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private Server server;
    private File configFile;
    private FileConfiguration config;

    /** Called by the server before onEnable. */
    public final void init(Server owner, File dataFolder) {
        server = owner;
        configFile = new File(dataFolder, "config.yml");
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public Server getServer() {
        return server;
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        config = FileConfiguration.load(configFile);
        try (InputStream defaults = getResource("config.yml")) {
            if (defaults != null) {
                config.setDefaults(FileConfiguration.load(defaults));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveConfig() {
        try {
            getConfig().save(configFile);
        } catch (IOException e) {
            System.err.println("Could not save config to " + configFile + ": " + e);
        }
    }

    /** Copies the embedded config.yml into the data folder when none is there. */
    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            try (InputStream defaults = getResource("config.yml")) {
                configFile.getParentFile().mkdirs();
                Files.copy(defaults, configFile.toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private InputStream getResource(String name) {
        return getClass().getClassLoader().getResourceAsStream(name);
    }
}
