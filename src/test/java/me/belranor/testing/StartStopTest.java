/*
 * Checks what the plug-in reads and writes across start and stop. Start writes the default
 * config.yml, or loads settings from one that already exists. Stop writes each profile's data and
 * the settings, and restart(), which stops and starts in the same folder, brings the profiles
 * back. Per-player keys end in the profile number followed by the UUID, and settings keys end in
 * the difficulty number.
 */
package me.belranor.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

/** Start, stop and restart. */
class StartStopTest extends PluginTest {

    @Test
    void startWritesTheDefaultConfigAndListensWithItsMenus() {
        // The file exists straight after start, before any stop.
        FileConfiguration config = config();
        assertEquals(24.0, config.getDouble("maxHealth1"));
        assertEquals(-1.5, config.getDouble("ourvalue5"));
        assertTrue(run("join Alice").contains("Alice sees Select profile: 0 Profile 1, 2 Profile 2, 4 Profile 3, 6 Profile 4, 8 Profile 5"));
    }

    @Test
    void startLoadsTheSettingsFromTheConfigFile() throws Exception {
        server.stop();
        // A file holding only ourvalue1 of 3.0 triples peaceful experience, so 5 becomes 15.
        Files.writeString(folder.resolve("plugins/Testing/config.yml"), "ourvalue1: 3.0\n");
        start();
        assertTrue(run("join Alice", "exp Alice 5").contains("Alice gains 15 experience"));
    }

    @Test
    void stopWritesThePlayersDataAndTheSettings() {
        run("join Alice");
        // Experience option 8 for hard is stored as 3.0 in ourvalue4.
        customize("hard", 0, 8);
        choose("Alice", 2, 6);
        player("Alice").setLevel(4);
        // The player is back on profile 1, so the switch saved profile 2's level of 4.
        choose("Alice", 0);
        server.stop();
        FileConfiguration config = config();
        String uuid = player("Alice").getUniqueId().toString();
        assertEquals(1, config.getInt("selprofile." + uuid));
        assertEquals(4, config.getInt("pListData2." + uuid));
        assertEquals(4, config.getInt("xp2." + uuid));
        assertEquals(20, config.getInt("food2." + uuid));
        // Health is stored as a Double.
        assertEquals(20.0, config.get("health2." + uuid));
        // The inventory is stored as a list of 41 entries.
        assertEquals(41, ((List<?>) config.get("InvData2." + uuid)).size());
        assertEquals(3.0, config.getDouble("ourvalue4"));
    }

    @Test
    void restartBringsBackEachProfile() throws Exception {
        // Profile 1 gets a bed at 5 70 5 along with the state set below. Profile 2 is on hard and
        // takes a zombie hit of 4. Profile 3 is peaceful and is in use at the restart.
        run("join Alice", "give Alice stone 5", "armor Alice iron_helmet", "effect Alice speed 600 1", "tp Alice 5 70 5",
                "block Alice red_bed", "exp Alice 30");
        player("Alice").setFoodLevel(15);
        choose("Alice", 2, 6);
        run("give Alice diamond 2", "effect Alice regeneration 300 0", "tp Alice 20 70 20", "hit Alice zombie 4");
        player("Alice").setLevel(7);
        choose("Alice", 4, 0);
        run("give Alice bread 1", "tp Alice 30 70 30");
        restart();
        run("join Alice");
        Player alice = player("Alice");
        // After the restart, the player is again on profile 3.
        assertEquals(Material.BREAD, alice.getInventory().getItem(0).getType());
        assertEquals("world 30.0 70.0 30.0", alice.getLocation().toString());

        String printed = choose("Alice", 0);
        assertTrue(printed.contains("Alice: Profile Changed to 1"), printed);
        assertEquals(Material.STONE, alice.getInventory().getItem(0).getType());
        // The helmet is at inventory index 39.
        assertEquals(Material.IRON_HELMET, alice.getInventory().getItem(39).getType());
        assertEquals(3, alice.getLevel());
        assertEquals(15, alice.getFoodLevel());
        assertEquals(20.0, alice.getHealth());
        assertEquals(24.0, maxHealth("Alice"));
        assertEquals("world 5.0 70.0 5.0", alice.getLocation().toString());
        assertEquals("[SPEED 1 for 600]", alice.getActivePotionEffects().toString());
        // Profile 1's bed survives the restart.
        assertTrue(run("tp Alice 0 64 0", "respawn Alice").contains("Alice respawns at world 5.0 70.0 5.0"));

        choose("Alice", 2);
        assertEquals(Material.DIAMOND, alice.getInventory().getItem(0).getType());
        assertEquals(null, alice.getInventory().getItem(39));
        assertEquals(7, alice.getLevel());
        // Health 16 is profile 2's 20 less the zombie's 4.
        assertEquals(16.0, alice.getHealth());
        assertEquals(20.0, maxHealth("Alice"));
        assertEquals("world 20.0 70.0 20.0", alice.getLocation().toString());
        assertEquals("[REGENERATION 0 for 300]", alice.getActivePotionEffects().toString());

        choose("Alice", 4);
        assertEquals(Material.BREAD, alice.getInventory().getItem(0).getType());
        assertEquals("world 30.0 70.0 30.0", alice.getLocation().toString());
    }

    @Test
    void anEffectGoneAtTheLastQuitStaysGoneAfterARestart() throws Exception {
        run("join Alice");
        choose("Alice", 2, 6);
        run("effect Alice speed 600 1", "effect Alice night_vision 600 0", "quit Alice", "join Alice");
        choose("Alice", 2);
        player("Alice").removePotionEffect(PotionEffectType.NIGHT_VISION);
        run("quit Alice");
        restart();
        run("join Alice");
        choose("Alice", 2);
        // Night vision was gone at the last quit, so the restart does not bring it back.
        assertEquals("[SPEED 1 for 600]", player("Alice").getActivePotionEffects().toString());
    }

    @Test
    void quittingAfterARestartGivesBackProfileOnesItems() throws Exception {
        run("join Alice", "give Alice stone 5");
        choose("Alice", 2, 0);
        restart();
        Player alice = server.join("Alice");
        run("give Alice diamond 1", "quit Alice");
        // Profile 2 was in use at the restart, yet quitting still loads profile 1's stone from the
        // saved data.
        assertEquals(Material.STONE, alice.getInventory().getItem(0).getType());
    }

    @Test
    void respawnFallsBackToTheWorldSpawnWithoutABedAfterARestart() throws Exception {
        run("join Alice");
        restart();
        // Without any bed, a respawn after a restart goes to the world spawn.
        assertTrue(run("join Alice", "tp Alice 9 70 9", "respawn Alice").contains("Alice respawns at world 0.5 64.0 0.5"));
    }
}
