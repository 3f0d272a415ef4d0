/*
 * Bukkit's Server is an interface with no main, while this class loads the plug-in and feeds
 * console lines to it as signs.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the game server: enables the plug-in named in plugin.yml, then hands it each sign
 * typed on the console (see README) and prints the sign's lines.
 */
public class Server
{
  PluginManager pluginManager = new PluginManager();
  
  public PluginManager getPluginManager()
  {
    return this.pluginManager;
  }
  
  public static void main(String[] args)
    throws Exception
  {
    Bukkit.server = new Server();
    Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin)Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
    plugin.setDataFolder(new File("plugins", description.get("name")));
    plugin.onEnable();
    BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = console.readLine()) != null;)
    {
      String[] words = line.split(" ", 3);
      String[] lines = Arrays.copyOf((words[2] + "|||").split("\\|", -1), 4);
      Bukkit.server.pluginManager.callEvent(new SignChangeEvent(new Player(words[1]), lines));
      System.out.println(String.join("|", lines));
    }
  }
}
