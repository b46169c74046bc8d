// Stand-in Bukkit server: the plugin is its own server, description and config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin extends LinkedHashMap<String, Object> {
    static Yaml yaml = new Yaml();
    static Map<String, Object> description = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    Path file = Path.of("config.yml");

    public static void main(String[] args) throws Exception {
        ((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
    }

    public void onEnable() {}
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getDescription() { return this; }
    public JavaPlugin options() { return this; }
    public Logger getLogger() { return Logger.getGlobal(); }
    /**
     * Prints to standard output rather than messaging players.
     */
    public void broadcastMessage(String message) { System.out.println(message); }
    public String getVersion() { return (String) description.get("version"); }
    public void copyDefaults(boolean copy) {}
    public String getString(String path) { return (String) get(path); }

    /**
     * Re-reads bundled and saved YAML on every call, unlike Bukkit, which caches the loaded
     * config.
     */
    public JavaPlugin getConfig() {
        putAll(yaml.load(JavaPlugin.class.getResourceAsStream("/config.yml")));
        try {
            if (Files.exists(file)) putAll(yaml.load(Files.readString(file)));
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public void saveConfig() {
        try {
            Files.writeString(file, yaml.dump(this));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
