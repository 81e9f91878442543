package me.belranor.testing;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class is both the plugin and its event listener. onDamage changes an event only when the
 * damaged entity is a player.
 */
public class Main extends JavaPlugin implements Listener{

    /**
     * Keyed by the player's UUID as a string. The value selects which of plist1 to plist5 is
     * consulted, and only 1 to 5 have any effect. Static, so all instances of this class share the
     * same map.
     */
    public static Map<String, Integer> selprof = new HashMap<>();

    /**
     * Maps a player UUID string to a settings slot from 1 to 5. It is read only when that player's
     * selected profile is 1. plist2 to plist5 follow the same rule for profiles 2 to 5.
     */
    public static Map<String, Integer> plist1 = new HashMap<>();
    public static Map<String, Integer> plist2 = new HashMap<>();
    public static Map<String, Integer> plist3 = new HashMap<>();
    public static Map<String, Integer> plist4 = new HashMap<>();
    public static Map<String, Integer> plist5 = new HashMap<>();

    //Cancel or scale entity damage according to the damaged player's selected profile
    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e){
        // p stays null when the damaged entity is not a player. All work below sits inside the
        // instanceof check, so such events pass through unchanged.
        Player p = null;
        if(e.getEntity() instanceof Player){
            // Every damaged player needs a selprof entry. The Integer is unboxed for each ==
            // comparison, so a missing key throws NullPointerException before any branch is
            // chosen. The plist map of the selected profile needs an entry too, for the same
            // reason.
            p = (Player) e.getEntity();
            // Only a Player damager counts as player-versus-player here. Every other damager,
            // including a projectile entity even when a player launched it, takes the else-if
            // branch after this block, which pairs with this if and applies the Mobs and Mobdam
            // settings.
            if(e.getDamager() instanceof Player){//Check if they're both players
                //If damager is a player....
            if(selprof.get(p.getUniqueId().toString()) == 1)//Selected Profile is 1
            {
                // The selected profile only chooses which plist map is read. That map's value, 1
                // to 5, chooses the PvP slot, so a player on profile 1 whose plist1 value is 3 is
                // governed by PvP3. A value outside 1 to 5 leaves the event untouched.
                if(plist1.get(p.getUniqueId().toString()) == 1)//plist is 1
                {
                    // A true PvP flag cancels the hit, so true blocks player damage. PvP1 must be
                    // set before such a hit arrives, because an unassigned Boolean field is null
                    // and cannot be unboxed.
                    if(PvP1){//pvp is true
                        // Cancelling leaves the damage amount as it was; only the cancelled state
                        // changes.
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP1){
                        // With PvP1 non-null this branch is the exact complement of the one above.
                        // Setting false also reverses a cancellation made by any listener that ran
                        // earlier, so a false flag forces the hit through.
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist1.get(p.getUniqueId().toString()) == 2)//plist is 2
                {
                    if(PvP2){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP2){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist1.get(p.getUniqueId().toString()) == 3)//plist is 3
                {
                    if(PvP3){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP3){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist1.get(p.getUniqueId().toString()) == 4)//plist is 4
                {
                    if(PvP4){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP4){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist1.get(p.getUniqueId().toString()) == 5)//plist is 5
                {
                    if(PvP5){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP5){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 2)//Selected Profile is 2
            {
                // Profile 2 reads plist2, but the PvP slot fields it reaches are the same ones
                // profile 1 uses.
                if(plist2.get(p.getUniqueId().toString()) == 1)//plist is 1
                {
                    if(PvP1){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP1){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist2.get(p.getUniqueId().toString()) == 2)//plist is 2
                {
                    if(PvP2){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP2){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist2.get(p.getUniqueId().toString()) == 3)//plist is 3
                {
                    if(PvP3){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP3){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist2.get(p.getUniqueId().toString()) == 4)//plist is 4
                {
                    if(PvP4){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP4){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist2.get(p.getUniqueId().toString()) == 5)//plist is 5
                {
                    if(PvP5){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP5){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 3)//Selected Profile is 3
            {
                if(plist3.get(p.getUniqueId().toString()) == 1)//plist is 1
                {
                    if(PvP1){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP1){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist3.get(p.getUniqueId().toString()) == 2)//plist is 2
                {
                    if(PvP2){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP2){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist3.get(p.getUniqueId().toString()) == 3)//plist is 3
                {
                    if(PvP3){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP3){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist3.get(p.getUniqueId().toString()) == 4)//plist is 4
                {
                    if(PvP4){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP4){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist3.get(p.getUniqueId().toString()) == 5)//plist is 5
                {
                    if(PvP5){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP5){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 4)//Selected Profile is 4
            {
                if(plist4.get(p.getUniqueId().toString()) == 1)//plist is 1
                {
                    if(PvP1){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP1){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist4.get(p.getUniqueId().toString()) == 2)//plist is 2
                {
                    if(PvP2){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP2){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist4.get(p.getUniqueId().toString()) == 3)//plist is 3
                {
                    if(PvP3){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP3){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist4.get(p.getUniqueId().toString()) == 4)//plist is 4
                {
                    if(PvP4){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP4){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist4.get(p.getUniqueId().toString()) == 5)//plist is 5
                {
                    if(PvP5){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP5){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 5)//Selected Profile is 5
            {
                if(plist5.get(p.getUniqueId().toString()) == 1)//plist is 1
                {
                    if(PvP1){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP1){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist5.get(p.getUniqueId().toString()) == 2)//plist is 2
                {
                    if(PvP2){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP2){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist5.get(p.getUniqueId().toString()) == 3)//plist is 3
                {
                    if(PvP3){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP3){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist5.get(p.getUniqueId().toString()) == 4)//plist is 4
                {
                    if(PvP4){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP4){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }else if(plist5.get(p.getUniqueId().toString()) == 5)//plist is 5
                {
                    if(PvP5){//pvp is true
                        e.setCancelled(true);//let damager deal no damage
                    }else if(!PvP5){
                        e.setCancelled(false);//Let damage continue normally
                    }
                }
            }
            }else if(selprof.get(p.getUniqueId().toString()) == 1)//Selected Profile is 1
                {//If damager is not a player....
                    // Same layout as the player branch: selprof picks the plist map, its value
                    // picks slot 1 to 5, and that slot's Mobdam and Mobs fields apply. The slot
                    // fields are shared by every profile, so any two profiles pointing at slot 2
                    // behave the same. An out-of-range profile or slot changes nothing.
                    if(plist1.get(p.getUniqueId().toString()) == 1)//plist is 1
                    {
                        // A null Mobdam1 leaves the damage amount unchanged; only the Mobs1 flag
                        // below then applies.
                        if(Mobdam1 != null){//If mob damage amount is set
                            // Negative values divide and zero or positive values multiply. A
                            // Mobdam1 of -2 turns 6 damage into 3, -0.5 turns 6 into 12, 1.5 turns
                            // 4 into 6, and 0 turns any hit into 0. Zero goes to the multiply
                            // branch, so this code never divides by zero.
                            if(Mobdam1 < 0){//If Mobdam1 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam1*-1.0);//convert damage to positive number

                                // Example: Mobdam1 of -4 and a 10-point hit give 10 / 4 = 2.5.
                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                // Example: Mobdam1 of 0.5 and an 8-point hit give 4; values above
                                // 1 raise the damage.
                                Double finalMobdam = edam*Mobdam1;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        // Scaling runs before this check and stays on the event even when the hit
                        // is cancelled, so a later listener reading getDamage sees the scaled
                        // amount. Mobs1 must be non-null once a non-player hit reaches a player
                        // whose slot is 1, because the Boolean is unboxed here.
                        if(Mobs1){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs1){

                            // A false Mobs1 also reverses a cancellation made by an earlier
                            // listener, so the scaled damage goes through.
                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist1.get(p.getUniqueId().toString()) == 2)//plist is 2
                    {
                        if(Mobdam2 != null){//If mob damage amount is set
                            // Same divide-or-multiply rule as slot 1: Mobdam2 of -3 turns 9 damage
                            // into 3, and 2 turns 9 into 18.
                            if(Mobdam2 < 0){//If Mobdam2 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam2*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam2;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        // Slot 2's cancel flag is checked after its scaling, as in slot 1, and
                        // must be non-null by then.
                        if(Mobs2){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs2){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist1.get(p.getUniqueId().toString()) == 3)//plist is 3
                    {
                        if(Mobdam3 != null){//If mob damage amount is set
                            if(Mobdam3 < 0){//If Mobdam3 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam3*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam3;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs3){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs3){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist1.get(p.getUniqueId().toString()) == 4)//plist is 4
                    {
                        if(Mobdam4 != null){//If mob damage amount is set
                            if(Mobdam4 < 0){//If Mobdam4 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam4*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam4;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs4){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs4){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist1.get(p.getUniqueId().toString()) == 5)//plist is 5
                    {
                        if(Mobdam5 != null){//If mob damage amount is set
                            if(Mobdam5 < 0){//If Mobdam5 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam5*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam5;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs5){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs5){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }
                }else if(selprof.get(p.getUniqueId().toString()) == 2)//Selected Profile is 2
                {
                    // Profile 2 reads plist2 for the slot, then uses the same Mobdam and Mobs
                    // fields as every other profile.
                    if(plist2.get(p.getUniqueId().toString()) == 1)//plist is 1
                    {
                        if(Mobdam1 != null){//If mob damage amount is set
                            if(Mobdam1 < 0){//If Mobdam1 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam1*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam1;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs1){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs1){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist2.get(p.getUniqueId().toString()) == 2)//plist is 2
                    {
                        if(Mobdam2 != null){//If mob damage amount is set
                            if(Mobdam2 < 0){//If Mobdam2 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam2*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam2;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs2){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs2){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist2.get(p.getUniqueId().toString()) == 3)//plist is 3
                    {
                        if(Mobdam3 != null){//If mob damage amount is set
                            if(Mobdam3 < 0){//If Mobdam3 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam3*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam3;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs3){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs3){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist2.get(p.getUniqueId().toString()) == 4)//plist is 4
                    {
                        if(Mobdam4 != null){//If mob damage amount is set
                            if(Mobdam4 < 0){//If Mobdam4 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam4*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam4;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs4){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs4){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist2.get(p.getUniqueId().toString()) == 5)//plist is 5
                    {
                        if(Mobdam5 != null){//If mob damage amount is set
                            if(Mobdam5 < 0){//If Mobdam5 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam5*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam5;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs5){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs5){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }
                }else if(selprof.get(p.getUniqueId().toString()) == 3)//Selected Profile is 3
                {
                    if(plist3.get(p.getUniqueId().toString()) == 1)//plist is 1
                    {
                        if(Mobdam1 != null){//If mob damage amount is set
                            if(Mobdam1 < 0){//If Mobdam1 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam1*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam1;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs1){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs1){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist3.get(p.getUniqueId().toString()) == 2)//plist is 2
                    {
                        if(Mobdam2 != null){//If mob damage amount is set
                            if(Mobdam2 < 0){//If Mobdam2 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam2*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam2;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs2){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs2){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist3.get(p.getUniqueId().toString()) == 3)//plist is 3
                    {
                        if(Mobdam3 != null){//If mob damage amount is set
                            if(Mobdam3 < 0){//If Mobdam3 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam3*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam3;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs3){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs3){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist3.get(p.getUniqueId().toString()) == 4)//plist is 4
                    {
                        if(Mobdam4 != null){//If mob damage amount is set
                            if(Mobdam4 < 0){//If Mobdam4 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam4*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam4;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs4){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs4){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist3.get(p.getUniqueId().toString()) == 5)//plist is 5
                    {
                        if(Mobdam5 != null){//If mob damage amount is set
                            if(Mobdam5 < 0){//If Mobdam5 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam5*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam5;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs5){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs5){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }
                }else if(selprof.get(p.getUniqueId().toString()) == 4)//Selected Profile is 4
                {
                    if(plist4.get(p.getUniqueId().toString()) == 1)//plist is 1
                    {
                        if(Mobdam1 != null){//If mob damage amount is set
                            if(Mobdam1 < 0){//If Mobdam1 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam1*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam1;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs1){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs1){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist4.get(p.getUniqueId().toString()) == 2)//plist is 2
                    {
                        if(Mobdam2 != null){//If mob damage amount is set
                            if(Mobdam2 < 0){//If Mobdam2 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam2*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam2;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs2){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs2){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist4.get(p.getUniqueId().toString()) == 3)//plist is 3
                    {
                        if(Mobdam3 != null){//If mob damage amount is set
                            if(Mobdam3 < 0){//If Mobdam3 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam3*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam3;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs3){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs3){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist4.get(p.getUniqueId().toString()) == 4)//plist is 4
                    {
                        if(Mobdam4 != null){//If mob damage amount is set
                            if(Mobdam4 < 0){//If Mobdam4 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam4*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam4;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs4){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs4){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist4.get(p.getUniqueId().toString()) == 5)//plist is 5
                    {
                        if(Mobdam5 != null){//If mob damage amount is set
                            if(Mobdam5 < 0){//If Mobdam5 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam5*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam5;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs5){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs5){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }
                }else if(selprof.get(p.getUniqueId().toString()) == 5)//Selected Profile is 5
                {
                    if(plist5.get(p.getUniqueId().toString()) == 1)//plist is 1
                    {
                        if(Mobdam1 != null){//If mob damage amount is set
                            if(Mobdam1 < 0){//If Mobdam1 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam1*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam1;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs1){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs1){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist5.get(p.getUniqueId().toString()) == 2)//plist is 2
                    {
                        if(Mobdam2 != null){//If mob damage amount is set
                            if(Mobdam2 < 0){//If Mobdam2 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam2*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam2;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs2){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs2){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist5.get(p.getUniqueId().toString()) == 3)//plist is 3
                    {
                        if(Mobdam3 != null){//If mob damage amount is set
                            if(Mobdam3 < 0){//If Mobdam3 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam3*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam3;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs3){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs3){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist5.get(p.getUniqueId().toString()) == 4)//plist is 4
                    {
                        if(Mobdam4 != null){//If mob damage amount is set
                            if(Mobdam4 < 0){//If Mobdam4 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam4*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam4;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs4){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs4){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }else if(plist5.get(p.getUniqueId().toString()) == 5)//plist is 5
                    {
                        if(Mobdam5 != null){//If mob damage amount is set
                            if(Mobdam5 < 0){//If Mobdam5 is a negative number
                                Double edam = e.getDamage();//Grab the current damage
                                Double newMobdam = (Mobdam5*-1.0);//convert damage to positive number

                                Double finalMobdam = (edam/newMobdam);//apply damage

                                e.setDamage(finalMobdam);//set damage
                            }else{//If it's not a negative number..
                                Double edam = e.getDamage();//grab current damage

                                Double finalMobdam = edam*Mobdam5;//apply damage amount this time, it's a positive number

                                e.setDamage(finalMobdam);//set damage
                            }

                        }

                        if(Mobs5){//mobs is true

                            e.setCancelled(true);//let damager deal no damage
                        }else if(!Mobs5){

                            e.setCancelled(false);//Let damage continue normally
                        }
                    }
                }
        }




    }

    /**
     * Per-slot damage factor for hits from non-player damagers. A negative value divides the
     * damage by its absolute value, any other value multiplies it, and null means no scaling.
     */
    Double Mobdam1 = null;
    Double Mobdam2 = null;
    Double Mobdam3 = null;
    Double Mobdam4 = null;
    Double Mobdam5 = null;

    /**
     * Per-slot flag for hits from non-player damagers: true cancels the hit and false forces it
     * through. These are null until assigned, and a null here throws when onDamage unboxes it.
     */
    Boolean Mobs1;
    Boolean Mobs2;
    Boolean Mobs3;
    Boolean Mobs4;
    Boolean Mobs5;

    /**
     * Per-slot flag for hits where both sides are players, with the same rule as Mobs1 to Mobs5:
     * true cancels and false forces the hit through. These must be assigned before the first such
     * hit.
     */
    Boolean PvP1;
    Boolean PvP2;
    Boolean PvP3;
    Boolean PvP4;
    Boolean PvP5;
}
