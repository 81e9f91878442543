package me.belranor.testing;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import org.bukkit.attribute.Attribute;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;
import standin.StandInServer;

/**
 * Starts the plug-in from target/classes in the server stand-in, in a folder of its own, and drives
 * it with the stand-in's console lines. Each start loads Main through a new class loader.
 */
abstract class PluginTest {
    @TempDir
    Path folder;
    StandInServer server;
    private ByteArrayOutputStream output;

    @BeforeEach
    void start() throws Exception {
        output = new ByteArrayOutputStream();
        server = new StandInServer(folder.toFile(), new PrintStream(output, true, StandardCharsets.UTF_8));
        server.start(new File("target/classes"));
    }

    /** Stops the plug-in and starts it again in the same folder, as a server restart does. */
    void restart() throws Exception {
        server.stop();
        start();
    }

    /** Runs the console lines and returns what they printed. */
    String run(String... lines) {
        output.reset();
        for (String line : lines) {
            server.handle(line);
        }
        return output.toString(StandardCharsets.UTF_8);
    }

    /** The player opens the profile menu and clicks the slots, the first one in that menu. */
    String choose(String name, int... slots) {
        StringBuilder printed = new StringBuilder(run("cmd " + name + " changeprofile"));
        for (int slot : slots) {
            printed.append(run("click " + name + " " + slot));
        }
        return printed.toString();
    }

    /** The operator Alice sets one option of one difficulty through the customize menus. */
    String customize(String difficulty, int item, int option) {
        return run("op Alice", "cmd Alice customize " + difficulty, "click Alice " + item, "click Alice " + option);
    }

    Player player(String name) {
        return server.getPlayerExact(name);
    }

    double maxHealth(String name) {
        return player(name).getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue();
    }

    /** The config.yml the plug-in wrote, read back. */
    FileConfiguration config() {
        return FileConfiguration.load(folder.resolve("plugins/Testing/config.yml").toFile());
    }
}
