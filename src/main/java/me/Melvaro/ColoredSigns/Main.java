/*
 * Starts the plugin: on enable it builds a ConfigManager for settings.yml, writes that file from
 * its bundled default if it is absent, and then registers the sign listener that reads it.
 */
package me.Melvaro.ColoredSigns;

import java.util.ArrayList;
import java.util.List;

import me.Melvaro.ColoredSigns.Listeners.Utils;
import me.Melvaro.ColoredSigns.Managers.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
{
  Main instance;
  PluginManager pm = Bukkit.getServer().getPluginManager();
  ConfigManager cm = null;
  
  public static void main(String[] args) {}
  
  public void onEnable()
  {
    this.instance = this;
    
    List<String> configs = new ArrayList<>();
    configs.add("settings.yml");
    this.cm = new ConfigManager(configs, this.instance);
    // Runs before the listener is registered, so the file is on disk before any sign is handled.
    this.cm.loadDefaults();
    this.pm.registerEvents(new Utils(this.cm), this.instance);
  }
}
