/*
 * Checks that enabling the plugin from a clean state saves config.yml and prints exactly one of
 * four colored lines.
 */
package me.Pelledor.bab;

import java.io.*;
import org.bukkit.scheduler.BukkitRunnable;

public class babTest {
    public void testBroadcast() throws Exception {
        new File("config.yml").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Makes each scheduler tick one millisecond.
        BukkitRunnable.tick = 1;
        new bab().onEnable();
        Thread.sleep(6000);
        assert new File("config.yml").exists();
        assert out.toString("UTF-8").matches("§(aOne|bTwo|cThree|dFour)\\R") : out;
    }
}
