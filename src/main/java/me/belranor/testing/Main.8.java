package me.belranor.testing;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * This listener rescales experience from PlayerExpChangeEvent using per-player profile and list
 * numbers held in the static maps below.
 */
public class Main extends JavaPlugin implements Listener {
    /**
     * These values are shared by every profile. A list number of N always reads ourvalueN,
     * whichever profile is selected. A null field means no value is set for that list.
     */
    Double ourvalue1 = null;
    Double ourvalue2 = null;
    Double ourvalue3 = null;
    Double ourvalue4 = null;
    Double ourvalue5 = null;

    /**
     * This map holds the selected profile per player, keyed by the UUID string from
     * getUniqueId().toString(), so entries must be stored in that same form. Values 1 to 5 choose
     * plist1 to plist5, and any other value leaves the experience unchanged.
     */
    public static Map<String, Integer> selprof = new HashMap<>();

    /**
     * These maps hold a list number per player for each profile and are keyed like selprof. Values
     * 1 to 5 choose ourvalue1 to ourvalue5, and any other value leaves the experience unchanged.
     */
    public static Map<String, Integer> plist1 = new HashMap<>();
    public static Map<String, Integer> plist2 = new HashMap<>();
    public static Map<String, Integer> plist3 = new HashMap<>();
    public static Map<String, Integer> plist4 = new HashMap<>();
    public static Map<String, Integer> plist5 = new HashMap<>();

    // Rescales gained experience by the value of the player's list in the selected profile:
    // a negative value divides by its magnitude, otherwise the amount is multiplied.
    // Lists 4 and 5 without a value divide the amount by 1.5.
    @EventHandler
    public void onExp(PlayerExpChangeEvent e) {
        // Every player reaching this handler must have an entry in selprof and in the plist map
        // that profile selects. The Integer results are unboxed for the == comparisons, so a
        // missing key throws NullPointerException.
        Player p = e.getPlayer();
        //Список 1
        if (selprof.get(p.getUniqueId().toString()) == 1) {
            if (plist1.get(p.getUniqueId().toString()) == 1) {
                // The else below belongs to the inner "< 0" test, not to the null check, so for
                // lists 1 to 3 a null value matches neither branch and the amount is left as the
                // server reported it.
                if (ourvalue1 != null) if (ourvalue1 < 0) {
                    // Negative values act as divisors: -2 turns 7 experience into 7 / 2.0 = 3.5,
                    // which Math.round makes 4.
                    Double ourdouble = ourvalue1 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    // Math.round on a double returns a long, which is narrowed to int for
                    // setAmount.
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    // Zero and positive values multiply: 1.5 turns 7 into 10.5, rounded up to 11.
                    // A value of 0 removes the experience, and -0.0 lands here as well because it
                    // is not less than 0.
                    Double newvalue = e.getAmount() * ourvalue1;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist1.get(p.getUniqueId().toString()) == 2) {
                if (ourvalue2 != null) if (ourvalue2 < 0) {
                    Double ourdouble = ourvalue2 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue2;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist1.get(p.getUniqueId().toString()) == 3) {
                if (ourvalue3 != null) if (ourvalue3 < 0) {
                    Double ourdouble = ourvalue3 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue3;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist1.get(p.getUniqueId().toString()) == 4) {
                // Here the final else pairs with the null check, which is what gives lists 4 and 5
                // their fallback when no value is set.
                if (ourvalue4 != null) if (ourvalue4 < 0) {
                    Double ourdouble = ourvalue4 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue4;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    // The cast truncates instead of rounding: 7 / 1.5 = 4.67 becomes 4, and an
                    // amount of 1 becomes 0.
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            } else if (plist1.get(p.getUniqueId().toString()) == 5) {
                if (ourvalue5 != null) if (ourvalue5 < 0) {
                    Double ourdouble = ourvalue5 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue5;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            }
            //Список 2
        } else if (selprof.get(p.getUniqueId().toString()) == 2) {
            if (plist2.get(p.getUniqueId().toString()) == 1) {
                if (ourvalue1 != null) if (ourvalue1 < 0) {
                    Double ourdouble = ourvalue1 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue1;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist2.get(p.getUniqueId().toString()) == 2) {
                if (ourvalue2 != null) if (ourvalue2 < 0) {
                    Double ourdouble = ourvalue2 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue2;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist2.get(p.getUniqueId().toString()) == 3) {
                if (ourvalue3 != null) if (ourvalue3 < 0) {
                    Double ourdouble = ourvalue3 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue3;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist2.get(p.getUniqueId().toString()) == 4) {
                if (ourvalue4 != null) if (ourvalue4 < 0) {
                    Double ourdouble = ourvalue4 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue4;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            } else if (plist2.get(p.getUniqueId().toString()) == 5) {
                if (ourvalue5 != null) if (ourvalue5 < 0) {
                    Double ourdouble = ourvalue5 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue5;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            }
            //Список 3
        }else if (selprof.get(p.getUniqueId().toString()) == 3) {
            if (plist3.get(p.getUniqueId().toString()) == 1) {
                if (ourvalue1 != null) if (ourvalue1 < 0) {
                    Double ourdouble = ourvalue1 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue1;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist3.get(p.getUniqueId().toString()) == 2) {
                if (ourvalue2 != null) if (ourvalue2 < 0) {
                    Double ourdouble = ourvalue2 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue2;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist3.get(p.getUniqueId().toString()) == 3) {
                if (ourvalue3 != null) if (ourvalue3 < 0) {
                    Double ourdouble = ourvalue3 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue3;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist3.get(p.getUniqueId().toString()) == 4) {
                if (ourvalue4 != null) if (ourvalue4 < 0) {
                    Double ourdouble = ourvalue4 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue4;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            } else if (plist3.get(p.getUniqueId().toString()) == 5) {
                if (ourvalue5 != null) if (ourvalue5 < 0) {
                    Double ourdouble = ourvalue5 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue5;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            }
            //Список 4
        }else if (selprof.get(p.getUniqueId().toString()) == 4) {
            if (plist4.get(p.getUniqueId().toString()) == 1) {
                if (ourvalue1 != null) if (ourvalue1 < 0) {
                    Double ourdouble = ourvalue1 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue1;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist4.get(p.getUniqueId().toString()) == 2) {
                if (ourvalue2 != null) if (ourvalue2 < 0) {
                    Double ourdouble = ourvalue2 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue2;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist4.get(p.getUniqueId().toString()) == 3) {
                if (ourvalue3 != null) if (ourvalue3 < 0) {
                    Double ourdouble = ourvalue3 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue3;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist4.get(p.getUniqueId().toString()) == 4) {
                if (ourvalue4 != null) if (ourvalue4 < 0) {
                    Double ourdouble = ourvalue4 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue4;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            } else if (plist4.get(p.getUniqueId().toString()) == 5) {
                if (ourvalue5 != null) if (ourvalue5 < 0) {
                    Double ourdouble = ourvalue5 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue5;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            }
            //Список 5
        }else if (selprof.get(p.getUniqueId().toString()) == 5) {
            if (plist5.get(p.getUniqueId().toString()) == 1) {
                if (ourvalue1 != null) if (ourvalue1 < 0) {
                    Double ourdouble = ourvalue1 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue1;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist5.get(p.getUniqueId().toString()) == 2) {
                if (ourvalue2 != null) if (ourvalue2 < 0) {
                    Double ourdouble = ourvalue2 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue2;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist5.get(p.getUniqueId().toString()) == 3) {
                if (ourvalue3 != null) if (ourvalue3 < 0) {
                    Double ourdouble = ourvalue3 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue3;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
            } else if (plist5.get(p.getUniqueId().toString()) == 4) {
                if (ourvalue4 != null) if (ourvalue4 < 0) {
                    Double ourdouble = ourvalue4 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue4;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            } else if (plist5.get(p.getUniqueId().toString()) == 5) {
                if (ourvalue5 != null) if (ourvalue5 < 0) {
                    Double ourdouble = ourvalue5 * (-1);
                    Double newvalue = e.getAmount() / ourdouble;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                } else {
                    Double newvalue = e.getAmount() * ourvalue5;
                    int newint = (int) Math.round(newvalue);
                    e.setAmount(newint);
                }
                else{
                    int a = e.getAmount();
                    int b = (int)(a/1.5);
                    e.setAmount(b);
                }
            }
        }
    }
}
