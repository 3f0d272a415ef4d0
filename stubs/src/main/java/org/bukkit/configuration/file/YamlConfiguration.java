package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Bukkit API.
 */
public class YamlConfiguration
  extends FileConfiguration
{
  /**
   * A missing or unreadable file gives an empty configuration.
   */
  public static YamlConfiguration loadConfiguration(File file)
  {
    try (Reader reader = new FileReader(file))
    {
      return loadConfiguration(reader);
    }
    catch (IOException e)
    {
      return new YamlConfiguration();
    }
  }
  
  public static YamlConfiguration loadConfiguration(Reader reader)
  {
    YamlConfiguration config = new YamlConfiguration();
    // Malformed YAML throws here, whereas Bukkit logs it and returns an empty configuration.
    Map<String, Object> values = new Yaml().load(reader);
    if (values != null) {
      config.values = values;
    }
    return config;
  }
}
