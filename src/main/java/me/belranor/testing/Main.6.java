package me.belranor.testing;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Listener deciding villager interactions. The five buff fields belong to this plugin instance and
 * are shared by every player. The maps are static and per player, keyed by the UUID string.
 */
public class Main extends JavaPlugin implements Listener {
    /**
     * Each buff holds 1, 2 or 3, or null. Null means the interaction is allowed. Any other number
     * matches no branch, so the event keeps whatever cancel state it already had.
     */
    Integer buff1= null;
    Integer buff2= null;
    Integer buff3= null;
    Integer buff4= null;
    Integer buff5= null;

    /**
     * Value 1 to 5 chooses which plistN map is read for this player. Any other value leaves the
     * event untouched.
     */
    public static Map<String, Integer> selprof = new HashMap();
    /**
     * Value 1 to 5 chooses which buff field is applied. plist2 to plist5 follow the same rule for
     * selections 2 to 5.
     */
    public static Map<String, Integer> plist1 = new HashMap();
    public static Map<String, Integer> plist2 = new HashMap();
    public static Map<String, Integer> plist3 = new HashMap();
    public static Map<String, Integer> plist4 = new HashMap();
    public static Map<String, Integer> plist5 = new HashMap();
    // On villager interaction, the buff picked by the player's selected profession list decides the outcome:
    // 1 cancels the interaction, 2 allows it, 3 allows it and grants Hero of the Village.
    @EventHandler
    public void onInteract(PlayerInteractEntityEvent e) {
        Player p = e.getPlayer();
        // Only villagers are handled. Interactions with every other entity type pass through
        // unchanged.
        if(e.getRightClicked().getType().equals(EntityType.VILLAGER)){
            // Comparing the Integer from get() with an int literal unboxes it, so this is a value
            // comparison, not a reference comparison. A player with no selprof entry makes get()
            // return null, and unboxing that throws NullPointerException. Every interacting player
            // must therefore have an entry first.
            if(selprof.get(p.getUniqueId().toString()) == 1){
                // The same unboxing rule applies: once selprof is 1, the player also needs a
                // plist1 entry. A value outside 1 to 5 falls through every branch and leaves the
                // event as it was.
                if(plist1.get(p.getUniqueId().toString()) == 1){
                    // This null check must come before the comparisons below. Comparing a null
                    // buff1 with == 1 would unbox it and throw.
                    if(buff1!= null){
                        if(buff1==1){
                            // Cancelling blocks the villager interaction for this click.
                            e.setCancelled(true);
                        }else if(buff1==2){
                            // Setting false explicitly undoes a cancellation that an earlier
                            // listener may have made, rather than only leaving the event alone.
                            e.setCancelled(false);
                        }else if(buff1==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }else if(plist1.get(p.getUniqueId().toString()) == 2){
                    // Selection 1 with plist1 value 2 applies buff2. Every plist value N maps to
                    // buffN the same way.
                    if(buff2!=null){
                        if(buff2==1){
                            e.setCancelled(true);
                        }else if(buff2==2){
                            e.setCancelled(false);
                        }else if(buff2==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }else if(plist1.get(p.getUniqueId().toString()) == 3){
                    if(buff3!=null){
                        if(buff3==1){
                            e.setCancelled(true);
                        }else if(buff3==2){
                            e.setCancelled(false);
                        }else if(buff3==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }else if(plist1.get(p.getUniqueId().toString()) == 4){
                    if(buff4!=null){
                        if(buff4==1){
                            e.setCancelled(true);
                        }else if(buff4==2){
                            e.setCancelled(false);
                        }else if(buff4==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist1.get(p.getUniqueId().toString()) == 5){
                    if(buff5!=null){
                        if(buff5==1){
                            e.setCancelled(true);
                        }else if(buff5==2){
                            e.setCancelled(false);
                        }else if(buff5==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 2){
                // A missing plist2 entry throws on unboxing, just like plist1 above.
                if(plist2.get(p.getUniqueId().toString()) == 1){
                    if(buff1!=null){
                        if(buff1==1){
                            e.setCancelled(true);
                        }else if(buff1==2){
                            e.setCancelled(false);
                        }else if(buff1==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist2.get(p.getUniqueId().toString()) == 2){
                    if(buff2!=null){
                        if(buff2==1){
                            e.setCancelled(true);
                        }else if(buff2==2){
                            e.setCancelled(false);
                        }else if(buff2==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist2.get(p.getUniqueId().toString()) == 3){
                    if(buff3!=null){
                        if(buff3==1){
                            e.setCancelled(true);
                        }else if(buff3==2){
                            e.setCancelled(false);
                        }else if(buff3==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist2.get(p.getUniqueId().toString()) == 4){
                    if(buff4!=null){
                        if(buff4==1){
                            e.setCancelled(true);
                        }else if(buff4==2){
                            e.setCancelled(false);
                        }else if(buff4==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist2.get(p.getUniqueId().toString()) == 5){
                    if(buff5!=null){
                        if(buff5==1){
                            e.setCancelled(true);
                        }else if(buff5==2){
                            e.setCancelled(false);
                        }else if(buff5==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 3){
                if(plist3.get(p.getUniqueId().toString()) == 1){
                    if(buff1!=null){
                        if(buff1==1){
                            e.setCancelled(true);
                        }else if(buff1==2){
                            e.setCancelled(false);
                        }else if(buff1==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist3.get(p.getUniqueId().toString()) == 2){
                    if(buff2!=null){
                        if(buff2==1){
                            e.setCancelled(true);
                        }else if(buff2==2){
                            e.setCancelled(false);
                        }else if(buff2==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist3.get(p.getUniqueId().toString()) == 3){
                    if(buff3!=null){
                        if(buff3==1){
                            e.setCancelled(true);
                        }else if(buff3==2){
                            e.setCancelled(false);
                        }else if(buff3==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist3.get(p.getUniqueId().toString()) == 4){
                    if(buff4!=null){
                        if(buff4==1){
                            e.setCancelled(true);
                        }else if(buff4==2){
                            e.setCancelled(false);
                        }else if(buff4==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist3.get(p.getUniqueId().toString()) == 5){
                    if(buff5!=null){
                        if(buff5==1){
                            e.setCancelled(true);
                        }else if(buff5==2){
                            e.setCancelled(false);
                        }else if(buff5==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 4){
                if(plist4.get(p.getUniqueId().toString()) == 1){
                    if(buff1!=null){
                        if(buff1==1){
                            e.setCancelled(true);
                        }else if(buff1==2){
                            e.setCancelled(false);
                        }else if(buff1==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }else if(plist4.get(p.getUniqueId().toString()) == 2){
                    if(buff2!=null){
                        if(buff2==1){
                            e.setCancelled(true);
                        }else if(buff2==2){
                            e.setCancelled(false);
                        }else if(buff2==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }else if(plist4.get(p.getUniqueId().toString()) == 3){
                    if(buff3!=null){
                        if(buff3==1){
                            e.setCancelled(true);
                        }else if(buff3==2){
                            e.setCancelled(false);
                        }else if(buff3==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }else if(plist4.get(p.getUniqueId().toString()) == 4){
                    if(buff4!=null){
                        if(buff4==1){
                            e.setCancelled(true);
                        }else if(buff4==2){
                            e.setCancelled(false);
                        }else if(buff4==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }else if(plist4.get(p.getUniqueId().toString()) == 5){
                    if(buff5!=null){
                        if(buff5==1){
                            e.setCancelled(true);
                        }else if(buff5==2){
                            e.setCancelled(false);
                        }else if(buff5==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));
                        }
                    }else  e.setCancelled(false);
                }
            }else if(selprof.get(p.getUniqueId().toString()) == 5){
                if(plist5.get(p.getUniqueId().toString()) == 1){
                    if(buff1!=null){
                        if(buff1==1){
                            e.setCancelled(true);
                        }else if(buff1==2){
                            e.setCancelled(false);
                        }else if(buff1==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist5.get(p.getUniqueId().toString()) == 2){
                    if(buff2!=null){
                        if(buff2==1){
                            e.setCancelled(true);
                        }else if(buff2==2){
                            e.setCancelled(false);
                        }else if(buff2==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist5.get(p.getUniqueId().toString()) == 3){
                    if(buff3!=null){
                        if(buff3==1){
                            e.setCancelled(true);
                        }else if(buff3==2){
                            e.setCancelled(false);
                        }else if(buff3==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist5.get(p.getUniqueId().toString()) == 4){
                    if(buff4!=null){
                        if(buff4==1){
                            e.setCancelled(true);
                        }else if(buff4==2){
                            e.setCancelled(false);
                        }else if(buff4==3){
                            e.setCancelled(false);
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }else if(plist5.get(p.getUniqueId().toString()) == 5){
                    if(buff5!=null){
                        if(buff5==1){
                            e.setCancelled(true);
                        }else if(buff5==2){
                            e.setCancelled(false);
                        }else if(buff5==3){
                            e.setCancelled(false);
                            // Hero of the Village is added only in the buff-3 branches, together
                            // with allowing the interaction.
                            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 300, 0));

                        }
                    }else  e.setCancelled(false);
                }
            }

        }
    }
}
