// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private FileConfiguration config;
    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public Server getServer() { return Bukkit.getServer(); }
    public File getDataFolder() { return new File("plugins", Server.description.getString("name")); }
    /**
     * Null until saveDefaultConfig runs; Bukkit instead loads the config on first use here.
     */
    public FileConfiguration getConfig() { return config; }
    public void saveDefaultConfig() {
        File file = new File(getDataFolder(), "config.yml");
        getDataFolder().mkdirs();
        try {
            if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            config = new FileConfiguration(new FileInputStream(file));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
