package org.bukkit;

/**
 * Stand-in for the Bukkit API.
 */
public class Bukkit
{
  static Server server;
  
  public static Server getServer()
  {
    return server;
  }
}
