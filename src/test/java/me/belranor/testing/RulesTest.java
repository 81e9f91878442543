/*
 * Checks the rules the plug-in applies according to the active profile's difficulty. Most settings
 * are changed through the customize helper on peaceful, which is the difficulty of a new player's
 * profile 1. Each console line prints one result line: the experience gained, the damage taken
 * with the health left, a cancelled hit or interaction, or a respawn location. The bed tests also
 * read config() and restart the server to show that the respawn point lasts.
 */
package me.belranor.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Experience, damage, villagers, beds and respawns, by the difficulty of the active profile. */
class RulesTest extends PluginTest {

    @Test
    void experienceIsScaledByTheActiveProfilesDifficulty() {
        run("join Alice");
        assertEquals("Alice gains 7 experience\n", run("exp Alice 7"));
        choose("Alice", 2, 6);
        // On hard, the same 7 points give 5.
        assertEquals("Alice gains 5 experience\n", run("exp Alice 7"));
    }

    @Test
    void aPositiveExperienceValueMultipliesAndRounds() {
        run("join Alice");
        customize("peaceful", 0, 7);
        // Option 7 is a positive value, so it multiplies the 3 points and the product is rounded
        // to 8.
        assertEquals("Alice gains 8 experience\n", run("exp Alice 3"));
    }

    @Test
    void pvpOffCancelsPlayerHitsAndMobDamageScalesMobHits() {
        run("join Alice", "join Bob");
        customize("peaceful", 4, 0);
        customize("peaceful", 8, 2);
        // PvP option 0 cancels hits from players.
        assertEquals("Alice hit by Bob: cancelled\n", run("hit Alice Bob 3"));
        // Mob damage option 2 doubles the zombie's 4 to 8.
        assertEquals("Alice takes 8.0 damage, health 12.0\n", run("hit Alice zombie 4"));
    }

    @Test
    void hitsGoThroughByDefaultAndANegativeMobDamageDivides() {
        run("join Alice", "join Bob");
        assertEquals("Alice takes 3.0 damage, health 17.0\n", run("hit Alice Bob 3"));
        customize("peaceful", 8, 6);
        // Option 6 is a negative value, which divides: 4 becomes 2.
        assertEquals("Alice takes 2.0 damage, health 15.0\n", run("hit Alice zombie 4"));
    }

    @Test
    void mobsOffCancelsMobHitsAndHitsOnMobsAreLeftAlone() {
        run("join Alice");
        customize("peaceful", 6, 0);
        assertEquals("Alice hit by ZOMBIE: cancelled\n", run("hit Alice zombie 4"));
        // Hits on a mob pass through unchanged even with mobs off.
        assertEquals("ZOMBIE takes 5.0 damage\n", run("hit zombie Alice 5"));
    }

    @Test
    void villagerTradesAreBlockedOrBuffedByTheDifficulty() {
        run("join Alice");
        customize("peaceful", 1, 8);
        assertEquals("Alice right-clicks VILLAGER: allowed, effects [HERO_OF_THE_VILLAGE 0 for 300]\n",
                run("interact Alice villager"));
        customize("peaceful", 1, 0);
        assertEquals("Alice right-clicks VILLAGER: cancelled, effects [HERO_OF_THE_VILLAGE 0 for 300]\n",
                run("interact Alice villager"));
    }

    @Test
    void villagersTradeByDefaultAndOtherEntitiesAreLeftAlone() {
        run("join Alice");
        assertEquals("Alice right-clicks VILLAGER: allowed, effects []\n", run("interact Alice villager"));
        customize("peaceful", 1, 0);
        assertEquals("Alice right-clicks ZOMBIE: allowed, effects []\n", run("interact Alice zombie"));
    }

    @Test
    void aBedSetsTheRespawnPointOfTheActiveProfile() {
        run("join Alice", "tp Alice 10 70 10", "block Alice red_bed", "tp Alice 30 70 30");
        assertEquals("Alice respawns at world 10.0 70.0 10.0\n", run("respawn Alice"));
        // The bed is stored for profile 1 under "respawn1" joined to the UUID, with no dot between
        // them.
        assertTrue(config().contains("respawn1" + player("Alice").getUniqueId()));
        choose("Alice", 2, 0);
        // Profile 2 has no bed, so the respawn is at the world spawn.
        assertEquals("Alice respawns at world 0.5 64.0 0.5\n", run("respawn Alice"));
    }

    @Test
    void anotherBlockLeavesTheRespawnPoint() {
        run("join Alice", "tp Alice 10 70 10", "block Alice stone");
        assertEquals("Alice respawns at world 0.5 64.0 0.5\n", run("respawn Alice"));
    }

    @Test
    void respawnFallsBackToTheBedInTheConfigAfterARestart() throws Exception {
        run("join Alice", "tp Alice 10 70 10", "block Alice white_bed");
        restart();
        // After the restart, the bed is read from config.yml.
        assertTrue(run("join Alice", "respawn Alice").contains("Alice respawns at world 10.0 70.0 10.0"));
    }
}
