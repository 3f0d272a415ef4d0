package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API: a player who is op ("op"), holds one permission, or neither ("-").
 */
public class Player
{
  String access;
  
  public Player(String access)
  {
    this.access = access;
  }
  
  public boolean hasPermission(String name)
  {
    return this.access.equals(name);
  }
  
  public boolean isOp()
  {
    return this.access.equals("op");
  }
}
