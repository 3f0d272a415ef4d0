/*
 * Wraps one YAML file in the plugin data folder: the constructor loads it, saveDefaultConfig
 * merges a jar resource of the same name in as defaults, and saveConfig writes the in-memory
 * settings back, reporting failure as false.
 */
package me.Melvaro.ColoredSigns.Object;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import me.Melvaro.ColoredSigns.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config
{
  File file = null;
  FileConfiguration cf = null;
  Main pl;
  String name = "";
  
  public Config(Main pl, String name)
  {
    this.pl = pl;
    this.name = name;
    this.file = new File(pl.getDataFolder(), name);
    // A file that does not exist yet loads as an empty configuration.
    this.cf = YamlConfiguration.loadConfiguration(this.file);
  }
  
  public FileConfiguration getConfig()
  {
    return this.cf;
  }
  
  public File getFile()
  {
    return this.file;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  /**
   * Returns true only when the write succeeded.
   */
  public boolean saveConfig()
  {
    try
    {
      this.cf.save(this.file);
      return true;
    }
    catch (IOException e)
    {
      e.printStackTrace();
      return false;
    }
  }
  
  public boolean exists()
  {
    return this.file.exists();
  }
  
  public void saveDefaultConfig()
  {
    try
    {
      // The bundled default is missing when the jar has no resource of this name
      InputStream defStream = this.pl.getResource(this.name);
      if (defStream != null)
      {
        // The resource is decoded as UTF-8 whatever the platform charset is.
        Reader dcs = new InputStreamReader(defStream, "UTF-8");
        YamlConfiguration dc = YamlConfiguration.loadConfiguration(dcs);
        // With copyDefaults on, the next save also writes the default values into the file.
        this.cf.options().copyDefaults(true);
        this.cf.setDefaults(dc);
        dcs.close();
      }
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }
}
