/*
 * Holds one Config per file name, each loaded from the plugin data folder, and looks them up by
 * name; loadDefaults writes any file that is missing on disk from its bundled default.
 */
package me.Melvaro.ColoredSigns.Managers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.Melvaro.ColoredSigns.Main;
import me.Melvaro.ColoredSigns.Object.Config;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigManager
{
  List<Config> config = new ArrayList<>();
  
  public ConfigManager(List<String> configs, Main pl)
  {
    File dataFolder = pl.getDataFolder();
    // Created first so that later saves have a folder to write into.
    if (!dataFolder.exists()) {
      dataFolder.mkdirs();
    }
    for (String c : configs)
    {
      Config cf = new Config(pl, c);
      this.config.add(cf);
    }
  }
  
  public FileConfiguration getConfig(String name)
  {
    for (Config c : this.config) {
      if (c.getName().equals(name))
      {
        return c.getConfig();
      }
    }
    // An unknown name gives null, and with duplicate names the first match wins.
    return null;
  }
  
  public Config getRawConfig(String name)
  {
    for (Config c : this.config) {
      if (c.getName().equals(name))
      {
        return c;
      }
    }
    return null;
  }
  
  public void loadDefaults()
  {
    for (Config c : this.config) {
      // Files already on disk are left unchanged.
      if (!c.exists())
      {
        c.saveDefaultConfig();
        if (c.saveConfig()) {
          System.out.println("[ScoreboardPlus] File " + c.getName() + " created!");
        }
      }
    }
  }
}
