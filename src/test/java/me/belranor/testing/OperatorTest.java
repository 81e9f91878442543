/*
 * Drives the op-only changedifficulty and customize commands through console lines, using run and
 * the customize helper from PluginTest, then checks the printed lines, the players' health and the
 * saved settings. A menu is printed as its item slots, so a later click line names the slot to
 * pick. The difficulties sit at slots 0, 2, 4, 6 and 8, and each settings key ends in a
 * difficulty's number, with easy being 2. The test that reads config() stops the server first, so
 * that the customized settings get written.
 */
package me.belranor.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.configuration.file.FileConfiguration;
import org.junit.jupiter.api.Test;

/** /changedifficulty, /customize and the health menu. */
class OperatorTest extends PluginTest {

    @Test
    void changedifficultySetsTheTargetsActiveProfile() {
        run("join Alice", "join Bob", "op Alice");
        assertEquals("Alice sees Change difficulty: 0 Peaceful, 2 Easy, 4 Normal, 6 Hard, 8 Super Hard\n",
                run("cmd Alice changedifficulty Bob"));
        // Slot 8 is Super Hard: picking it for Bob sets his max health to 16 and fills his health
        // up to it.
        assertTrue(run("click Alice 8").contains("Alice: Bob's difficulty was set to super hard"));
        assertEquals(16.0, maxHealth("Bob"));
        assertEquals(16.0, player("Bob").getHealth());
        // Picking the level the target is already on is refused with its own message.
        assertTrue(run("cmd Alice changedifficulty Bob", "click Alice 8").contains("Alice: Bob is already on super hard"));
    }

    @Test
    void changedifficultyRefusesWhatItCannotDo() {
        run("join Alice", "join Bob");
        // The op check comes before any argument check, because Bob is not op.
        assertEquals("Bob: You need to be op-ed to use this command!\n", run("cmd Bob changedifficulty Alice"));
        run("op Alice");
        assertEquals("Alice: You need to specify the player\n", run("cmd Alice changedifficulty"));
        assertEquals("Alice: Nobody not found\n", run("cmd Alice changedifficulty Nobody"));
        // A console sender gets no output at all.
        assertEquals("", run("cmd console changedifficulty Alice"));
    }

    @Test
    void customizeStoresTheValueOfEachMenuForThatDifficulty() {
        run("join Alice");
        // The second number is the slot in the customize menu, and the third is the option clicked
        // in the submenu it opens.
        assertTrue(customize("easy", 0, 8).contains("Alice sees Customize Exp"));
        assertTrue(customize("easy", 1, 8).contains("Alice sees Villager trades"));
        assertTrue(customize("easy", 2, 8).contains("Alice sees Custom Health"));
        assertTrue(customize("easy", 4, 0).contains("Alice sees PvP on/off"));
        assertTrue(customize("easy", 6, 0).contains("Alice sees Mob damage on/off"));
        assertTrue(customize("easy", 8, 8).contains("Alice sees Damage by mobs"));
        server.stop();
        FileConfiguration config = config();
        assertEquals(3.0, config.getDouble("ourvalue2"));
        assertEquals(3, config.getInt("buff2"));
        assertEquals(34.0, config.getDouble("maxHealth2"));
        assertEquals(true, config.getBoolean("PvP2"));
        assertEquals(true, config.getBoolean("Mobs2"));
        assertEquals(-3.0, config.getDouble("Mobdam2"));
        // Normal was not customized, so its health stays at 20.
        assertEquals(20.0, config.getDouble("maxHealth3"));
    }

    @Test
    void customizeRefusesWhatItCannotDo() {
        run("join Alice");
        assertEquals("Alice: You need to be op-ed to use this command!\n", run("cmd Alice customize easy"));
        run("op Alice");
        assertEquals("Alice: You need to specifiy the difficulty\n", run("cmd Alice customize"));
        assertEquals("Alice: extreme is not a difficulty\n", run("cmd Alice customize extreme"));
        assertEquals("", run("cmd console customize easy"));
    }

    @Test
    void theHealthMenuAppliesAtOnceToPlayersOnThatDifficulty() {
        run("join Alice", "join Bob", "join Carol");
        // Carol moves to profile 2 on hard (slot 6), so the peaceful change below passes her by.
        choose("Carol", 2, 6);
        customize("peaceful", 2, 0);
        assertEquals(6.0, maxHealth("Alice"));
        // Bob's current health is lowered to the new max of 6 at once.
        assertEquals(6.0, player("Bob").getHealth());
        assertEquals(20.0, maxHealth("Carol"));
        assertEquals(20.0, player("Carol").getHealth());
    }
}
