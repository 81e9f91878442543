/*
 * Covers the profile menu that opens on join and on /changeprofile, whose profiles sit at slots 0
 * to 8 in steps of 2. Clicking an unused profile opens a difficulty menu in which slot 8 is Super
 * Hard. The tests check that a new profile starts cleared. Switching saves the current profile's
 * inventory, armor, effects, level, food, health and location and loads the chosen one's, and
 * quitting does the same back to profile 1. Saved keys end in the profile number with the player's
 * UUID below, and pListData holds the difficulty's number, from peaceful 1 to super hard 5.
 */
package me.belranor.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

/** Joining, the profile menu, new and switched profiles, quitting. */
class ProfileTest extends PluginTest {

    @Test
    void firstJoinRegistersProfileOneAtPeacefulAndALaterJoinOnlyOpensTheMenu() {
        String first = run("join Alice");
        assertTrue(first.contains("Alice sees Select profile"), first);
        // Only the first join prints these two help lines.
        assertTrue(first.contains("Alice: Here you can select your profile.\n"
                + "Alice: By default it's set to 1, but you can always change it with '/changeprofile' command\n"), first);
        String later = run("quit Alice", "join Alice");
        assertTrue(later.contains("Alice sees Select profile"), later);
        assertFalse(later.contains("Here you can select"), later);
        server.stop();
        String uuid = player("Alice").getUniqueId().toString();
        // Profile 1 starts at peaceful, which is stored as 1, and it is the selected profile.
        assertEquals(1, config().getInt("pListData1." + uuid));
        assertEquals(1, config().getInt("selprofile." + uuid));
    }

    @Test
    void changeprofileOpensTheMenuForAPlayerOnly() {
        // Clicking slot 0, the profile already in use, only closes the join menu.
        run("join Alice", "click Alice 0");
        assertEquals("Alice sees Select profile: 0 Profile 1, 2 Profile 2, 4 Profile 3, 6 Profile 4, 8 Profile 5\n",
                run("cmd Alice changeprofile"));
        // Any argument gives the usage line instead of the menu.
        assertEquals("Alice: Usage: changeprofile\n", run("cmd Alice changeprofile 2"));
        assertEquals("CONSOLE: You cannot run this command!\n", run("cmd console changeprofile"));
    }

    @Test
    void aNewProfileStartsEmptyAndTakesThePickedDifficulty() {
        run("join Alice", "give Alice stone 5", "armor Alice iron_boots", "effect Alice speed 600 1", "tp Alice 40 70 40");
        Player alice = player("Alice");
        alice.setLevel(5);
        alice.setFoodLevel(10);
        // Clicking an unused profile clears the player even before a difficulty is picked.
        assertTrue(run("click Alice 2").contains("Alice sees Select difficulty"));
        assertTrue(Arrays.stream(alice.getInventory().getContents()).allMatch(Objects::isNull));
        assertTrue(alice.getActivePotionEffects().isEmpty());
        assertEquals(0, alice.getLevel());
        assertEquals(20, alice.getFoodLevel());

        // Super Hard sets max health to 16, fills health up to it and moves the player to the
        // world spawn.
        assertTrue(run("click Alice 8").contains("Alice: Difficulty set to Super Hard"));
        assertEquals(16.0, maxHealth("Alice"));
        assertEquals(16.0, alice.getHealth());
        assertEquals("world 0.5 64.0 0.5", alice.getLocation().toString());
        // Super Hard's default experience value is -1.5, which divides: 9 / 1.5 = 6.
        assertTrue(run("exp Alice 9").contains("Alice gains 6 experience"));
    }

    @Test
    void twoPlayersMakingProfilesAtOnceEachGetTheSlotTheyChose() {
        // The clicks interleave, yet each player's pending profile choice is kept apart: Alice's
        // hard (4) lands in profile 2 and Bob's super hard (5) in profile 3.
        run("join Alice", "join Bob", "click Alice 2", "click Bob 4", "click Alice 6", "click Bob 8");
        server.stop();
        assertEquals(4, config().getInt("pListData2." + player("Alice").getUniqueId()));
        assertEquals(5, config().getInt("pListData3." + player("Bob").getUniqueId()));
    }

    @Test
    void closingTheDifficultyMenuKeepsTheProfileInUse() {
        run("join Alice", "give Alice diamond 3", "click Alice 2", "close Alice");
        // Closing the difficulty menu brings back what the click had cleared.
        assertEquals(Material.DIAMOND, player("Alice").getInventory().getItem(0).getType());
        choose("Alice", 4, 6);
        // Profile 1 still holds the diamond after a trip through profile 3.
        choose("Alice", 0);
        assertEquals(Material.DIAMOND, player("Alice").getInventory().getItem(0).getType());
    }

    @Test
    void switchingSavesTheProfileInUseAndRestoresTheChosenOne() {
        run("join Alice", "give Alice stone 5", "armor Alice iron_boots", "effect Alice speed 600 1", "tp Alice 5 70 5");
        Player alice = player("Alice");
        alice.setLevel(3);
        alice.setFoodLevel(15);
        choose("Alice", 2, 6);
        run("give Alice diamond 2", "tp Alice 20 70 20");
        alice.setLevel(7);

        // Switching back to profile 1 saves profile 2 and restores all of profile 1's state
        // checked below.
        assertTrue(choose("Alice", 0).contains("Alice: Profile Changed to 1"));
        assertEquals(Material.STONE, alice.getInventory().getItem(0).getType());
        assertEquals(Material.IRON_BOOTS, alice.getInventory().getArmorContents()[0].getType());
        assertEquals("[SPEED 1 for 600]", alice.getActivePotionEffects().toString());
        assertEquals(3, alice.getLevel());
        assertEquals(15, alice.getFoodLevel());
        // Profile 1 is peaceful, whose default max health is 24, while hard gives 20.
        assertEquals(24.0, maxHealth("Alice"));
        assertEquals("world 5.0 70.0 5.0", alice.getLocation().toString());

        assertTrue(choose("Alice", 2).contains("Alice: Profile changed to 2"));
        assertEquals(Material.DIAMOND, alice.getInventory().getItem(0).getType());
        // Profile 2 began empty, so it has no boots and no effects.
        assertNull(alice.getInventory().getArmorContents()[0]);
        assertTrue(alice.getActivePotionEffects().isEmpty());
        assertEquals(7, alice.getLevel());
        assertEquals(20.0, maxHealth("Alice"));
        assertEquals("world 20.0 70.0 20.0", alice.getLocation().toString());
    }

    @Test
    void choosingTheActiveProfileChangesNothing() {
        run("join Alice", "give Alice stone 1");
        assertEquals("Alice: You are already on that profile!\n", run("click Alice 0"));
        // The menu is closed and nothing is reloaded.
        assertNull(player("Alice").getOpenInventory());
        assertEquals(Material.STONE, player("Alice").getInventory().getItem(0).getType());
    }

    @Test
    void aClickOnAnEmptySlotChangesNothing() {
        run("join Alice");
        // The slots between profiles are empty: nothing is printed and the menu stays open.
        assertEquals("", run("click Alice 1"));
        assertTrue(player("Alice").getOpenInventory().getTitle().contains("Select profile"));
    }

    @Test
    void aClickInThePlayersOwnHotbarPicksNoProfile() {
        ItemStack named = new ItemStack(Material.DIAMOND);
        ItemMeta meta = named.getItemMeta();
        meta.setDisplayName("Gem");
        named.setItemMeta(meta);
        run("join Alice");
        player("Alice").getInventory().setItem(0, named);
        // Slot 36 is in the player's own inventory, so a named item there picks no profile.
        assertEquals("", run("click Alice 36"));
    }

    @Test
    void aSavedHealthAboveTheMaxHealthIsLoweredOnLoad() {
        run("join Alice");
        choose("Alice", 2, 6);
        // Peaceful max health drops to 6 while profile 1 is not in use and is saved with more
        // health than that.
        customize("peaceful", 2, 0);
        choose("Alice", 0);
        assertEquals(6.0, maxHealth("Alice"));
        // Loading profile 1 caps its saved health at the new max.
        assertEquals(6.0, player("Alice").getHealth());
    }

    @Test
    void quittingSavesTheProfileInUseAndGoesBackToProfileOne() {
        run("join Alice", "give Alice stone 5", "tp Alice 5 70 5");
        choose("Alice", 2, 6);
        run("give Alice diamond 2");
        Player alice = player("Alice");
        // Quitting saves profile 2 and loads profile 1 before the player leaves.
        assertTrue(run("quit Alice").contains("Alice: Profile Changed to 1"));
        assertEquals(Material.STONE, alice.getInventory().getItem(0).getType());
        assertEquals("world 5.0 70.0 5.0", alice.getLocation().toString());
        assertEquals(24.0, alice.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());

        run("join Alice");
        // Rejoining keeps profile 1 in use.
        assertEquals(Material.STONE, alice.getInventory().getItem(0).getType());
        assertEquals("world 5.0 70.0 5.0", alice.getLocation().toString());
        choose("Alice", 2);
        assertEquals(Material.DIAMOND, alice.getInventory().getItem(0).getType());
        choose("Alice", 0);
        assertEquals(Material.STONE, alice.getInventory().getItem(0).getType());
    }
}
