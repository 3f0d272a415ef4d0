package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Bukkit API.
 */
public class FileConfiguration
{
  Map<String, Object> values = new LinkedHashMap<>();
  FileConfiguration defaults;
  boolean copyDefaults;
  
  public class Options
  {
    public void copyDefaults(boolean value)
    {
      FileConfiguration.this.copyDefaults = value;
    }
  }
  
  public Options options()
  {
    return new Options();
  }
  
  public void setDefaults(FileConfiguration defaults)
  {
    this.defaults = defaults;
  }
  
  Object get(String path)
  {
    Object value = this.values;
    for (String key : path.split("\\.")) {
      value = value instanceof Map ? ((Map<?, ?>)value).get(key) : null;
    }
    return (value == null) && (this.defaults != null) ? this.defaults.get(path) : value;
  }
  
  public boolean getBoolean(String path)
  {
    return Boolean.TRUE.equals(get(path));
  }
  
  public String getString(String path)
  {
    Object value = get(path);
    return value == null ? null : value.toString();
  }
  
  /**
   * With copyDefaults on, the top-level default keys that are missing are written too.
   */
  public void save(File file)
    throws IOException
  {
    if ((this.copyDefaults) && (this.defaults != null)) {
      this.defaults.values.forEach(this.values::putIfAbsent);
    }
    DumperOptions options = new DumperOptions();
    options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
    // Bukkit's save creates missing parent folders first, but this stub's FileWriter throws when
    // the folder is absent.
    try (Writer writer = new FileWriter(file))
    {
      new Yaml(options).dump(this.values, writer);
    }
  }
}
