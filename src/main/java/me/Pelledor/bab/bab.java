/*
 * Writes the bundled default config to disk, logs startup, then schedules a repeating main-thread
 * task that broadcasts one of four configured messages, picked at random, with each & turned into
 * the § colour prefix.
 */
package me.Pelledor.bab;

import java.util.Random;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class bab extends JavaPlugin implements Listener {


    @Override
    public void onEnable() {
        getConfig().options().copyDefaults(true);
        // Saving after enabling copyDefaults writes any missing default keys into the config file
        // on disk.
        saveConfig();
        getServer().getLogger().info("§a[BetterAutoBroadcaster]Has been enabled!");
        getServer().getLogger().info("§a[BetterAutoBroadcaster]With version §c"+this.getDescription().getVersion());
        new BukkitRunnable(){
            Random random = new Random();
            @Override
            public void run() {
                // Values 0 to 3: 0 sends Bc1, 1 Bc3, 2 Bc4, and 3 falls to default for Bc2, each
                // about a quarter of the time.
                int caso = random.nextInt(4);
                switch(caso){
                    default:
                        getServer().broadcastMessage(getConfig().getString("Bc2").replace("&","§"));
                        break;
                    case 0:
                        getServer().broadcastMessage(getConfig().getString("Bc1").replace("&","§"));
                        break;
                    case 1:
                        getServer().broadcastMessage(getConfig().getString("Bc3").replace("&","§"));
                        break;
                    case 2:
                        getServer().broadcastMessage(getConfig().getString("Bc4").replace("&","§"));
                        break;
                }

            }
        }.runTaskTimer(this,4500,4500);
    }

}
