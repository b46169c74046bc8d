// Stand-in for Bukkit's BukkitRunnable, run by a java.util.Timer.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BukkitRunnable extends TimerTask {
    public static long tick = 50;

    public void runTaskTimer(Object plugin, long delay, long period) { new Timer().scheduleAtFixedRate(this, delay * tick, period * tick); }
}
