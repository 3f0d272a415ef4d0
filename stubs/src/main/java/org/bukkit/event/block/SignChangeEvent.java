/*
 * Unlike Bukkit's, this event has no block or cancellation.
 */
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * Stand-in for the Bukkit API.
 */
public class SignChangeEvent
{
  Player player;
  String[] lines;
  
  public SignChangeEvent(Player player, String[] lines)
  {
    this.player = player;
    this.lines = lines;
  }
  
  public Player getPlayer()
  {
    return this.player;
  }
  
  public String getLine(int index)
  {
    return this.lines[index];
  }
  
  public void setLine(int index, String line)
  {
    this.lines[index] = line;
  }
}
