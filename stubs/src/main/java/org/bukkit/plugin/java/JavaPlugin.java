package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;

/**
 * Stand-in for the Bukkit API.
 */
public abstract class JavaPlugin
{
  File dataFolder;
  
  public void onEnable() {}
  
  /**
   * Bukkit offers no such setter, and its loader sets this.
   */
  public void setDataFolder(File dataFolder)
  {
    this.dataFolder = dataFolder;
  }
  
  public File getDataFolder()
  {
    return this.dataFolder;
  }
  
  public InputStream getResource(String name)
  {
    return getClass().getClassLoader().getResourceAsStream(name);
  }
}
